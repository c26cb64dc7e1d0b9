/*
 * Reads the "success" key of a response as a message string, returned through
 * Utils.checkDataValidity.
 */
package com.renratix.popstroke.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renratix.popstroke.support.Utils;

import java.io.Serializable;

public class RegistrationResponseObject implements Serializable {

    /**
     * Typed as a string, not a boolean, despite the key name.
     */
    @SerializedName("success")
    @Expose
    private String successMsg;

    public String getSuccessMsg() {
        return Utils.checkDataValidity(successMsg);
    }

    public void setSuccessMsg(String successMsg) {
        this.successMsg = successMsg;
    }
}
