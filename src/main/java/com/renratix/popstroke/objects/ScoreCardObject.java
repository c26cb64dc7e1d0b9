/*
 * Wraps a scorecard read from the "data" key: a map from string keys to lists of cells.
 * processScoreLists has an empty body, so calling it changes nothing.
 */
package com.renratix.popstroke.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

public class ScoreCardObject implements Serializable {

    @Expose
    @SerializedName("data")
    private HashMap<String, ArrayList<ScoreCardCellObject>> data;

    public HashMap<String, ArrayList<ScoreCardCellObject>> getData() {
        return data;
    }

    public void processScoreLists() {


    }


    public void setData(HashMap<String, ArrayList<ScoreCardCellObject>> data) {
        this.data = data;
    }

}
