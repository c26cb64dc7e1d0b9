/*
 * Request body linking a player to a frenchise, sent as JSON with two ids.
 */
package com.renratix.popstroke.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RegisterFrenchiseReqObj implements Serializable {

    @SerializedName("frenchise_id")
    @Expose
    private Integer frenchiseId;
    /**
     * The player id goes out under the key "id", not "player_id", so the Java name and the JSON
     * key differ.
     */
    @SerializedName("id")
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
