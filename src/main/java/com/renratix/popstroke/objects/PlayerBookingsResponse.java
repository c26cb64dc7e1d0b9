/*
 * Holds one player booking from JSON: its id, a bay length value, notes, and nested objects that
 * Gson parses from the bay and bay_schedule keys into BayPlayerObject and BayScheduleObject. The
 * accessors are plain field access.
 */
package com.renratix.popstroke.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PlayerBookingsResponse implements Serializable {
    @SerializedName("id")
    @Expose
    private int id;
    /**
     * The bays_length_mins value arrives and is kept as a String, so a caller must parse it before
     * doing any arithmetic.
     */
    @SerializedName("bays_length_mins")
    @Expose
    private String bayLengthMin;
    @SerializedName("notes")
    @Expose
    private String notes;

    /**
     * Null when the bay key is absent; bayScheduleObject is null in the same way when bay_schedule
     * is missing.
     */
    @SerializedName("bay")
    @Expose
    private BayPlayerObject bayPlayerObject;
    @SerializedName("bay_schedule")
    @Expose
    private BayScheduleObject bayScheduleObject;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getBayLengthMin() {
        return bayLengthMin;
    }

    public void setBayLengthMin(String bayLengthMin) {
        this.bayLengthMin = bayLengthMin;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public BayPlayerObject getBayPlayerObject() {
        return bayPlayerObject;
    }

    public void setBayPlayerObject(BayPlayerObject bayPlayerObject) {
        this.bayPlayerObject = bayPlayerObject;
    }

    public BayScheduleObject getBayScheduleObject() {
        return bayScheduleObject;
    }

    public void setBayScheduleObject(BayScheduleObject bayScheduleObject) {
        this.bayScheduleObject = bayScheduleObject;
    }

}
