/*
 * Request body that holds a single player id under the JSON key player_id.
 */
package com.renratix.popstroke.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PlayerIdRequesObject  implements Serializable {

    /**
     * Package access, so classes in this package can set it without the setter.
     */
    @SerializedName("player_id")
    @Expose
    Integer playerId;

    public Integer getPlayerId() {
        return playerId;
    }

    public void setPlayerId(Integer playerId) {
        this.playerId = playerId;
    }
}
