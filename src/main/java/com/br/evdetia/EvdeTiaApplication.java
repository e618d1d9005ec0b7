/*
 * Starts the Titanium application. Before the base startup it installs app metadata, asset
 * decryption and the asset cache. It then builds a V8 runtime, registers each bundled module's
 * bootstrap class and one CommonJS source provider, and hands the runtime to KrollRuntime.
 * Afterwards it records metadata per module and calls two modules' static onAppCreate hooks. Each
 * class is loaded by name, and any failure is logged and rethrown unchecked, so a missing module
 * stops startup rather than being skipped.
 */
package com.br.evdetia;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetCache;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

public final class EvdeTiaApplication extends TiApplication {

	private static final String TAG = "EvdeTiaApplication";

	@Override
	public void onCreate() 
	{
		// Assigned before super.onCreate so the metadata object exists while the base class runs
		// its own setup; the asset crypt and cache are likewise installed first.
		appInfo = new EvdeTiaAppInfo(this);
		KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
		KrollAssetCache.init(this);
		super.onCreate();

		// Collects module registrations and only becomes the active runtime once it is passed to
		// KrollRuntime.init below.
		V8Runtime runtime = new V8Runtime();
	
		
			try {
				// The bootstrap is loaded by name rather than referenced directly, so the module's
				// classes need only be present at run time; the raw Class cast satisfies
				// addExternalModule's parameter type.
				runtime.addExternalModule("facebook", (Class) Class.forName("facebook.TiModuleBootstrap"));
			} catch (Throwable e) {
				Log.e(TAG, "Failed to add external module: facebook.TiModuleBootstrap");
				// Unchecked exceptions are rethrown unchanged, while checked ones such as
				// ClassNotFoundException are wrapped, so onCreate needs no throws clause and
				// startup aborts. The blocks below repeat this pattern for each module.
				throw (RuntimeException) (e instanceof RuntimeException ? e : new RuntimeException(e));
			}
		
		
		
			try {
				runtime.addExternalModule("ti.animation", (Class) Class.forName("ti.animation.TiModuleBootstrap"));
			} catch (Throwable e) {
				Log.e(TAG, "Failed to add external module: ti.animation.TiModuleBootstrap");
				throw (RuntimeException) (e instanceof RuntimeException ? e : new RuntimeException(e));
			}
		
		
		
			try {
				runtime.addExternalModule("av.imageview", (Class) Class.forName("av.imageview.TiModuleBootstrap"));
			} catch (Throwable e) {
				Log.e(TAG, "Failed to add external module: av.imageview.TiModuleBootstrap");
				throw (RuntimeException) (e instanceof RuntimeException ? e : new RuntimeException(e));
			}
		
		
		
			try {
				runtime.addExternalModule("ti.barcode", (Class) Class.forName("ti.barcode.TiModuleBootstrap"));
			} catch (Throwable e) {
				Log.e(TAG, "Failed to add external module: ti.barcode.TiModuleBootstrap");
				throw (RuntimeException) (e instanceof RuntimeException ? e : new RuntimeException(e));
			}
		
		
		
			try {
				runtime.addExternalModule("ti.playservices", (Class) Class.forName("ti.playservices.TiModuleBootstrap"));
			} catch (Throwable e) {
				Log.e(TAG, "Failed to add external module: ti.playservices.TiModuleBootstrap");
				throw (RuntimeException) (e instanceof RuntimeException ? e : new RuntimeException(e));
			}
		
		
			// add external CommonJS source providers
			try {
				// A static registration, unlike the instance calls around it; it supplies
				// JavaScript sources for ti.playservices, whose metadata is flagged as a JS module
				// further down.
				V8Runtime.addExternalCommonJsModule("ti.playservices", (Class) Class.forName("ti.playservices.CommonJsSourceProvider"));
			} catch (Throwable e) {
				Log.e(TAG, "Failed to add external CommonJS module: ti.playservices.CommonJsSourceProvider");
				throw (RuntimeException) (e instanceof RuntimeException ? e : new RuntimeException(e));
			}	
		
		
			try {
				runtime.addExternalModule("firebase.core", (Class) Class.forName("firebase.core.TiModuleBootstrap"));
			} catch (Throwable e) {
				Log.e(TAG, "Failed to add external module: firebase.core.TiModuleBootstrap");
				throw (RuntimeException) (e instanceof RuntimeException ? e : new RuntimeException(e));
			}
		
		
		
			try {
				runtime.addExternalModule("firebase.analytics", (Class) Class.forName("firebase.analytics.TiModuleBootstrap"));
			} catch (Throwable e) {
				Log.e(TAG, "Failed to add external module: firebase.analytics.TiModuleBootstrap");
				throw (RuntimeException) (e instanceof RuntimeException ? e : new RuntimeException(e));
			}
		
		
		
			try {
				runtime.addExternalModule("firebase.cloudmessaging", (Class) Class.forName("firebase.cloudmessaging.TiModuleBootstrap"));
			} catch (Throwable e) {
				Log.e(TAG, "Failed to add external module: firebase.cloudmessaging.TiModuleBootstrap");
				throw (RuntimeException) (e instanceof RuntimeException ? e : new RuntimeException(e));
			}
		
		
		// Runs only after every addExternalModule call, so all bootstraps are on the runtime when
		// it is initialised; postAppInfo and postOnCreate follow in that order.
		KrollRuntime.init(this, runtime);
		postAppInfo();
		postOnCreate();
		// Metadata records follow runtime setup, one per module, in the same order the bootstraps
		// were registered.
		KrollModule.addCustomModuleInfo(new KrollModuleInfo(
			"Facebook",
			"facebook",
			"e4f7ac61-1ee7-44c5-bc27-fa6876e2dce9",
			"11.1.0",
			"facebook",
			"Mark Mokryn and Ashraf A. S. (Appcelerator)",
			"Apache License Version 2.0",
			"Copyright (c) 2014 by Mark Mokryn, Copyright (c) 2009-present by Axway Inc."));
		KrollModule.addCustomModuleInfo(new KrollModuleInfo(
			"ti.animation",
			"ti.animation",
			"0af214dd-5fa0-4cc7-b8c3-268fb78a03d5",
			"4.3.0",
			"ti.animation",
			"Michael Gangolf",
			"Apache 2.0",
			"Copyright (c) 2016-present by Michael Gangolf"));
		try {
			// getMethod with a TiApplication parameter and invoke with a null target require
			// onAppCreate to be a public static method taking the application. It runs after the
			// preceding modules' records but before av.imageview's own record.
			Class.forName("av.imageview.ImageViewModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
		} catch (Throwable e) {
			Throwable cause = e;
			Log.e(TAG, "Error invoking: av.imageview.ImageViewModule.onAppCreate()");
			// Reflection wraps whatever onAppCreate throws. For example, an IllegalStateException
			// arrives as an InvocationTargetException, is unwrapped here and is rethrown as the
			// original IllegalStateException. Lookup failures such as NoSuchMethodException carry
			// no such cause, so they are wrapped in a RuntimeException instead.
			if (e instanceof InvocationTargetException && e.getCause() != null) { cause = e.getCause(); }
			throw (RuntimeException) (cause instanceof RuntimeException ? cause : new RuntimeException(cause));
		}
		KrollModule.addCustomModuleInfo(new KrollModuleInfo(
			"av.imageview",
			"av.imageview",
			"ec658f35-69c8-45fa-8f7c-6354b4f761b4",
			"5.0.2",
			"av.imageview",
			"Andrea Vitale",
			"MIT",
			"Copyright (c) 2016-present by Andrea Vitale"));
		KrollModule.addCustomModuleInfo(new KrollModuleInfo(
			"barcode",
			"ti.barcode",
			"fe2e658e-0eaf-44a6-b6d1-c074d6b986a3",
			"6.0.1",
			"Lets you process 1D/2D barcodes.",
			"Stephen Tramer & Jeff English",
			"Apache License, Version 2.0",
			"Copyright (c) 2010-2020 by Axway, Inc."));
		// Built as a local variable rather than inline so it can be marked as a JS module before
		// it is registered.
		KrollModuleInfo playservicesModuleInfo = new KrollModuleInfo(
			"playservices",
			"ti.playservices",
			"32184149-411f-436b-92a8-c6ddb98a5fb6",
			"17.1.1",
			"Titanium Google Play Services module.",
			"",
			"Apache Public License v2",
			"Copyright (c) 2017-2020 by Axway Appcelerator");
		// Pairs with the CommonJS source provider registered for ti.playservices above.
		playservicesModuleInfo.setIsJSModule(true);
		KrollModule.addCustomModuleInfo(playservicesModuleInfo);
		KrollModule.addCustomModuleInfo(new KrollModuleInfo(
			"titanium-firebase-core",
			"firebase.core",
			"ab3474fc-9923-4cda-a651-0dfc2ba3ad4c",
			"6.1.1",
			"titanium-firebase-core",
			"Hans Knoechel",
			"Apache 2",
			"Copyright (c) 2017-present by Hans Knoechel"));
		KrollModule.addCustomModuleInfo(new KrollModuleInfo(
			"titanium-firebase-analytics",
			"firebase.analytics",
			"a1f48874-bd3a-4378-b623-79012aad1d20",
			"4.0.0",
			"titanium-firebase-analytics",
			"Hans Knoechel",
			"Apache 2",
			"Copyright (c) 2017-present by Hans Knöchel"));
		try {
			// Same static-hook contract and error handling as the av.imageview call. It runs just
			// before the firebase.cloudmessaging record is added, which is the last step of
			// onCreate.
			Class.forName("firebase.cloudmessaging.CloudMessagingModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
		} catch (Throwable e) {
			Throwable cause = e;
			Log.e(TAG, "Error invoking: firebase.cloudmessaging.CloudMessagingModule.onAppCreate()");
			if (e instanceof InvocationTargetException && e.getCause() != null) { cause = e.getCause(); }
			throw (RuntimeException) (cause instanceof RuntimeException ? cause : new RuntimeException(cause));
		}
		KrollModule.addCustomModuleInfo(new KrollModuleInfo(
			"titanium-firebase-cloud-messaging",
			"firebase.cloudmessaging",
			"61e63a26-50eb-4ec9-9199-aff987a96a67",
			"3.2.1",
			"titanium-firebase-cloud-messaging",
			"Michael Gangolf",
			"Apache 2",
			"Copyright (c) 2018-present by Michael Gangolf"));
	}

	// Module verification is skipped.
	@Override
	public void verifyCustomModules(TiRootActivity rootActivity) {
	}

	

	
}
