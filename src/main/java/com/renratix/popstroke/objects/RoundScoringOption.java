/*
 * One scoring option of a round as read by Gson: an id, the option's own id, and a name and value,
 * both kept as strings. RoundObject finds options by comparing scoringOptionName and then converts
 * scoringOptionValue to an int or a boolean. The exact spelling of the name therefore decides
 * whether an option is found.
 */
package com.renratix.popstroke.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RoundScoringOption implements Serializable {

    @Expose
    @SerializedName("id")
    private int id;

    @Expose
    @SerializedName("scoring_option_name")
    private String scoringOptionName;

    @Expose
    @SerializedName("scoring_option_value")
    private String scoringOptionValue;

    @Expose
    @SerializedName("scoring_option_id")
    private int scoringOptionId;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getScoringOptionValue() {
        return scoringOptionValue;
    }

    public void setScoringOptionValue(String scoringOptionValue) {
        this.scoringOptionValue = scoringOptionValue;
    }

    public int getScoringOptionId() {
        return scoringOptionId;
    }

    public void setScoringOptionId(int scoringOptionId) {
        this.scoringOptionId = scoringOptionId;
    }

    public String getScoringOptionName() {
        return scoringOptionName;
    }

    public void setScoringOptionName(String scoringOptionName) {
        this.scoringOptionName = scoringOptionName;
    }
}
