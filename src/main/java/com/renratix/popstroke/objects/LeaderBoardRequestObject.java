/*
 * Builds a leaderboard query that is sent as JSON: scope ids, a duration, round and course
 * filters, and paging fields. frenchise_id and branch_id are primitive ints, and every other field
 * is boxed or a String.
 */
package com.renratix.popstroke.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LeaderBoardRequestObject implements Serializable {
    /**
     * With Gson's default settings an int is always written, so an unset frenchise id goes out as
     * 0, while a null Integer such as eventId is left out of the JSON.
     */
    @SerializedName("frenchise_id")
    @Expose
    private int frenchiseId;
    @SerializedName("event_id")
    @Expose
    private Integer eventId;
    @SerializedName("duration")
    @Expose
    private String duration;
    /**
     * The field is named branch_id, but its accessors are getBranchId and setBranchId.
     */
    @SerializedName("branch_id")
    @Expose
    private int branch_id;
    @SerializedName("round_id")
    @Expose
    private Integer roundId;
    @SerializedName("course_id")
    @Expose
    private Integer courseId;
    /**
     * page, last_gross_total, ties and position are boxed and start as null, so with default Gson
     * settings each one is sent only after a value is set.
     */
    @SerializedName("page")
    @Expose
    private Integer page;
    @SerializedName("last_gross_total")
    @Expose
    private Integer last_gross_total;
    @SerializedName("ties")
    @Expose
    private Integer ties;
    @SerializedName("position")
    @Expose
    private Integer position;

    /**
     * The duration is a free-form String, and nothing here checks its value.
     */
    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public Integer getCourseId() {
        return courseId;
    }

    public void setCourseId(Integer courseId) {
        this.courseId = courseId;
    }

    public int getFrenchiseId() {
        return frenchiseId;
    }

    public void setFrenchiseId(int frenchiseId) {
        this.frenchiseId = frenchiseId;
    }

    public int getBranchId() {
        return branch_id;
    }

    public void setBranchId(int branch_id) {
        this.branch_id = branch_id;
    }

    public Integer getEventId() {
        return eventId;
    }

    public void setEventId(Integer eventId) {
        this.eventId = eventId;
    }

    public Integer getRoundId() {
        return roundId;
    }

    public void setRoundId(Integer roundId) {
        this.roundId = roundId;
    }

    public Integer getPage() {
        return page;
    }

    public void setPage(Integer page) {
        this.page = page;
    }

    public Integer getPosition() {
        return position;
    }

    public void setPosition(Integer position) {
        this.position = position;
    }

    public Integer getLast_gross_total() {
        return last_gross_total;
    }

    public void setLast_gross_total(Integer last_gross_total) {
        this.last_gross_total = last_gross_total;
    }

    public Integer getTies() {
        return ties;
    }

    public void setTies(Integer ties) {
        this.ties = ties;
    }
}
