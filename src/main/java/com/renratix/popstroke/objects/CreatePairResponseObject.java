/*
 * Holds a pair as read from JSON: a numeric id, a string pair_id, the course, a current index, a
 * hole count, a player list, a created_at long, a submitted-hole count and a completion flag.
 * DeletePairResponseObject reads the same keys except created_at and adds an event. All numbers
 * and the flag are primitives, so absent keys read as 0 or false. Only pair_id and players stay
 * null when absent.
 */
package com.renratix.popstroke.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class CreatePairResponseObject implements Serializable {


    @SerializedName("id")
    @Expose
    private int id;

    /**
     * Kept apart from id: id is an int while pair_id is a string, and CompletedRoundRequestObject
     * sends pair_id back as a String.
     */
    @SerializedName("pair_id")
    @Expose
    private String pairId;


    @SerializedName("course_id")
    @Expose
    private int courseId;

    @SerializedName("current_index")
    @Expose
    private int currentIndex;

    @SerializedName("hole_count")
    @Expose
    private int holeCount;

    @SerializedName("players")
    @Expose
    private ArrayList<PlayerObject> playerObjects;

    /**
     * Stored as the raw long from the JSON, with no conversion here.
     */
    @SerializedName("created_at")
    @Expose
    private long createdAt;

    /**
     * Filled from holes_submitted_count, the same key DeletePairResponseObject reads into
     * holesSubmittedCount.
     */
    @SerializedName("holes_submitted_count")
    @Expose
    private int holeCompleteCount;

    /**
     * The accessor pair is isCompleted and setCompleted, while Gson fills the field from
     * is_completed.
     */
    @SerializedName("is_completed")
    @Expose
    private boolean isCompleted;

    public boolean isCompleted() {
        return isCompleted;
    }

    public void setCompleted(boolean completed) {
        isCompleted = completed;
    }

    public int getHoleCompleteCount() {
        return holeCompleteCount;
    }

    public void setHoleCompleteCount(int holeCompleteCount) {
        this.holeCompleteCount = holeCompleteCount;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPairId() {
        return pairId;
    }

    public void setPairId(String pairId) {
        this.pairId = pairId;
    }

    public int getCourseId() {
        return courseId;
    }

    public void setCourseId(int courseId) {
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

    public ArrayList<PlayerObject> getPlayerObjects() {
        return playerObjects;
    }

    public void setPlayerObjects(ArrayList<PlayerObject> playerObjects) {
        this.playerObjects = playerObjects;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }
}
