package com.renratix.popstroke;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.renratix.popstrokeplayer";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "popstroke";
  public static final int VERSION_CODE = 68;
  public static final String VERSION_NAME = "1.7.7";
  public static final String BASE_URL = System.getProperty("popstroke.base_url", "http://localhost:8090/");
  public static final String DEEP_LINK_PATH = "p.golfvenue.example";
  public static final String ENV = "Production";
  public static final String POS_BASE_URL = System.getProperty("popstroke.pos_base_url", "http://localhost:8090/api/mobile/");
  public static final String PUSHER_HOST = System.getProperty("popstroke.pusher_host", "localhost");
  public static final int PUSHER_PORT = Integer.getInteger("popstroke.pusher_port", 8091);
  public static final String app_name = "Pop Stroke";
}
