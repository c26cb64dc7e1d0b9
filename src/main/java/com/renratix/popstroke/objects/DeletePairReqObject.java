/*
 * Request body holding one pair id under pair_id as an Integer, written as a JSON number, while
 * the response objects read pair_id as a string.
 */
package com.renratix.popstroke.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DeletePairReqObject implements Serializable {


    @SerializedName("pair_id")
    @Expose
    private Integer pairId;

    public Integer getPairId() {
        return pairId;
    }

    public void setPairId(Integer pairId) {
        this.pairId = pairId;
    }
}
