package com.renratix.popstroke.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Names the player whose membership card values are asked for, and the franchise they hold the
 * card at. Both are boxed, so an unset one is left out of the query.
 */
public class MembershipCardExtraInfoRequestObject implements Serializable {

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
