/*
 * Describes a device registration: player id, device type, physical address, and a token under
 * fcm_token. RegisterResponseObject reuses this type for the device entry it reads back.
 */
package com.renratix.popstroke.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RegisterRequestObject implements Serializable {

    /**
     * The Java name says member but the key is player_id; as a primitive int, a missing value
     * reads as 0.
     */
    @SerializedName("player_id")
    @Expose
    private int memberId;

    @SerializedName("device_type")
    @Expose
    private String deviceType;

    @SerializedName("physical_address")
    @Expose
    private String physicalAddress;

    public String getFcmToken() {
        return fcmToken;
    }

    public void setFcmToken(String fcmToken) {
        this.fcmToken = fcmToken;
    }

    public String getPhysicalAddress() {
        return physicalAddress;
    }

    public void setPhysicalAddress(String physicalAddress) {
        this.physicalAddress = physicalAddress;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    @SerializedName("fcm_token")
    @Expose
    private String fcmToken;

    public int getMemberId() {
        return memberId;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }
}
