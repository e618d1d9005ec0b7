// Stand-in for the app runtime's asset cache: this build has no assets to cache, so init does nothing.
package org.appcelerator.kroll.util;

import android.content.Context;

public class KrollAssetCache
{
	public static void init(Context context)
	{
	}
}
