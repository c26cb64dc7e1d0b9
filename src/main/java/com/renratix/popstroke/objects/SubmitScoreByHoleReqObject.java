/*
 * Request body for submitting one hole's score, written by Gson under the keys payload, pair_id
 * and hole_id. The payload always travels as a string, whether the caller sets the text directly
 * or passes a map.
 */
package com.renratix.popstroke.objects;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.HashMap;

public class SubmitScoreByHoleReqObject implements Serializable {

    @SerializedName("payload")
    @Expose
    String payload;
    @SerializedName("pair_id")
    @Expose
    String pairId;
    @SerializedName("hole_id")
    @Expose
    int holeId;

    public String getPayload() {
        return payload;
    }

    public void setPayload(String payload) {
        this.payload = payload;
    }

    /**
     * The map is turned into JSON text, so payload holds an encoded object string rather than a
     * nested object; a later call to either setter replaces it.
     */
    public void setPayload(HashMap<String, String> hashMap) {
        payload = new Gson().toJson(hashMap);
    }

    public String getPairId() {
        return pairId;
    }

    public void setPairId(String pairId) {
        this.pairId = pairId;
    }

    public int getHoleId() {
        return holeId;
    }

    public void setHoleId(int holeId) {
        this.holeId = holeId;
    }
}
