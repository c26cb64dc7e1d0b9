/*
 * Wraps one Integer franchise id that Gson reads and writes under the key frenchise_id; it stays
 * null unless setFrenchiseId is called.
 */
package com.renratix.popstroke.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FrenchiseModulesRequestObject implements Serializable {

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
