// Stand-in for the app runtime's app metadata interface: only what the stand-in reads.
package org.appcelerator.titanium;

public interface ITiAppInfo
{
	String getName();
}
