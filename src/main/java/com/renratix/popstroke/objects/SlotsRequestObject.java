package com.renratix.popstroke.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Request body asking for the slots of a frenchise on a date. Both fields are boxed and stay null
 * until set, so an unset field is left out under Gson's default settings.
 */
public class SlotsRequestObject implements Serializable {

    @Expose
    @SerializedName("frenchise_id")
    Integer frenchiseId;

    @Expose
    @SerializedName("date")
    Long date;

    public Integer getFrenchiseId() {
        return frenchiseId;
    }

    public void setFrenchiseId(Integer frenchiseId) {
        this.frenchiseId = frenchiseId;
    }

    public Long getDate() {
        return date;
    }

    public void setDate(Long date) {
        this.date = date;
    }
}
