/*
 * Holds one page of leaderboard gross rows together with the pagination details sent with them,
 * both read by Gson from the keys gross and pagination.
 */
package com.renratix.popstroke.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class LeaderBoardResponseNewObject implements Serializable {
    /**
     * This stays null when gross is absent, and the getter returns the stored list, not a copy.
     */
    @SerializedName("gross")
    @Expose
    private ArrayList<LeaderBoardGrossObject> grossObjects;

    @SerializedName("pagination")
    @Expose
    private PaginationResponse pagination;

    public ArrayList<LeaderBoardGrossObject> getGrossObjects() {
        return grossObjects;
    }

    public void setGrossObjects(ArrayList<LeaderBoardGrossObject> grossObjects) {
        this.grossObjects = grossObjects;
    }

    public PaginationResponse getPagination() {
        return pagination;
    }

    public void setPagination(PaginationResponse pagination) {
        this.pagination = pagination;
    }
}
