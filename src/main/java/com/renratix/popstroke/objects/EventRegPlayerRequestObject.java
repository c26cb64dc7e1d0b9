/*
 * Pair of Integer ids that Gson reads and writes under the JSON keys frenchise_id and event_id.
 * Both fields start null and change only through their setters.
 */
package com.renratix.popstroke.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class EventRegPlayerRequestObject implements Serializable {
    @SerializedName("frenchise_id")
    @Expose
    private Integer frenchiseId;
    @SerializedName("event_id")
    @Expose
    private Integer eventId;

    public Integer getFrenchiseId() {
        return frenchiseId;
    }

    public void setFrenchiseId(Integer frenchiseId) {
        this.frenchiseId = frenchiseId;
    }

    public Integer getEventId() {
        return eventId;
    }

    public void setEventId(Integer eventId) {
        this.eventId = eventId;
    }
}
