/*
 * Request body tying a player to an event with an extra-info string; all three values are boxed or
 * references, so any can be null.
 */
package com.renratix.popstroke.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RegistrationRequestObject implements Serializable {

    @SerializedName("event_id")
    @Expose
    private Integer eventId;

    @SerializedName("player_id")
    @Expose
    private Integer playerId;

    /**
     * Sent as one string; any structure inside it is up to whoever sets it.
     */
    @SerializedName("extra_info")
    @Expose
    private String extraInfo;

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

    public String getExtraInfo() {
        return extraInfo;
    }

    public void setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
    }
}
