/*
 * Request body that Gson serializes to send a frenchise id and a player id under the JSON keys
 * "frenchise_id" and "player_id"; both fields are Integer, so either may stay null until its
 * setter is called.
 */
package com.renratix.popstroke.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ReservationsRequestObject implements Serializable {

    @Expose
    @SerializedName("frenchise_id")
    Integer frenchiseId;

    @Expose
    @SerializedName("player_id")
    Integer playerId;

    public Integer getFrenchiseId() {
        return frenchiseId;
    }

    public void setFrenchiseId(Integer frenchiseId) {
        this.frenchiseId = frenchiseId;
    }

    public Integer getPlayerId() {
        return playerId;
    }

    public void setPlayerId(Integer playerId) {
        this.playerId = playerId;
    }
}
