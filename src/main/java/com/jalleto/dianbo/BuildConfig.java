package com.jalleto.dianbo;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");

  public static final boolean GRAY_LEVEL = Boolean.parseBoolean("false");

  public static final String APPLICATION_ID = "tv.lawlion.app";

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 22;

  public static final String VERSION_NAME = "2.7.0";

  public static final String INTERFACE_VERSION = "1.0.0";
}
