package com.dalvevel.android.mtabuscomparison;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.dalvevel.android.mtabuscomparison";

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 2735;

  public static final String VERSION_NAME = "2.08.2735";
}
