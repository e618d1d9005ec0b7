package com.br.evdetia;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.br.evdetia";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 100501;
  public static final String VERSION_NAME = "10.9.8";
}
