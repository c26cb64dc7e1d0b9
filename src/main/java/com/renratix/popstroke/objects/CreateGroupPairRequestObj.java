/*
 * Request body for creating a group: event, frenchise, branch and course ids as Integers, plus
 * guests and player_ids as plain strings. Any list of guests or players travels as one string, so
 * the caller must build that string before calling the setters. Nothing here splits or checks it.
 */
package com.renratix.popstroke.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CreateGroupPairRequestObj implements Serializable {

    /**
     * Each Integer id left unset stays null and is dropped from the written JSON under default
     * Gson settings.
     */
    @SerializedName("event_id")
    @Expose
    private Integer eventId;

    @SerializedName("frenchise_id")
    @Expose
    private Integer frenchiseId;

    @SerializedName("branch_id")
    @Expose
    private Integer branchId;

    @SerializedName("course_id")
    @Expose
    private Integer courseId;

    @SerializedName("guests")
    @Expose
    private String guests;

    @SerializedName("player_ids")
    @Expose
    private String playerIds;

    public String getPlayerIds() {
        return playerIds;
    }

    public void setPlayerIds(String playerIds) {
        this.playerIds = playerIds;
    }

    public String getGuests() {
        return guests;
    }

    public void setGuests(String guests) {
        this.guests = guests;
    }

    public Integer getFrenchiseId() {
        return frenchiseId;
    }

    public void setFrenchiseId(Integer frenchiseId) {
        this.frenchiseId = frenchiseId;
    }

    public Integer getBranchId() {
        return branchId;
    }

    public void setBranchId(Integer branchId) {
        this.branchId = branchId;
    }

    public Integer getCourseId() {
        return courseId;
    }

    public void setCourseId(Integer courseId) {
        this.courseId = courseId;
    }

    public Integer getEventId() {
        return eventId;
    }

    public void setEventId(Integer eventId) {
        this.eventId = eventId;
    }
}
