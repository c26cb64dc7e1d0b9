/*
 * Request body with one event id under "event_id". The id is boxed, so it is null until setEventId
 * is called.
 */
package com.renratix.popstroke.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class EventByIdRequestObject implements Serializable {

    @SerializedName("event_id")
    @Expose
    private Integer eventId;

    public void setEventId(Integer eventId) {
        this.eventId = eventId;
    }
}
