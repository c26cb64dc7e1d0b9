/*
 * Groups three settings payloads read from one JSON response: a FrenchiseObject under location, a
 * GlobalSettingObject under global_setting and a list of RemoteConfigObject under remote_configs.
 * The getters return the stored references, so a caller that changes the returned list changes
 * this object's list. Java serialization of this object also requires those three element types to
 * be Serializable.
 */
package com.renratix.popstroke.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class AllSettingsObject implements Serializable {

    @SerializedName("location")
    @Expose
    private FrenchiseObject location;

    @SerializedName("global_setting")
    @Expose
    private GlobalSettingObject globalSettingObject;

    /**
     * Stays null when remote_configs is absent, so callers must check for null before iterating.
     */
    @SerializedName("remote_configs")
    @Expose
    private ArrayList<RemoteConfigObject> remoteConfigObject;


    public FrenchiseObject getLocation() {
        return location;
    }

    public void setLocation(FrenchiseObject location) {
        this.location = location;
    }

    public GlobalSettingObject getGlobalSettingObject() {
        return globalSettingObject;
    }

    public void setGlobalSettingObject(GlobalSettingObject globalSettingObject) {
        this.globalSettingObject = globalSettingObject;
    }

    public ArrayList<RemoteConfigObject> getRemoteConfigObject() {
        return remoteConfigObject;
    }

    public void setRemoteConfigObject(ArrayList<RemoteConfigObject> remoteConfigObject) {
        this.remoteConfigObject = remoteConfigObject;
    }
}
