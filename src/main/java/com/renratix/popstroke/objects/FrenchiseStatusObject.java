package com.renratix.popstroke.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A status notice of the franchise for today. The message may hold HTML markup.
 */
public class FrenchiseStatusObject implements Serializable {

    @SerializedName("status_title")
    @Expose
    private String statusTitle;
    @SerializedName("status_message")
    @Expose
    private String statusMessage;

    public String getStatusTitle() {
        return statusTitle;
    }

    public String getStatusMessage() {
        return statusMessage;
    }
}
