/*
 * Holds leaderboard data read by Gson: a list of titles, a list of integer widths, and gross and
 * net rows, where each row maps string keys to string values. The isGross, isNet and isGrossNet
 * helpers report which row lists actually hold data.
 */
package com.renratix.popstroke.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

public class LeaderBoardResponseObject implements Serializable {

    @SerializedName("titles")
    @Expose
    private ArrayList<String> titles;
    @SerializedName("gross")
    @Expose
    private ArrayList<HashMap<String, String>> gross;
    @SerializedName("net")
    @Expose
    private ArrayList<HashMap<String, String>> net;
    @SerializedName("width")
    @Expose
    private ArrayList<Integer> width;

    public ArrayList<String> getTitles() {
        return titles;
    }

    public void setTitles(ArrayList<String> titles) {
        this.titles = titles;
    }

    public ArrayList<HashMap<String, String>> getGross() {
        return gross;
    }

    public void setGross(ArrayList<HashMap<String, String>> gross) {
        this.gross = gross;
    }

    public ArrayList<HashMap<String, String>> getNet() {
        return net;
    }

    public void setNet(ArrayList<HashMap<String, String>> net) {
        this.net = net;
    }

    public ArrayList<Integer> getWidth() {
        return width;
    }

    public void setWidth(ArrayList<Integer> width) {
        this.width = width;
    }

    /**
     * Returns true only when gross is non-null and has at least one row; a null list and an empty
     * list both give false.
     */
    public boolean isGross() {
        if (gross != null){
            if (gross.size()>0)
                return true;
            else
                return  false;

        }else
            return false;
    }

    /**
     * Applies the same test to net: a null or empty list gives false.
     */
    public boolean isNet() {
        if (net != null){
            if (net.size()>0)
                return true;
            else
                return  false;

        }else
            return false;
    }

    /**
     * Returns true only when both lists hold rows. For example, 3 gross rows with a null net list
     * give isGross true and isNet false, so this returns false.
     */
    public boolean isGrossNet() {
        if (isGross() && isNet()) {
            return true;
        }else
            return false;
    }
}
