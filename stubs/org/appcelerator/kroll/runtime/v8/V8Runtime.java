// Stand-in for the app runtime's V8 runtime: keeps the external module bootstraps and the
// CommonJS source providers by module id.
package org.appcelerator.kroll.runtime.v8;

import java.util.HashMap;
import java.util.Map;

import org.appcelerator.kroll.KrollRuntime;

public class V8Runtime extends KrollRuntime
{
	private static final Map<String, Class<?>> externalCommonJsModules = new HashMap<>();
	private final Map<String, Class<?>> externalModules = new HashMap<>();

	public void addExternalModule(String moduleId, Class<?> bootstrapClass)
	{
		externalModules.put(moduleId, bootstrapClass);
	}

	public static void addExternalCommonJsModule(String moduleId, Class<?> sourceProviderClass)
	{
		externalCommonJsModules.put(moduleId, sourceProviderClass);
	}

	public Map<String, Class<?>> getExternalModules()
	{
		return externalModules;
	}

	public static Map<String, Class<?>> getExternalCommonJsModules()
	{
		return externalCommonJsModules;
	}
}
