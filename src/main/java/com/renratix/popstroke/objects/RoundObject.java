/*
 * Describes one round as Gson reads it: its number, name, scoring type and format, leaderboards
 * and a list of named scoring options. The three query methods at the end scan that option list
 * for one option name, convert its string value, and fall back to a default when the list is
 * missing or the value cannot be read.
 */
package com.renratix.popstroke.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class RoundObject implements Serializable {

    @Expose
    @SerializedName("id")
    private int id;

    @Expose
    @SerializedName("round_number")
    private int roundNumber;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("scoring_type")
    private String scoringType;

    @Expose
    @SerializedName("scoring_format")
    private ScoringFormat scoringFormat;

    @Expose
    @SerializedName("leaderboards")
    private ArrayList<LeaderBoardObject> leaderBoardObjects;

    @Expose
    @SerializedName("round_scoring_options")
    private ArrayList<RoundScoringOption> roundScoringOptions;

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

    public int getRoundNumber() {
        return roundNumber;
    }

    public void setRoundNumber(int roundNumber) {
        this.roundNumber = roundNumber;
    }

    public String getScoringType() {
        return scoringType;
    }

    public void setScoring_type(String scoringType) {
        this.scoringType = scoringType;
    }

    public ScoringFormat getScoringFormat() {
        return scoringFormat;
    }

    public void setScoringFormat(ScoringFormat scoringFormat) {
        this.scoringFormat = scoringFormat;
    }

    public ArrayList<LeaderBoardObject> getLeaderBoardObjects() {
        return leaderBoardObjects;
    }

    public void setLeaderBoardObjects(ArrayList<LeaderBoardObject> leaderBoardObjects) {
        this.leaderBoardObjects = leaderBoardObjects;
    }

    public ArrayList<RoundScoringOption> getRoundScoringOptions() {
        return roundScoringOptions;
    }

    public void setRoundScoringOptions(ArrayList<RoundScoringOption> roundScoringOptions) {
        this.roundScoringOptions = roundScoringOptions;
    }

    /**
     * Finds the first option whose name is exactly "number of holes" (case-sensitive) and parses
     * its value as the hole count. For example, a value of "9" returns 9. Any missing list, null
     * name, or non-numeric value ends in the catch, and 18 is returned. A bad value on the first
     * match returns 18 even if a later option also matches.
     */
    public Integer getHolesCount(){
        try
        {
            for(RoundScoringOption roundScoringOption: roundScoringOptions){
                if(roundScoringOption.getScoringOptionName().equals("number of holes"))
                    return Integer.parseInt(roundScoringOption.getScoringOptionValue());
            }
        }
        catch (Exception e){}
        // Reached when no option matched or an exception was swallowed.
        return 18;
    }

    /**
     * Matches "team score entry" ignoring case. Boolean.valueOf is true only for "true" in any
     * case, so "yes", "1" or null give false. A null option list or name is caught and also gives
     * false.
     */
    public boolean isTeamScoringAllowed(){
        try
        {
            for(RoundScoringOption roundScoringOption: roundScoringOptions){
                if(roundScoringOption.getScoringOptionName().equalsIgnoreCase("team score entry"))
                    return Boolean.valueOf(roundScoringOption.getScoringOptionValue());
            }
        }
        catch (Exception e){}
        return false;
    }

    /**
     * Works the same way as isTeamScoringAllowed, but for the option named "cross9". The first
     * matching option decides the result.
     */
    public boolean isCross9Enabled(){
        try
        {
            for(RoundScoringOption roundScoringOption: roundScoringOptions){
                if(roundScoringOption.getScoringOptionName().equalsIgnoreCase("cross9"))
                    return Boolean.valueOf(roundScoringOption.getScoringOptionValue());
            }
        }
        catch (Exception e){}
        return false;
    }
}
