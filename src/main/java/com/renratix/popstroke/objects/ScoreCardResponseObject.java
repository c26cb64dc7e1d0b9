/*
 * Response wrapper whose single "data" field has the same map type and key as ScoreCardObject, so
 * the same JSON can be read into either class.
 */
package com.renratix.popstroke.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

public class ScoreCardResponseObject implements Serializable {

    @Expose
    @SerializedName("data")
    private HashMap<String,ArrayList<ScoreCardCellObject>> data;

    public HashMap<String, ArrayList<ScoreCardCellObject>> getData() {
        return data;
    }

    public void setData(HashMap<String, ArrayList<ScoreCardCellObject>> data) {
        this.data = data;
    }

}
