/*
 * Wraps one historical score entry read through Gson: a gross score, an update time and a pair id.
 * The getters turn a missing gross score into 0 and pass the update time to
 * Utils.getPrettyDateFormat to get display text.
 */
package com.renratix.popstroke.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renratix.popstroke.support.Utils;

import java.io.Serializable;

public class HistoricalScoreResponseObject implements Serializable {

    @Expose
    @SerializedName("gross_score")
    private Integer grossScore;

    @Expose
    @SerializedName("updated_at")
    private long updatedAt;

    @Expose
    @SerializedName("pair_id")
    private Integer pairId;

    /**
     * Returns 0 when gross_score was absent or null, so a real 0 and a missing score look the
     * same; call isGrossScore first to tell them apart.
     */
    public Integer getGrossScore() {
        if (isGrossScore())
            return grossScore;
        else
            return 0;
    }

    public void setGrossScore(Integer grossScore) {
        this.grossScore = grossScore;
    }

    public long getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(long updatedAt) {
        this.updatedAt = updatedAt;
    }

    public Integer getPairId() {
        return pairId;
    }

    public void setPairId(Integer pairId) {
        this.pairId = pairId;
    }

    public boolean isGrossScore() {
        if (grossScore != null)
            return true;
        else
            return false;
    }

    public boolean isPairId() {
        if (pairId != null)
            return true;
        else
            return false;
    }

    /**
     * Passes the raw updated_at value to Utils.getPrettyDateFormat; that value is 0 when the key
     * was absent.
     */
    public String getDate() {
        return Utils.getPrettyDateFormat(getUpdatedAt());
    }


}
