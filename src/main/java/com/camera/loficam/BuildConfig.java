package com.camera.loficam;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.camera.loficam";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "international";

  public static final int VERSION_CODE = 65;

  public static final String VERSION_NAME = "2.15.1";

  public static final String VERSION_TYPE = "VERSION_STATUS_RELEASE";
}
