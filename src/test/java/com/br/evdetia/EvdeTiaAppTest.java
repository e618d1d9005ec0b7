/*
 * Robolectric tests of the app's start-up. Creating the application must register a bootstrap for
 * each listed module with the runtime and mark only ti.playservices as a JS module with its
 * CommonJS source provider. It must also install AssetCryptImpl and run the image-view and
 * cloud-messaging creation hooks. A second test reloads the app's classes with the facebook
 * bootstrap hidden and expects creation to fail with a logged error. The last two tests check that
 * the launcher opens EvdeTiaActivity titled with the app name, and that the app info carries the
 * build version.
 */
package com.br.evdetia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.util.Log;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Map;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class EvdeTiaAppTest
{
	/**
	 * Each id must map to a class named id + ".TiModuleBootstrap"; the size check below also rules
	 * out any extra module.
	 */
	private static final String[] MODULE_IDS = {"facebook", "ti.animation", "av.imageview", "ti.barcode",
		"ti.playservices", "firebase.core", "firebase.analytics", "firebase.cloudmessaging"};

	@Test
	public void appCreationRegistersEveryModuleAndRunsTheHooks()
	{
		// Robolectric has already created the application and run its onCreate, so this reads what
		// that run registered; the cast needs the runtime passed to KrollRuntime.init to be a
		// V8Runtime.
		Map<String, Class<?>> modules = ((V8Runtime) KrollRuntime.getInstance()).getExternalModules();
		Map<String, KrollModuleInfo> infos = KrollModule.getCustomModuleInfos();
		assertEquals(MODULE_IDS.length, modules.size());
		for (String id : MODULE_IDS) {
			assertEquals(id + ".TiModuleBootstrap", modules.get(id).getName());
			// The expected value is true for ti.playservices and false for the other seven ids.
			assertEquals(id.equals("ti.playservices"), infos.get(id).isJSModule());
		}
		assertEquals(ti.playservices.CommonJsSourceProvider.class,
			V8Runtime.getExternalCommonJsModules().get("ti.playservices"));
		assertTrue(KrollAssetHelper.getAssetCrypt() instanceof AssetCryptImpl);
		// Each hook writes one line under its own tag, so a non-empty log for that tag shows the
		// hook ran.
		assertFalse(ShadowLog.getLogsForTag("ImageViewModule").isEmpty());
		assertFalse(ShadowLog.getLogsForTag("CloudMessagingModule").isEmpty());
	}

	@Test
	public void appCreationStopsWhenAModuleCannotBeLoaded() throws Exception
	{
		// Loads the app's own classes again through a loader that hides the facebook bootstrap.
		URL classes = new File("target/classes").toURI().toURL();
		// Classes of com.br.evdetia are defined by this loader rather than delegated, so the
		// reloaded EvdeTiaApplication resolves its references here and meets the hidden bootstrap.
		// All other classes come from the test's loader, so the runtime classes and their static
		// maps stay shared.
		ClassLoader hiding = new URLClassLoader(new URL[] {classes}, getClass().getClassLoader()) {
			@Override
			protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException
			{
				// Checked first, because the facebook bootstrap lies outside the app's package and
				// would otherwise be found through the parent.
				if (name.equals("facebook.TiModuleBootstrap")) {
					throw new ClassNotFoundException(name);
				}
				if (!name.startsWith("com.br.evdetia.")) {
					return super.loadClass(name, resolve);
				}
				// A loader may define a class only once, so a class this loader has already
				// defined is reused.
				Class<?> loaded = findLoadedClass(name);
				return loaded != null ? loaded : findClass(name);
			}
		};
		Application app = (Application) hiding.loadClass(EvdeTiaApplication.class.getName())
			.getDeclaredConstructor().newInstance();
		// onCreate must wrap the ClassNotFoundException in a RuntimeException rather than letting
		// it pass unwrapped.
		RuntimeException e = assertThrows(RuntimeException.class, app::onCreate);
		assertTrue(e.getCause() instanceof ClassNotFoundException);
		// The first entry under the application's tag must be this error.
		ShadowLog.LogItem logged = ShadowLog.getLogsForTag("EvdeTiaApplication").get(0);
		assertEquals(Log.ERROR, logged.type);
		assertEquals("Failed to add external module: facebook.TiModuleBootstrap", logged.msg);
	}

	@Test
	public void launcherIntentOpensTheActivityTitledWithTheAppName()
	{
		Application app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// The manifest's launcher entry must name EvdeTiaActivity.
		assertEquals(EvdeTiaActivity.class.getName(), launch.getComponent().getClassName());
		// setup() runs create, start and resume, so the activity's title is already set when it is
		// read.
		Activity activity = Robolectric.buildActivity(EvdeTiaActivity.class, launch).setup().get();
		assertEquals("Roxy Bar", activity.getTitle().toString());
	}

	@Test
	public void runtimeHoldsTheAppInfoWhoseVersionIsTheBuildVersion()
	{
		TiApplication app = (TiApplication) RuntimeEnvironment.getApplication();
		assertTrue(app instanceof EvdeTiaApplication);
		// The cast fails unless the app info is an EvdeTiaAppInfo.
		assertEquals(BuildConfig.VERSION_NAME, ((EvdeTiaAppInfo) app.getAppInfo()).getVersion());
	}
}
