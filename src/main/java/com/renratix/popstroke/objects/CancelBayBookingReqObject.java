/*
 * Request body with a single booking id under "booking_id". The id is boxed, so it stays null
 * until setBookingId is called.
 */
package com.renratix.popstroke.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CancelBayBookingReqObject implements Serializable {

    @SerializedName("booking_id")
    @Expose
    private Integer bookingId;

    public void setBookingId(Integer bookingId) {
        this.bookingId = bookingId;
    }
}
