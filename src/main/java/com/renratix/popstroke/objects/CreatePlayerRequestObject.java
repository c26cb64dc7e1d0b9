/*
 * Request body for creating a player account. It holds six String fields, each mapped to its
 * snake_case JSON key, and has setters but no getters.
 */
package com.renratix.popstroke.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CreatePlayerRequestObject implements Serializable {

    @SerializedName("first_name")
    @Expose
    private String firstName;
    @SerializedName("last_name")
    @Expose
    private String lastName;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("password")
    @Expose
    private String password;
    /**
     * A String rather than a number, so leading zeros and symbols such as "+" are kept as typed.
     */
    @SerializedName("phone_number")
    @Expose
    private String phoneNumber;
    /**
     * Sent under "zipcode", while UpdatePlayerRequestObject uses "zip" for the same kind of value.
     */
    @SerializedName("zipcode")
    @Expose
    private String zipcode;

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setZipcode(String zipcode) {
        this.zipcode = zipcode;
    }
}
