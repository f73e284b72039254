package com.jalleto.dianbo.module.common;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");

  public static final boolean EVENT_LOG_DEBUG = Boolean.parseBoolean("false");

  public static final boolean GRAY_LEVEL = Boolean.parseBoolean("false");

  public static final String INTERFACE_VERSION = "1.0.0";

  public static final boolean IS_MODULE = Boolean.parseBoolean("false");

  public static final String JPUSH = "prod";

  public static final String LIBRARY_PACKAGE_NAME = "com.jalleto.dianbo.module.common";

  public static final boolean LOG_DEBUG = Boolean.parseBoolean("true");

  public static final String MAIN_APPLICATION_ID = "tv.lawlion.app";

  public static final int SERVICES_STATE = 0;

  public static final boolean isLeakCanary = Boolean.parseBoolean("false");

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 22;

  public static final int WXMINIPROGRAM_TYPE = 0;

  public static final boolean isMeituanChannel = Boolean.parseBoolean("true");

  public static final String VERSION_NAME = "2.7.0";
}
