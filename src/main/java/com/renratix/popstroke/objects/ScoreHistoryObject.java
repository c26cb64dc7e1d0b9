/*
 * One entry of a score history as read by Gson: a gross score, the pair it belongs to, and when it
 * was last updated. That time is given both as a number and as a ready-made string.
 */
package com.renratix.popstroke.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ScoreHistoryObject implements Serializable {

    @Expose
    @SerializedName("gross_score")
    private Integer grossScore;

    @Expose
    @SerializedName("pair_id")
    private String pairId;

    /**
     * The numeric time and the formatted string are separate JSON fields, so a change to one does
     * not update the other.
     */
    @Expose
    @SerializedName("updated_at")
    private Long updatedAt;

    @Expose
    @SerializedName("updated_at_string")
    private String updatedAtString;

    public Integer getGrossScore() {
        return grossScore;
    }

    public void setGrossScore(Integer grossScore) {
        this.grossScore = grossScore;
    }

    public Long getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(Long updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getPairId() {
        return pairId;
    }

    public void setPairId(String pairId) {
        this.pairId = pairId;
    }

    public String getUpdatedAtString() {
        return updatedAtString;
    }

    public void setUpdatedAtString(String updatedAtString) {
        this.updatedAtString =updatedAtString;
    }


}
