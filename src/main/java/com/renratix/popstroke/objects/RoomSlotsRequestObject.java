/*
 * Request body that asks for the slots of one room on a given date for a frenchise, sent as JSON
 * by Gson.
 */
package com.renratix.popstroke.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RoomSlotsRequestObject implements Serializable {

    /**
     * The two int fields default to 0 and are written even when never set. The Long date stays
     * null until set, and Gson's default settings leave null fields out of the JSON.
     */
    @Expose
    @SerializedName("frenchise_id")
    int frenchiseId;

    @Expose
    @SerializedName("room_id")
    int roomId;

    @Expose
    @SerializedName("date")
    Long date;

    public int getFrenchiseId() {
        return frenchiseId;
    }

    public void setFrenchiseId(int frenchiseId) {
        this.frenchiseId = frenchiseId;
    }

    public int getRoomId() {
        return roomId;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public Long getDate() {
        return date;
    }

    public void setDate(Long date) {
        this.date = date;
    }
}
