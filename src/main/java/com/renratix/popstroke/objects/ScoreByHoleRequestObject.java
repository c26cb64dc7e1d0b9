/*
 * Request body naming a hole and a pair. The pair id arrives as text and is stored as an int.
 */
package com.renratix.popstroke.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ScoreByHoleRequestObject implements Serializable {

    @Expose
    @SerializedName("hole_id")
    int holeId;

    @Expose
    @SerializedName("pair_id")
    int pairId;

    public int getPairId() {
        return pairId;
    }

    /**
     * Turns the text into an int, using 0 for anything unusable. For example, "12" gives 12, while
     * "", null (the NullPointerException is caught), "abc", " 12" and values beyond int range all
     * give 0.
     */
    public void setPairId(String pairId) {

        try {
            if (pairId.length() > 0)
                this.pairId = Integer.parseInt(pairId);
            else
                this.pairId = 0;
        } catch (Exception e) {
            this.pairId = 0;
        }
    }

    public int getHoleId() {
        return holeId;
    }

    public void setHoleId(int holeId) {
        this.holeId = holeId;
    }

}
