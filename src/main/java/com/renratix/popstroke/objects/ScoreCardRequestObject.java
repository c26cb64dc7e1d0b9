/*
 * Request body carrying only a pair id. Unlike ScoreByHoleRequestObject, the id is kept and sent
 * as a String.
 */
package com.renratix.popstroke.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ScoreCardRequestObject implements Serializable {

    @Expose
    @SerializedName("pair_id")
    String pairId;

    public String getPairId() {
        return pairId;
    }

    public void setPairId(String pairId) {
        this.pairId = pairId;
    }

}
