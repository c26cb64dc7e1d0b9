/*
 * Carries one Integer franchise id, mapped by Gson to the key frenchise_id; it stays null until
 * setFrenchiseId is called.
 */
package com.renratix.popstroke.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FoodMenuRequestObject implements Serializable {
    @SerializedName("frenchise_id")
    @Expose
    private Integer frenchiseId;

    public Integer getFrenchiseId() {
        return frenchiseId;
    }

    public void setFrenchiseId(Integer frenchiseId) {
        this.frenchiseId = frenchiseId;
    }
}
