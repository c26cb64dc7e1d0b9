/*
 * Request body pairing a frenchise_id with a player_id, both Integer, so an unset value stays null
 * and Gson's default settings omit it rather than sending 0.
 */
package com.renratix.popstroke.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BayBookingsRequestObj implements Serializable {


    @SerializedName("frenchise_id")
    @Expose
    private Integer frenchiseId;

    @SerializedName("player_id")
    @Expose
    private Integer playerId;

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
