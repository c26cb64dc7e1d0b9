package com.renratix.popstroke.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renratix.popstroke.support.DateHelper;

import java.io.Serializable;
import java.util.Date;

/**
 * A reservable time slot of a room. scheduleDateTime is in seconds.
 */
public class ReservationScheduleObject implements Serializable {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("schedule_datetime")
    @Expose
    private long scheduleDateTime;

    public Integer getId() {
        return id;
    }

    public long getScheduleDateTime() {
        return scheduleDateTime;
    }

    /**
     * The slot's local time as "hh:mm aa", for example "09:30 AM".
     */
    public String getFormattedTime() {
        return DateHelper.getAMPMUTCDateTime(new Date(scheduleDateTime * 1000));
    }
}
