package com.galdevik;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.galdevik.hofa";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "hofa";

  public static final String VENDOR_ID = "95";

  public static final int VERSION_CODE = 160;

  public static final String VERSION_NAME = "21.3.0";

  public static final boolean HAS_VIDEO_CALL = false;

  public static final int BE_VERSION = 29;

  public static final String STRIPE_API_KEY = "YOUR_STRIPE_PUBLISHABLE_KEY";

  public static final String TEST_VENDOR_ID = "192";

  public static final String GO_CODER_SDK_KEY = "";

  public static final String QA_VENDOR_ID = "";

  public static final long TIMESTAMP = 1727424562829L;
}
