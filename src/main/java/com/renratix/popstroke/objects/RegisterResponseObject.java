/*
 * Wraps the response's "device" object, read back into the same RegisterRequestObject type used to
 * send the registration.
 */
package com.renratix.popstroke.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RegisterResponseObject implements Serializable {

    public RegisterRequestObject getDevice() {
        return device;
    }

    public void setDevice(RegisterRequestObject device) {
        this.device = device;
    }

    @SerializedName("device")
    @Expose
    private RegisterRequestObject device;
}
