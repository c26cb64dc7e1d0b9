/*
 * Request body that adds a minor under a player. Each field maps to the JSON key in its
 * @SerializedName, and the class has setters but no getters.
 */
package com.renratix.popstroke.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AddMinorRequestObj implements Serializable {

    /**
     * Boxed, so it stays null until setPlayerId is called.
     */
    @SerializedName("player_id")
    @Expose
    private Integer playerId;
    @SerializedName("first_name")
    @Expose
    private String firstName;
    @SerializedName("last_name")
    @Expose
    private String lastName;
    @SerializedName("email")
    @Expose
    private String email;
    /**
     * A primitive long, so if setDob is never called the body carries 0 rather than null.
     */
    @SerializedName("dob")
    @Expose
    private long dob;

    public void setPlayerId(Integer playerId) {
        this.playerId = playerId;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setDob(long dob) {
        this.dob = dob;
    }
}
