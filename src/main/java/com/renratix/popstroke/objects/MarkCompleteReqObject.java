/*
 * Request body with a single pair id under "pair_id", kept as a String and null until setPairId is
 * called.
 */
package com.renratix.popstroke.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MarkCompleteReqObject implements Serializable {

    @SerializedName("pair_id")
    @Expose
    private String pairId;

    public void setPairId(String pairId) {
        this.pairId = pairId;
    }
}
