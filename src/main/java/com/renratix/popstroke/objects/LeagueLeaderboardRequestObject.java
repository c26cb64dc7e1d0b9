/*
 * Request body naming an event by "event_id" and an age group by "age_group". Both have setters
 * and no getters, and stay null until set.
 */
package com.renratix.popstroke.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LeagueLeaderboardRequestObject implements Serializable {

    @SerializedName("event_id")
    @Expose
    private Integer eventId;
    @SerializedName("age_group")
    @Expose
    private String ageGroup;

    public void setEventId(Integer eventId) {
        this.eventId = eventId;
    }

    public void setAgeGroup(String ageGroup) {
        this.ageGroup = ageGroup;
    }
}
