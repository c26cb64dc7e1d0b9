/*
 * Request body carrying an event_id and a frenchise_id. Both are Integer, so an id that is never
 * set stays null, and Gson's default settings leave it out of the written JSON.
 */
package com.renratix.popstroke.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AllPlayersRequestObject implements Serializable{

    @SerializedName("event_id")
    @Expose
    private Integer eventId;

    @SerializedName("frenchise_id")
    @Expose
    private Integer frenchiseId;


    public Integer getEventId() {
        return eventId;
    }

    public void setEventId(Integer eventId) {
        this.eventId = eventId;
    }

    public Integer getFrenchiseId() {
        return frenchiseId;
    }

    public void setFrenchiseId(Integer frenchiseId) {
        this.frenchiseId = frenchiseId;
    }
}
