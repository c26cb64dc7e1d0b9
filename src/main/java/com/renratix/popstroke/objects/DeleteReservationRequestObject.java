/*
 * Request body with one reservation id under the plain key "id". It has setId and no getter, and
 * the id is null until set.
 */
package com.renratix.popstroke.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DeleteReservationRequestObject implements Serializable {

    @SerializedName("id")
    @Expose
    private Integer id;

    public void setId(Integer id) {
        this.id = id;
    }
}
