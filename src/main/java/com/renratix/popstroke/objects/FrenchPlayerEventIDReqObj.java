/*
 * Four Integer ids, for a player, an event, a branch and a franchise, which Gson maps to the keys
 * player_id, event_id, branch_id and frenchise_id.
 */
package com.renratix.popstroke.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FrenchPlayerEventIDReqObj implements Serializable {

    /**
     * Each id stays null until its setter runs, and with default Gson settings a null field is
     * left out of the JSON.
     */
    @SerializedName("player_id")
    @Expose
    private Integer playerId;
    @SerializedName("event_id")
    @Expose
    private Integer eventId;
    @SerializedName("branch_id")
    @Expose
    private Integer branchId;
    @SerializedName("frenchise_id")
    @Expose
    private Integer frenchiseId;

    public Integer getEventId() {
        return eventId;
    }

    public void setEventId(Integer eventId) {
        this.eventId = eventId;
    }

    public Integer getPlayerId() {
        return playerId;
    }

    public void setPlayerId(Integer playerId) {
        this.playerId = playerId;
    }

    public Integer getFrenchiseId() {
        return frenchiseId;
    }

    public void setFrenchiseId(Integer frenchiseId) {
        this.frenchiseId = frenchiseId;
    }

    public Integer getBranchId() {
        return branchId;
    }

    public void setBranchId(Integer branchId) {
        this.branchId = branchId;
    }
}
