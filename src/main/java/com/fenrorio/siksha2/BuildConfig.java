package com.fenrorio.siksha2;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.fenrorio.siksha2";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "live";

  public static final int VERSION_CODE = 3040201;

  public static final String VERSION_NAME = "3.4.2-rc.1";
}
