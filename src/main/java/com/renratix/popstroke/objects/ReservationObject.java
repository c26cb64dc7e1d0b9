/*
 * Reservation read from JSON. It links a ReservationScheduleObject for the time slot and a
 * RoomObject for the room, and adds its id and a people count.
 */
package com.renratix.popstroke.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A room reservation of the player with its slot and room.
 */
public class ReservationObject implements Serializable {

    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * Boxed, so an absent "people" reads as null; unboxing it into an int would then throw
     * NullPointerException.
     */
    @SerializedName("people")
    @Expose
    private Integer people;
    @SerializedName("reservation_schedule")
    @Expose
    private ReservationScheduleObject reservationSchedule;
    @SerializedName("room")
    @Expose
    private RoomObject room;

    public Integer getId() {
        return id;
    }

    public Integer getPeople() {
        return people;
    }

    public ReservationScheduleObject getReservationSchedule() {
        return reservationSchedule;
    }

    public RoomObject getRoom() {
        return room;
    }
}
