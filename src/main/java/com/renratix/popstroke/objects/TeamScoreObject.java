/*
 * Per-team score row read from JSON, holding team id and name, gross and net totals, one hole
 * number with its gross and net scores, and separate display values. Every score is a primitive
 * float, so a key missing from the JSON reads as 0 rather than null. The class only stores values
 * and computes nothing from them.
 */
package com.renratix.popstroke.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TeamScoreObject implements Serializable{
    @SerializedName("team_id")
    @Expose
    int teamId;

    @SerializedName("team_name")
    @Expose
    String teamName;

    @SerializedName("gross_total")
    @Expose
    float grossTotal;
    @SerializedName("net_total")
    @Expose
    float netTotal;

    @SerializedName("hole_number")
    @Expose
    int holeNumber;

    @SerializedName("gross_score")
    @Expose
    float grossScore;
    @SerializedName("net_score")
    @Expose
    float netScore;

    /**
     * display_gross and display_net arrive as their own keys; nothing here derives them from
     * gross_score or net_score.
     */
    @SerializedName("display_gross")
    @Expose
    float displayGross;

    @SerializedName("display_net")
    @Expose
    float displayNet;

    public float getGrossScore() {
        return grossScore;
    }

    /**
     * Takes an int although the field is a float, so values set through here are whole numbers,
     * while Gson writes the field directly and can store fractions.
     */
    public void setGrossScore(int grossScore) {
        this.grossScore = grossScore;
    }

    public float getNetScore() {
        return netScore;
    }

    /**
     * Same int-to-float widening as setGrossScore.
     */
    public void setNetScore(int netScore) {
        this.netScore = netScore;
    }

    /**
     * gross_total and net_total are stored as received; no per-hole scores are summed into them
     * here.
     */
    public float getGrossTotal() {
        return grossTotal;
    }

    public void setGrossTotal(float grossTotal) {
        this.grossTotal = grossTotal;
    }

    public float getNetTotal() {
        return netTotal;
    }

    public void setNetTotal(float netTotal) {
        this.netTotal = netTotal;
    }

    public int getHoleNumber() {
        return holeNumber;
    }

    public void setHoleNumber(int holeNumber) {
        this.holeNumber = holeNumber;
    }

    public String getTeamName() {

        return teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public int getTeamId() {
        return teamId;
    }

    public void setTeamId(int teamId) {
        this.teamId = teamId;
    }

    public float getDisplayGross() {
        return displayGross;
    }

    public void setDisplayGross(float displayGross) {
        this.displayGross = displayGross;
    }

    public float getDisplayNet() {
        return displayNet;
    }

    public void setDisplayNet(float displayNet) {
        this.displayNet = displayNet;
    }

}
