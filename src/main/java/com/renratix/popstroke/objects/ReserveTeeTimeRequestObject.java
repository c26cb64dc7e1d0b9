/*
 * Request body for reserving a tee time that Gson serializes into JSON with snake_case keys. The
 * caller fills in the player, the tee date-time, the slot, the card, the notes and the other
 * people with the setters before the object is sent.
 */
package com.renratix.popstroke.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The player id is reached through getMemberId and setMemberId, which read and write the field
 * serialized as "player_id".
 */
public class ReserveTeeTimeRequestObject implements Serializable {

    @Expose
    @SerializedName("player_id")
    Integer playerId;

    @Expose
    @SerializedName("tee_date_time")
    Long teeDateTime;

    /**
     * The other people go out as a single String under "other_people", so any list must already be
     * turned into text before setOtherPeopleObject is called.
     */
    @Expose
    @SerializedName("other_people")
    String otherPeopleObject;

    @Expose
    @SerializedName("slot_id")
    Integer slotId;

    @Expose
    @SerializedName("card_id")
    Integer cardId;


    @Expose
    @SerializedName("notes")
    String notes;

    public Integer getMemberId() {
        return playerId;
    }

    public void setMemberId(Integer playerId) {
        this.playerId = playerId;
    }

    public Long getTeeDateTime() {
        return teeDateTime;
    }

    public void setTeeDateTime(Long teeDateTime) {
        this.teeDateTime = teeDateTime;
    }

    public String getOtherPeopleObject() {
        return otherPeopleObject;
    }

    public void setOtherPeopleObject(String otherPeopleObject) {
        this.otherPeopleObject = otherPeopleObject;
    }

    public Integer getSlotId() {
        return slotId;
    }

    public void setSlotId(Integer slotId) {
        this.slotId = slotId;
    }

    public Integer getCardId() {
        return cardId;
    }

    public void setCardId(Integer cardId) {
        this.cardId = cardId;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

}
