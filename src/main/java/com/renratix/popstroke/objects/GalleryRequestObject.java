/*
 * Holds the frenchise id and event id for a gallery request, serialized by Gson under the keys
 * frenchise_id and event_id.
 */
package com.renratix.popstroke.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GalleryRequestObject implements Serializable {
    /**
     * Both ids are boxed Integers, so an unset one stays null and, with Gson's default settings,
     * is left out of the JSON rather than sent as 0.
     */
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
