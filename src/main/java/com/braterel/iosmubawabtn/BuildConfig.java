package com.braterel.iosmubawabtn;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.braterel.iosmubawabtn";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "14.0.5";
  public static final int VERSION_CODE = 1400005;
  public static final boolean IS_HERMES_ENABLED = true;
  public static final boolean IS_NEW_ARCHITECTURE_ENABLED = true;
}
