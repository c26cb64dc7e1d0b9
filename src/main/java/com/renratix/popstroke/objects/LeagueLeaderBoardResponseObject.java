/*
 * Wraps the list found under the key gross, where each element is a LeagueLeaderBoardGrossObject.
 * The list is null when the key is missing, and the getter returns the stored list itself.
 */
package com.renratix.popstroke.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class LeagueLeaderBoardResponseObject implements Serializable {
    @SerializedName("gross")
    @Expose
    private ArrayList<LeagueLeaderBoardGrossObject> grossObjects;

    public ArrayList<LeagueLeaderBoardGrossObject> getGrossObjects() {
        return grossObjects;
    }

    public void setGrossObjects(ArrayList<LeagueLeaderBoardGrossObject> grossObjects) {
        this.grossObjects = grossObjects;
    }
}
