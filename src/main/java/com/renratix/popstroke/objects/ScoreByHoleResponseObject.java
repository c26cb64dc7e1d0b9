/*
 * Response that Gson fills for one hole: a list of per-player score objects under "scores" and a
 * pair result under "pair". Both stay null if the server omits them.
 */
package com.renratix.popstroke.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class ScoreByHoleResponseObject implements Serializable{

    @Expose
    @SerializedName("scores")
    ArrayList<PlayerObjectScore> scoreObjects;

    @Expose
    @SerializedName("pair")
    PairScoreResponseObject pair;

    public ArrayList<PlayerObjectScore> getScoreObjects() {
        return scoreObjects;
    }

    public void setScoreObjects(ArrayList<PlayerObjectScore> scoreObjects) {
        this.scoreObjects = scoreObjects;
    }

    public PairScoreResponseObject getPair() {
        return pair;
    }

    public void setPair(PairScoreResponseObject pair) {
        this.pair = pair;
    }

}
