/*
 * Holds settings read from JSON: a version number for forced updates, an Android app URL, a
 * boolean flag, and the name of the SMS service, which is only exposed through a yes/no check.
 */
package com.renratix.popstroke.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PosDataObject implements Serializable {

    @SerializedName("forceupdate_android_version")
    @Expose
    private Integer forceUpdateAndroidVersion;

    @SerializedName("is_from_gc")
    @Expose
    private boolean isFromGC;

    @SerializedName("android_app_url")
    @Expose
    private String androidAppUrl;

    public String getAndroidAppUrl() {
        return androidAppUrl;
    }

    public void setAndroidAppUrl(String androidAppUrl) {
        this.androidAppUrl = androidAppUrl;
    }

    public boolean isSMSServiceFirebase() {
        // True only for an exact, case-sensitive match with the literal; null or any other
        // spelling gives false.
        if (smsService != null)
            return smsService.equals("firebase");
        else
            return false;
    }

    /**
     * Declared after the method that reads it; field order matters neither to Java nor to Gson.
     */
    @SerializedName("sms_service")
    @Expose
    private String smsService;

    public Integer getForceUpdateAndroidVersion() {
        return forceUpdateAndroidVersion;
    }

    public void setForceUpdateAndroidVersion(Integer forceUpdateAndroidVersion) {
        this.forceUpdateAndroidVersion = forceUpdateAndroidVersion;
    }

    public boolean isFromGC() {
        return isFromGC;
    }

    public void setFromGC(boolean fromGC) {
        isFromGC = fromGC;
    }
}
