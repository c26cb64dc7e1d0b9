/*
 * Holds a franchise id, kept here as a String, and a long date, which Gson maps to the keys
 * frenchise_id and date.
 */
package com.renratix.popstroke.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class EventsByDateRequestObject implements Serializable {
    @SerializedName("frenchise_id")
    @Expose
    private String frenchiseId;
    /**
     * Stays 0 until setDate is called.
     */
    @SerializedName("date")
    @Expose
    private long date;

    public String getFrenchiseId() {
        return frenchiseId;
    }

    public void setFrenchiseId(String frenchiseId) {
        this.frenchiseId = frenchiseId;
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }
}
