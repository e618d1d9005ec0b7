// Stand-in for the app runtime's root activity: titles itself with the app's name and asks the
// application to verify its custom modules.
package org.appcelerator.titanium;

import android.app.Activity;
import android.os.Bundle;

public class TiRootActivity extends Activity
{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		TiApplication app = (TiApplication) getApplication();
		setTitle(app.getAppInfo().getName());
		app.verifyCustomModules(this);
	}
}
