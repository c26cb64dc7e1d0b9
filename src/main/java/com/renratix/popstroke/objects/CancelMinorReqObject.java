/*
 * Request body carrying one Integer under the JSON key monir_id, which the field and accessors
 * call minorId.
 */
package com.renratix.popstroke.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CancelMinorReqObject implements Serializable {


    @SerializedName("monir_id")
    @Expose
    private Integer minorId;

    public Integer getMinorId() {
        return minorId;
    }

    public void setMinorId(Integer minorId) {
        this.minorId = minorId;
    }
}
