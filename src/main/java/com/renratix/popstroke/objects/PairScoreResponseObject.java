/*
 * Holds a scoring response for a pair of players on a course. It carries ids, the current index,
 * the hole count and how many holes have been submitted, a completion flag, a creation time and
 * the list of players. Gson fills it from snake_case keys, and the accessors are plain field
 * access with no checks.
 */
package com.renratix.popstroke.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class PairScoreResponseObject implements Serializable {

    /**
     * These fields have package access, so other classes in this package can read and write them
     * directly, without the setters.
     */
    @SerializedName("id")
    @Expose
    int id;

    @SerializedName("course_id")
    @Expose
    int courseId;

    @SerializedName("current_index")
    @Expose
    int currentIndex;

    @SerializedName("pair_id")
    @Expose
    String pairId;

    @SerializedName("hole_count")
    @Expose
    int holeCount;

    /**
     * Null when the players key is absent from the JSON.
     */
    @SerializedName("players")
    @Expose
    ArrayList<PlayerObject> playerObjects;

    @SerializedName("is_completed")
    @Expose
    private boolean isCompleted;

    /**
     * Nothing here ties this count to holeCount or to isCompleted; each value comes from its own
     * key.
     */
    @SerializedName("holes_submitted_count")
    @Expose
    private int holeSubmittedCount;

    @SerializedName("created_at")
    @Expose
    private long createdAt;

    public int getHoleSubmittedCount() {
        return holeSubmittedCount;
    }

    public void setHoleSubmittedCount(int holeSubmittedCount) {
        this.holeSubmittedCount = holeSubmittedCount;
    }

    public boolean isCompleted() {
        return isCompleted;
    }

    public void setCompleted(boolean completed) {
        isCompleted = completed;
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

    /**
     * Returns the stored list itself, so changes made through it change this object.
     */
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
