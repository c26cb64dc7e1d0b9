/*
 * Request body for a reservation: player, frenchise, schedule and room ids, a party size, and
 * free-text notes, sent as JSON under snake_case keys.
 */
package com.renratix.popstroke.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ReservationRequestObject implements Serializable {

    /**
     * Fields are package-private, so same-package code can bypass the setters.
     */
    @SerializedName("player_id")
    @Expose
    Integer playerId;
    @SerializedName("frenchise_id")
    @Expose
    Integer frenchiseId;
    /**
     * The Java name is shortened, but the key spells out reservation_schedule_id.
     */
    @SerializedName("reservation_schedule_id")
    @Expose
    Integer reservScheduleId;
    @SerializedName("room_id")
    @Expose
    Integer roomId;
    /**
     * Boxed, so an unset count stays null, and with Gson's default settings it is left out of the
     * JSON rather than sent as 0.
     */
    @SerializedName("people")
    @Expose
    Integer people;
    @SerializedName("notes")
    @Expose
    String notes;

    public Integer getPlayerId() {
        return playerId;
    }

    public void setPlayerId(Integer playerId) {
        this.playerId = playerId;
    }

    public Integer getFrenchiseId() {
        return frenchiseId;
    }

    public void setFrenchiseId(Integer frenchiseId) {
        this.frenchiseId = frenchiseId;
    }

    public Integer getReservScheduleId() {
        return reservScheduleId;
    }

    public void setReservScheduleId(Integer reservScheduleId) {
        this.reservScheduleId = reservScheduleId;
    }

    public Integer getRoomId() {
        return roomId;
    }

    public void setRoomId(Integer roomId) {
        this.roomId = roomId;
    }

    public Integer getPeople() {
        return people;
    }

    public void setPeople(Integer people) {
        this.people = people;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }
}
