/*
 * Request body holding one frenchise id under the JSON key "frenchise_id". It has a setter and no
 * getter, and the boxed id stays null until set.
 */
package com.renratix.popstroke.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AllEventsRequestObject implements Serializable {

    @SerializedName("frenchise_id")
    @Expose
    private Integer frenchiseId;

    public void setFrenchiseId(Integer frenchiseId) {
        this.frenchiseId = frenchiseId;
    }
}
