/*
 * Carries one player's score entry for a hole, which Gson maps to JSON, plus a per-player list of
 * ScoreObject entries that stays out of serialization. The list is created lazily by whichever of
 * getScoresList or addToScoresList runs first, and that call decides its starting size.
 */
package com.renratix.popstroke.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Locale;

public class PlayerObjectScore implements Serializable {

    @SerializedName("player_id")
    @Expose
    Integer playerId;
    @SerializedName("name")
    @Expose
    String name;
    @SerializedName("email")
    @Expose
    String email;
    @SerializedName("score")
    @Expose
    Integer score;
    /**
     * This key is camelCase, unlike the snake_case keys beside it.
     */
    @SerializedName("teeBoxIndex")
    @Expose
    Integer teeboxindex;
    @SerializedName("hole_number")
    @Expose
    Integer holeNumber;
    @SerializedName("submit_score")
    @Expose
    boolean submitScore;
    /**
     * Marked transient, so Java serialization and Gson's default settings both skip it; after
     * deserialization it is null until an accessor below rebuilds it.
     */
    transient ArrayList<ScoreObject> scoresList = null;

    public Integer getPlayerId() {
        return playerId;
    }

    public void setPlayerId(Integer playerId) {
        this.playerId = playerId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public Integer getScore() {
        return score;
    }

    public void setScore(Integer score) {
        this.score = score;
    }

    public Integer getHoleNumber() {
        return holeNumber;
    }

    public void setHoleNumber(Integer holeNumber) {
        this.holeNumber = holeNumber;
    }

    public boolean isSubmitScore() {
        return submitScore;
    }

    public void setSubmitScore(boolean submitScore) {
        this.submitScore = submitScore;
    }

    public ArrayList<ScoreObject> getScoresList() {
        // With no list yet, fills a new one with 18 blank ScoreObject entries so indexes 0 to 17
        // are valid; a list already set or started is returned unchanged.
        if (scoresList == null) {
            scoresList = new ArrayList<ScoreObject>();
            for (int i = 0; i < 18; i++) {
                scoresList.add(new ScoreObject());
            }
        }
        return scoresList;
    }

    public void setScoresList(ArrayList<ScoreObject> scoresList) {
        this.scoresList = scoresList;
    }

    public void addToScoresList(ScoreObject scoresObj) {
        // Starts an empty list, not the padded one, so calling this before getScoresList leaves
        // only the added entries: one add gives size 1, not 19.
        if (scoresList == null) {
            scoresList = new ArrayList<ScoreObject>();
        }
        scoresList.add(scoresObj);
    }

    public Integer getTeeboxindex() {
        return teeboxindex;
    }

    public void setTeeboxindex(Integer teeboxindex) {
        this.teeboxindex = teeboxindex;
    }

    private String getFormattedValue(float value) {
        String formattedValue;

        // Formats to at most one decimal place; US symbols keep a dot as the decimal separator.
        DecimalFormatSymbols otherSymbols = new DecimalFormatSymbols(Locale.US);
        DecimalFormat df = new DecimalFormat("#.#", otherSymbols);
        DecimalFormat df2 = new DecimalFormat(".#", otherSymbols);
        // Zero, including negative zero, prints as "0".
        if (value == 0d) {
            formattedValue = "0";
        } else if (value < 1f && value > -1f) {
            formattedValue = df2.format(value);
        } else {
            // Other values round to one decimal first; BigDecimal then strips trailing zeros and
            // prints in plain notation, e.g. 3.46 gives "3.5" and 2.0 gives "2".
            BigDecimal decimalPart = new BigDecimal(df.format(value));
            formattedValue = decimalPart.stripTrailingZeros().toPlainString();
        }

        return formattedValue;
    }
}
