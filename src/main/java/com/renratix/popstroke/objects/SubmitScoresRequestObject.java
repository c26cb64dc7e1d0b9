/*
 * Request body for submitting a score, mapping card, score, course, member, tee box and match ids
 * to their snake_case JSON keys. The numeric fields are boxed Integer, so any left unset stay null
 * rather than 0, and with Gson's default settings null fields are left out of the written JSON.
 */
package com.renratix.popstroke.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SubmitScoresRequestObject implements Serializable{

    @SerializedName("card_id")
    @Expose
    Integer cardId;

    @SerializedName("score")
    @Expose
    Integer score;

    @SerializedName("course_id")
    @Expose
    Integer courseId;

    @SerializedName("member_id")
    @Expose
    Integer memberId;

    /**
     * match_id is the only id kept as a string; the other ids are Integer.
     */
    @SerializedName("match_id")
    @Expose
    String matchId;

    /**
     * These tee box accessors sit above the field they use; placement in the class body makes no
     * difference to Gson's key mapping.
     */
    public Integer getTeeBoxId() {
        return teeBoxId;
    }

    public void setTeeBoxId(Integer teeBoxId) {
        this.teeBoxId = teeBoxId;
    }

    @SerializedName("tee_box_id")
    @Expose
    Integer teeBoxId;

    public Integer getCardId() {
        return cardId;
    }

    public void setCardId(Integer cardId) {
        this.cardId = cardId;
    }

    public Integer getScore() {
        return score;
    }

    public void setScore(Integer score) {
        this.score = score;
    }

    public Integer getMemberId() {
        return memberId;
    }

    public void setMemberId(Integer memberId) {
        this.memberId = memberId;
    }

    public String getMatchId() {
        return matchId;
    }

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    public Integer getCourseId() {
        return courseId;
    }

    public void setCourseId(Integer courseId) {
        this.courseId = courseId;
    }
}
