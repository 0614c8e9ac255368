package com.mitano.base;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.shdadada.vv88acue";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "v1.3.4";
  public static final int VERSION_CODE = 134;
  public static final boolean IS_WHITE = false;
  public static final boolean HAS_CONTACT = false;
  public static final boolean HAS_HOOK = false;
  public static final String BASE_URL = "https://live.example/";
  public static final int USERID = 276;
  public static final boolean IS_ROUND = true;
  public static final int ROUND_RADIUS = 10;
}
