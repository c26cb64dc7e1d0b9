/*
 * Holds pair data read from JSON: the pair's id, pair_id string, course, current index, hole
 * count, players, submitted-hole count and completion flag, plus an EventObject under event.
 * Unlike CreatePairResponseObject, its fields are package-private. Other classes in this package
 * can therefore read and write them directly, bypassing the accessors.
 */
package com.renratix.popstroke.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class DeletePairResponseObject implements Serializable {

    /**
     * Stays null when event is absent. Java serialization of this object also requires EventObject
     * and PlayerObject to be Serializable.
     */
    @SerializedName("event")
    @Expose
    EventObject event;

    @SerializedName("id")
    @Expose
    int id;

    @SerializedName("pair_id")
    @Expose
    String pairId;

    @SerializedName("course_id")
    @Expose
    int courseId;

    @SerializedName("current_index")
    @Expose
    int currentIndex;

    @SerializedName("hole_count")
    @Expose
    int holeCount;

    /**
     * The list reference is returned as stored, so changes a caller makes to it show in this
     * object.
     */
    @SerializedName("players")
    @Expose
    ArrayList<PlayerObject> playerObjects;

    /**
     * Same key as CreatePairResponseObject's holeCompleteCount, under a different field name.
     */
    @SerializedName("holes_submitted_count")
    @Expose
    int holesSubmittedCount;

    /**
     * Primitive, so an absent is_completed reads as false.
     */
    @SerializedName("is_completed")
    @Expose
    boolean isCompleted;

    public boolean isCompleted() {
        return isCompleted;
    }

    public void setCompleted(boolean completed) {
        isCompleted = completed;
    }

    public int getHolesSubmittedCount() {
        return holesSubmittedCount;
    }

    public void setHolesSubmittedCount(int holesSubmittedCount) {
        this.holesSubmittedCount = holesSubmittedCount;
    }

    public EventObject getEvent() {
        return event;
    }

    public void setEvent(EventObject event) {
        this.event = event;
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

}
