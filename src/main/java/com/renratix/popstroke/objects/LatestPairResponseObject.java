/*
 * Holds the latest pair record read from JSON: its id, course, hole counts, current index,
 * completion flag, players, event and creation time. The fields have no access modifier, so
 * classes in this package can read and write them without the accessors.
 */
package com.renratix.popstroke.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class LatestPairResponseObject implements Serializable {

    /**
     * id and courseId are boxed, so they stay null when absent, and unboxing either into an int
     * would then throw a NullPointerException.
     */
    @Expose
    @SerializedName("id")
    Integer id;
    /**
     * holeCount, currentIndex and holeSubmittedCount are primitive ints, so a key missing from the
     * JSON reads as 0. In the same way, isCompleted reads false.
     */
    @Expose
    @SerializedName("hole_count")
    int holeCount;

    @Expose
    @SerializedName("is_completed")
    boolean isCompleted;

    @Expose
    @SerializedName("course_id")
    Integer courseId;
    @Expose
    @SerializedName("current_index")
    int currentIndex;
    /**
     * The player list and the event stay null when their keys are missing. The getters return the
     * stored list itself, so changes made through it alter this object.
     */
    @Expose
    @SerializedName("players")
    ArrayList<PlayerObject> playerObjects;
    @Expose
    @SerializedName("event")
    EventObject eventObject;
    /**
     * pair_id arrives here as a String and is separate from the numeric id field.
     */
    @Expose
    @SerializedName("pair_id")
    String pairId;
    @Expose
    @SerializedName("created_at")
    long createdAt;
    @Expose
    @SerializedName("holes_submitted_count")
    int holeSubmittedCount;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getCourseId() {
        return courseId;
    }

    public void setCourseId(Integer courseId) {
        this.courseId = courseId;
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    public void setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
    }

    public int getHoleCount() {
        return holeCount;
    }

    public void setHoleCount(int holeCount) {
        this.holeCount = holeCount;
    }

    public boolean isCompleted() {
        return isCompleted;
    }

    public void setCompleted(boolean completed) {
        isCompleted = completed;
    }

    public int getHoleSubmittedCount() {
        return holeSubmittedCount;
    }

    public void setHoleSubmittedCount(int holeSubmittedCount) {
        this.holeSubmittedCount = holeSubmittedCount;
    }

    public ArrayList<PlayerObject> getPlayerObjects() {
        return playerObjects;
    }

    public void setPlayerObjects(ArrayList<PlayerObject> playerObjects) {
        this.playerObjects = playerObjects;
    }

    public EventObject getEventObject() {
        return eventObject;
    }

    public void setEventObject(EventObject eventObject) {
        this.eventObject = eventObject;
    }

    public String getPairId() {
        return pairId;
    }

    public void setPairId(String pairId) {
        this.pairId = pairId;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }
}
