/*
 * Carries a pairing request with a pair id and franchise, branch and event ids. The numeric fields
 * are boxed Integers, but their accessors take and return int.
 */
package com.renratix.popstroke.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ParingRequestObject implements Serializable {
    @SerializedName("pair_id")
    @Expose
    private String pairId;
    @SerializedName("frenchise_id")
    @Expose
    private Integer frenchiseId;
    @SerializedName("branch_id")
    @Expose
    private Integer branchId;
    @SerializedName("event_id")
    @Expose
    private Integer eventId;

    public String getPairId() {
        return pairId;
    }

    public void setPairId(String pairId) {
        this.pairId = pairId;
    }

    /**
     * Unboxing means that calling this before a value is set, or after JSON without frenchise_id,
     * throws NullPointerException; getBranchId and getEventId behave the same way.
     */
    public int getFrenchiseId() {
        return frenchiseId;
    }

    public void setFrenchiseId(int frenchiseId) {
        this.frenchiseId = frenchiseId;
    }

    public int getBranchId() {
        return branchId;
    }

    public void setBranchId(int branchId) {
        this.branchId = branchId;
    }

    public int getEventId() {
        return eventId;
    }

    public void setEventId(int eventId) {
        this.eventId = eventId;
    }


}
