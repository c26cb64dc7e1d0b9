/*
 * A player's score on one hole. It holds the hole number, the player's name and email, the score,
 * the strokes, the member id and a submitted flag. The constructor sets placeholder values, and
 * scoreWithScore fills most of them in one call and returns the same instance so calls can be
 * chained.
 */
package com.renratix.popstroke.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ScoreObject implements Serializable {

    @Expose
    @SerializedName("hole_number")
    Integer holeNumber;

    @Expose
    @SerializedName("name")
    String playerName;
    @Expose
    @SerializedName("email")
    String playerEmail;

    @Expose
    @SerializedName("score")
    Integer score;

    /**
     * The JSON key is spelled "stokes", and Gson matches keys exactly, so the spelling must match
     * what the server sends and expects.
     */
    @Expose
    @SerializedName("stokes")
    Float strokes;

    @Expose
    @SerializedName("member_id")
    int memberId=0;

    /**
     * Not set by the constructor, so it stays null until a setter or the JSON provides it.
     */
    @Expose
    @SerializedName("submit_score")
    Boolean isScoreSubmitted;

    /**
     * Gson uses a no-argument constructor when one exists, so these values remain for any key
     * absent from the JSON. A hole number of -1 means no hole has been set.
     */
    public ScoreObject() {

        this.holeNumber = -1;
        this.playerName = "";
        this.playerEmail = "";
        this.score = 0;
        this.strokes = 0.0f;
        this.memberId = 0;
    }


    public Integer getHoleNumber() {
        return holeNumber;
    }

    public void setHoleNumber(Integer holeNumber) {
        this.holeNumber = holeNumber;
    }

    public String getPlayerEmail() {
        return playerEmail;
    }

    public void setPlayerEmail(String playerEmail) {
        this.playerEmail = playerEmail;
    }

    public String getPlayerName() {
        return playerName;
    }

    public void setPlayerName(String playerName) {
        this.playerName = playerName;
    }

    /**
     * Returns 0 when score is null. getScoreAsString returns "" in that case, so only the string
     * form shows that no score is present.
     */
    public Integer getScore() {
        return this.score != null ? this.score : 0;

    }

    public String getScoreAsString() {
        return this.score != null ? this.score.toString() : "";

    }

    public void setScore(Integer score) {
        this.score = score;
    }

    /**
     * Returns 0.0f when strokes is null.
     */
    public Float getStrokes() {
        return this.strokes != null ? this.strokes : 0.0f;

    }

    public void setStrokes(Float strokes) {
        this.strokes = strokes;
    }

    /**
     * Reads and writes the field serialized as "member_id".
     */
    public int getPlayerId() {
        return memberId;
    }

    public void setPlayerId(int playerId) {
        this.memberId = playerId;
    }

    public Boolean getIsScoreSubmitted() {
        return isScoreSubmitted;
    }

    public void setIsScoreSubmitted(Boolean isScoreSubmitted) {
        this.isScoreSubmitted = isScoreSubmitted;
    }

    /**
     * Overwrites score, hole number, name and email from the player, and resets strokes to 0.0f.
     * It leaves memberId and isScoreSubmitted unchanged. The player must not be null.
     */
    public ScoreObject scoreWithScore(int score, int par, int holeNumber, PlayerObject player) {
        this.score = score;
        this.holeNumber = holeNumber;
        this.playerName = player.getName();
        this.playerEmail = player.getEmail();
        this.strokes = 0.0f;

        return this;
    }


}
