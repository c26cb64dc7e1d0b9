/*
 * Holds one row of a league gross leaderboard as Gson reads it: an entry under the key #, a player
 * id, an address, a name, a win count and a total.
 */
package com.renratix.popstroke.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LeagueLeaderBoardGrossObject implements Serializable {

    /**
     * The JSON key is the single character #, and its value is kept as a String, so it is not
     * parsed as a number here.
     */
    @SerializedName("#")
    @Expose
    private String numberID;
    /**
     * playerId, noOfWins and total are primitive ints and read 0 when their keys are missing,
     * while address and playerName stay null.
     */
    @SerializedName("player_id")
    @Expose
    private int playerId;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("player_name")
    @Expose
    private String playerName;
    @SerializedName("no_of_wins")
    @Expose
    private int noOfWins;
    @SerializedName("total")
    @Expose
    private int total;

    public String getNumberID() {
        return numberID;
    }

    public void setNumberID(String numberID) {
        this.numberID = numberID;
    }

    public int getPlayerId() {
        return playerId;
    }

    public void setPlayerId(int playerId) {
        this.playerId = playerId;
    }

    /**
     * These getters return the fields as they are, with no replacement for null values.
     */
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPlayerName() {
        return playerName;
    }

    public void setPlayerName(String playerName) {
        this.playerName = playerName;
    }

    public int getNoOfWins() {
        return noOfWins;
    }

    public void setNoOfWins(int noOfWins) {
        this.noOfWins = noOfWins;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
