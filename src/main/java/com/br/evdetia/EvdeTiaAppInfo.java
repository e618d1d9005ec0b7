/*
 * Supplies fixed application metadata to the Titanium runtime through ITiAppInfo. Every getter
 * returns a hard-coded constant, so nothing here reads configuration or state at run time.
 */
package com.br.evdetia;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class EvdeTiaAppInfo implements ITiAppInfo
{
  private static final String LCAT = "AppInfo";

  /**
   * The application argument is neither stored nor read.
   */
  public EvdeTiaAppInfo(TiApplication app) {
  }

  public String getGUID() {
    return "00000000-0000-0000-0000-000000000000";
  }

  public String getId() {
    return "com.br.evdetia";
  }

  public String getName() {
    return "Roxy Bar";
  }

  public String getVersion() {
    // Matches BuildConfig.VERSION_NAME, so both must be changed together to keep the reported
    // versions consistent.
    return "10.9.8";
  }

  public String getPublisher() {
    return "appauthor";
  }

  public String getUrl() {
    return "http://www.appmaker.example";
  }

  public String getCopyright() {
    return "2016 by appauthor";
  }

  public String getDescription() {
    return "undefined";
  }

  public String getIcon() {
    return "appicon.png";
  }

  public boolean isAnalyticsEnabled() {
    return false;
  }

  public String getBuildType() {
    return "";
  }

  public String getDeployType() {
    return "production";
  }
  public boolean isFullscreen() {
    return false;
  }
}
