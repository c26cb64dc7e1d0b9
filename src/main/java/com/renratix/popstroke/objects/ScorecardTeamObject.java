/*
 * One team on a scorecard as read by Gson. It holds its members' scores, a starting hole, its tee
 * boxes, and twelve float totals for gross and net over the front 9, back 9 and whole round. The
 * totals are public fields and also have matching getters and setters, so code may read them
 * either way.
 */
package com.renratix.popstroke.objects;

import android.content.Context;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class ScorecardTeamObject implements Serializable {

    @Expose
    @SerializedName("team_members")
    ArrayList<PlayerObjectScore> players;

    /**
     * Filled from the JSON key "hole_number", not from a key named after the field.
     */
    @Expose
    @SerializedName("hole_number")
    int startingIndex;

    @Expose
    @SerializedName ("id")
    int id;

    @Expose
    @SerializedName ("name")
    String name;

    @Expose
    @SerializedName ("tee_box")
    ArrayList<TeeBoxObject>  teeBoxesArray;


    /**
     * Any of these float fields missing from the JSON stays at 0.0f, so 0 can mean either a real
     * zero or no data.
     */
    @Expose
    @SerializedName ("front_9_gross_score")
    public float front9GorssScore;

    @Expose
    @SerializedName ("back_9_gross_score")
    public float back9GorssScore;

    /**
     * The JSON keys are matched exactly. "total_gorss_score" and the capital S in
     * "total_net_Score" must keep their spelling to be read.
     */
    @Expose
    @SerializedName ("total_gorss_score")
    public float totalGorssScore;

    @Expose
    @SerializedName ("front_9_net_score")
    public float front9NetScore;

    @Expose
    @SerializedName ("back_9_net_score")
    public float back9NetScore;

    @Expose
    @SerializedName ("total_net_Score")
    public float totalNetScore;


    /**
     * The "…_total" keys are separate from the "…_score" keys above, and each feeds its own field.
     * The two groups are not derived from one another.
     */
    @Expose
    @SerializedName ("front_9_gross_total")
    public float front9Gorss;

    @Expose
    @SerializedName ("back_9_gross_total")
    public float back9Gorss;

    @Expose
    @SerializedName ("gross_total")
    public float totalGorss;


    @Expose
    @SerializedName ("front_9_net_total")
    public float front9Net;

    @Expose
    @SerializedName ("back_9_net_total")
    public float back9Net;

    @Expose
    @SerializedName ("net_total")
    public float totalNet;

    public ArrayList<PlayerObjectScore> getPlayers() {
        return players;
    }

    public void setPlayers(ArrayList<PlayerObjectScore> players) {
        this.players = players;
    }

    public int getStartingIndex() {
        return startingIndex;
    }

    public void setStartingIndex(int startingIndex) {
        this.startingIndex = startingIndex;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public ArrayList<TeeBoxObject> getTeeBoxesArray() {
        return teeBoxesArray;
    }

    public void setTeeBoxesArray(ArrayList<TeeBoxObject> teeBoxesArray) {
        this.teeBoxesArray = teeBoxesArray;
    }

    public float getBack9GorssScore() {
        return back9GorssScore;
    }

    public void setBack9GorssScore(float back9GorssScore) {
        this.back9GorssScore = back9GorssScore;
    }

    public float getFront9GorssScore() {
        return front9GorssScore;
    }

    public void setFront9GorssScore(float front9GorssScore) {
        this.front9GorssScore = front9GorssScore;
    }

    public float getTotalGorssScore() {
        return totalGorssScore;
    }

    public void setTotalGorssScore(float totalGorssScore) {
        this.totalGorssScore = totalGorssScore;
    }

    public float getBack9NetScore() {
        return back9NetScore;
    }

    public void setBack9NetScore(float back9NetScore) {
        this.back9NetScore = back9NetScore;
    }

    public float getFront9NetScore() {
        return front9NetScore;
    }

    public void setFront9NetScore(float front9NetScore) {
        this.front9NetScore = front9NetScore;
    }

    public float getTotalNetScore() {
        return totalNetScore;
    }

    public void setTotalNetScore(float totalNetScore) {
        this.totalNetScore = totalNetScore;
    }

    public float getFront9Gorss() {
        return front9Gorss;
    }

    public void setFront9Gorss(float front9Gorss) {
        this.front9Gorss = front9Gorss;
    }

    public float getBack9Gorss() {
        return back9Gorss;
    }

    public void setBack9Gorss(float back9Gorss) {
        this.back9Gorss = back9Gorss;
    }

    public float getTotalGorss() {
        return totalGorss;
    }

    public void setTotalGorss(float totalGorss) {
        this.totalGorss = totalGorss;
    }

    public float getFront9Net() {
        return front9Net;
    }

    public void setFront9Net(float front9Net) {
        this.front9Net = front9Net;
    }

    public float getBack9Net() {
        return back9Net;
    }

    public void setBack9Net(float back9Net) {
        this.back9Net = back9Net;
    }

    public float getTotalNet() {
        return totalNet;
    }

    public void setTotalNet(float totalNet) {
        this.totalNet = totalNet;
    }


    /**
     * Returns true for any context and hole number; neither argument is read.
     */
    public boolean scoreEnteredForHoleNumber(Context context, int holeNumber){

        return true;
    }

}
