/*
 * Request body carrying teams_ids and pair_id, both held as single plain strings and written by
 * Gson under those keys, with no checks, defaults or conversion applied in between.
 */
package com.renratix.popstroke.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SubmitScoreRequestObject implements Serializable{

    @SerializedName("teams_ids")
    @Expose
    String teamsids;

    @SerializedName("pair_id")
    @Expose
    String pairId;

    public String getTeamsids() {
        return teamsids;
    }

    public void setTeamsids(String teamsids) {
        this.teamsids = teamsids;
    }

    public String getPairId() {
        return pairId;
    }

    public void setPairId(String pairId) {
        this.pairId = pairId;
    }
}
