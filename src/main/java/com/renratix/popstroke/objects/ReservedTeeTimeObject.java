package com.renratix.popstroke.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds one reserved tee time parsed by Gson from a response: its id, the date-time, the players
 * attached to it, a player count, and a card id and notes of loose type.
 */
public class ReservedTeeTimeObject implements Serializable {

    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("tee_date_time")
    @Expose
    private Long teeDateTime;

    /**
     * The field starts as an empty ArrayList, so getTeeMembers returns an empty list rather than
     * null until setTeeMembers or deserialization replaces it. The JSON key is "tee_players", not
     * the field name.
     */
    @SerializedName("tee_players")
    @Expose
    private List<PlayerObject> teeMembers = new ArrayList<>();

    @SerializedName("players")
    @Expose
    private Integer players;

    /**
     * Declared as Object, so Gson stores whatever JSON type arrives. For example, a JSON number 5
     * becomes the Double 5.0, a string stays a String, and null stays null.
     */
    @SerializedName("card_id")
    @Expose
    private Object cardId;

    /**
     * Also Object, for the same reason as cardId; callers must check the runtime type before
     * casting.
     */
    @SerializedName("notes")
    @Expose
    private Object notes;


    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Long getTeeDateTime() {
        return teeDateTime;
    }

    public void setTeeDateTime(Long teeDateTime) {
        this.teeDateTime = teeDateTime;
    }

    public Object getCardId() {
        return cardId;
    }

    public void setCardId(Object cardId) {
        this.cardId = cardId;
    }

    public Object getNotes() {
        return notes;
    }

    public void setNotes(Object notes) {
        this.notes = notes;
    }

    public Integer getPlayers() {
        return players;
    }

    public void setPlayers(Integer players) {
        this.players = players;
    }

    public List<PlayerObject> getTeeMembers() {
        return teeMembers;
    }

    public void setTeeMembers(List<PlayerObject> teeMembers) {
        this.teeMembers = teeMembers;
    }

}
