/*
 * Holds one booking record read from JSON: its id, a name, the bay_schedule_id it refers to, the
 * player and frenchise ids, a length and free-text notes. Every id and the length are primitive
 * ints. A key missing from the JSON therefore leaves 0, which callers cannot tell apart from a
 * real 0.
 */
package com.renratix.popstroke.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BayBookingsResponse implements Serializable {

    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("name")
    @Expose
    private String name;

    /**
     * Uses the same key as the schedule id that BookBayRequestObject sends, linking a booking to
     * the value used when it was made.
     */
    @SerializedName("bay_schedule_id")
    @Expose
    private int bayScheduleId;

    @SerializedName("player_id")
    @Expose
    private int playerId;

    @SerializedName("frenchise_id")
    @Expose
    private int frenchiseId;

    /**
     * Read from bays_length_mins, the same key BookBayRequestObject writes its length under.
     */
    @SerializedName("bays_length_mins")
    @Expose
    private int length;

    @SerializedName("notes")
    @Expose
    private String notes;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getBayScheduleId() {
        return bayScheduleId;
    }

    public void setBayScheduleId(int bayScheduleId) {
        this.bayScheduleId = bayScheduleId;
    }

    public int getPlayerId() {
        return playerId;
    }

    public void setPlayerId(int playerId) {
        this.playerId = playerId;
    }

    public int getFrenchiseId() {
        return frenchiseId;
    }

    public void setFrenchiseId(int frenchiseId) {
        this.frenchiseId = frenchiseId;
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
