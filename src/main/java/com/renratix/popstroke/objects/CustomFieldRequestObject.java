/*
 * Request body holding one frenchise_id, typed as String here, so Gson writes it as a JSON string
 * while BookBayRequestObject writes the same key as a number.
 */
package com.renratix.popstroke.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CustomFieldRequestObject implements Serializable {

    @SerializedName("frenchise_id")
    @Expose
    private String frenchiseId;


    public String getFrenchiseId() {
        return frenchiseId;
    }

    public void setFrenchiseId(String frenchiseId) {
        this.frenchiseId = frenchiseId;
    }
}
