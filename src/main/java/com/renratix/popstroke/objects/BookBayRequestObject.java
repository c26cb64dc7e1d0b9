/*
 * Request body sent when booking: a schedule id under bay_schedule_id, the frenchise and player
 * ids, a length under bays_length_mins and optional notes. The ints are primitives, so Gson writes
 * 0 for any id or length left unset. Notes is left out when null under default Gson settings.
 */
package com.renratix.popstroke.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BookBayRequestObject implements Serializable {

    @SerializedName("bay_schedule_id")
    @Expose
    private int bayScheduleId;

    @SerializedName("frenchise_id")
    @Expose
    private int frenchiseId;

    @SerializedName("player_id")
    @Expose
    private int playerId;

    @SerializedName("bays_length_mins")
    @Expose
    private int length;

    @SerializedName("notes")
    @Expose
    private String notes;

    /**
     * Named Court, but it reads the bayScheduleId field, which is written as bay_schedule_id.
     */
    public int getCourtScheduleId() {
        return bayScheduleId;
    }

    public void setCourtScheduleId(int bayScheduleId) {
        this.bayScheduleId = bayScheduleId;
    }

    public int getFrenchiseId() {
        return frenchiseId;
    }

    public void setFrenchiseId(int frenchiseId) {
        this.frenchiseId = frenchiseId;
    }

    public int getPlayerId() {
        return playerId;
    }

    public void setPlayerId(int playerId) {
        this.playerId = playerId;
    }

    public int getLength() {
        return length;
    }

    public void setLength(int length) {
        this.length = length;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }
}
