package com.taldalio.shuoshi;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");

  public static final String APPLICATION_ID = "com.taldalio.shuoshi";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "android";

  public static final int VERSION_CODE = 14390;

  public static final String VERSION_NAME = "1.4.39.0";

  public static final String WEIXIN_APPID = "WEIXIN_APP_ID_PLACEHOLDER";

  public static final long IM_BUSINESSID_HO = 0L;

  public static final long IM_BUSINESSID_HW = 0L;

  public static final long IM_BUSINESSID_MI = 0L;

  public static final long IM_BUSINESSID_OP = 0L;

  public static final long IM_BUSINESSID_VO = 0L;

  public static final int IM_ID = 0;

  public static final boolean ME = false;

  public static final String PUSH_FLAG = "prod_";

  public static final String SERVER_H5 = "https://app.example/";

  public static final String SERVER_HOST = "https://app.example/api2/";

  public static final String SERVER_NAME = "正式prod";

  public static final String API_VERSION = "37";
}
