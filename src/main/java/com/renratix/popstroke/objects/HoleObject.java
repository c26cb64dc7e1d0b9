/*
 * Holds one hole as Gson reads it: a server id, a hole number, par, an update time and a hint
 * video reference. The accessors are plain getters and setters with no checks.
 */
package com.renratix.popstroke.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class HoleObject implements Serializable {
    /**
     * The JSON key id goes into holeId and is kept separate from hole_number. Every numeric field
     * here is a primitive, so a key missing from the JSON leaves 0 rather than null.
     */
    @SerializedName("id")
    @Expose
    private int holeId;
    @SerializedName("hole_number")
    @Expose
    private int holeNumber;
    @SerializedName("par")
    @Expose
    private long par;
    @SerializedName("updated_at")
    @Expose
    private long updatedAt;
    /**
     * This stays null when hint_video is absent, and the getter returns it as it is.
     */
    @SerializedName("hint_video")
    @Expose
    private String hintVideo;

    public int getHoleId() {
        return holeId;
    }

    public void setHoleId(int holeId) {
        this.holeId = holeId;
    }

    public int getHoleNumber() {
        return holeNumber;
    }

    public void setHoleNumber(int holeNumber) {
        this.holeNumber = holeNumber;
    }

    public long getPar() {
        return par;
    }

    public void setPar(long par) {
        this.par = par;
    }

    public long getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(long updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getHintVideo() {
        return hintVideo;
    }

    public void setHintVideo(String hintVideo) {
        this.hintVideo = hintVideo;
    }
}
