/*
 * Request body reporting a round's completion state: event_id, round_id, a completed flag and a
 * pair_id string. The ids are primitive ints and completed defaults to false, so Gson always
 * writes those three. pairId is omitted when null under default settings.
 */
package com.renratix.popstroke.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CompletedRoundRequestObject implements Serializable {

    @SerializedName("event_id")
    @Expose
    private int eventId;



    @SerializedName("round_id")
    @Expose
    private int roundId;

    @SerializedName("completed")
    @Expose
    private boolean completed;

    /**
     * A String here, matching the pair_id type read by CreatePairResponseObject rather than the
     * Integer that DeletePairReqObject sends.
     */
    @SerializedName("pair_id")
    @Expose
    private String pairId;

    public int getEventId() {
        return eventId;
    }

    public void setEventId(int eventId) {
        this.eventId = eventId;
    }

    public int getRoundId() {
        return roundId;
    }

    public void setRoundId(int roundId) {
        this.roundId = roundId;
    }

    public boolean isCompleted() {
        return completed;
    }

    public void setCompleted(boolean completed) {
        this.completed = completed;
    }

    public String getPairId() {
        return pairId;
    }

    public void setPairId(String pairId) {
        this.pairId = pairId;
    }
}
