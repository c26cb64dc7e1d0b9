package com.renratix.popstroke.support;

/**
 * Values shared across screens for the life of the process.
 */
public class AppConstant {

    /**
     * The intro video of the location picked last, set when a location is chosen. Null until then
     * or when the location has no video.
     */
    public static String LOCATION_VIDEO_URL = null;
}
