/*
 * Holds one schedule entry read from JSON: an id, a bay_id, a bay_slot_id, the schedule_time and
 * schedule_date strings as received, and a status string. Both bayPlayerId and baySlotId are
 * reachable through two getter/setter pairs, one named Court and one named Bay. Each pair reads
 * and writes the same field, so a value set through either pair is seen by both.
 */
package com.renratix.popstroke.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BayScheduleObject implements Serializable {

    @SerializedName("id")
    @Expose
    private int id;

    /**
     * Filled from the key bay_id, so the value here is whatever the JSON sends as bay_id.
     */
    @SerializedName("bay_id")
    @Expose
    private int bayPlayerId;

    @SerializedName("bay_slot_id")
    @Expose
    private int baySlotId;

    /**
     * Filled from schedule_time and kept as the raw string. Nothing here parses it or joins it
     * with scheduleDate.
     */
    @SerializedName("schedule_time")
    @Expose
    private String scheduleDatetime;

    @SerializedName("schedule_date")
    @Expose
    private String scheduleDate;

    /**
     * Free text copied from the JSON. No set of allowed values is checked here.
     */
    @SerializedName("status")
    @Expose
    private String status;


    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getCourtPlayerId() {
        return bayPlayerId;
    }

    public void setCourtPlayerId(int bayPlayerId) {
        this.bayPlayerId = bayPlayerId;
    }

    public int getCourtSlotId() {
        return baySlotId;
    }

    public void setCourtSlotId(int baySlotId) {
        this.baySlotId = baySlotId;
    }

    public String getScheduleDatetime() {
        return scheduleDatetime;
    }

    public void setScheduleDatetime(String scheduleDatetime) {
        this.scheduleDatetime = scheduleDatetime;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }


    /**
     * Both formatted getters return the schedule_time string unchanged, the same value as
     * getScheduleDatetime.
     */
    public String getFormattedTime() {
        return scheduleDatetime;
    }
    public String getFormattedMonthTime() {
        return scheduleDatetime;
    }


    public int getBayPlayerId() {
        return bayPlayerId;
    }

    public void setBayPlayerId(int bayPlayerId) {
        this.bayPlayerId = bayPlayerId;
    }

    public int getBaySlotId() {
        return baySlotId;
    }

    public void setBaySlotId(int baySlotId) {
        this.baySlotId = baySlotId;
    }

    public String getScheduleDate() {
        return scheduleDate;
    }

    public void setScheduleDate(String scheduleDate) {
        this.scheduleDate = scheduleDate;
    }
}
