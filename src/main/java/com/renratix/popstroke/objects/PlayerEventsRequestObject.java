/*
 * Request body that pairs a player id with a franchise id under player_id and frenchise_id. Both
 * are boxed Integers with plain accessors, so either can be left null.
 */
package com.renratix.popstroke.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PlayerEventsRequestObject implements Serializable {

    @SerializedName("player_id")
    @Expose
    private Integer playerId;
    @SerializedName("frenchise_id")
    @Expose
    private Integer frenchiseId;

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
