/*
 * Round of an event with an int id, a name and an active flag, each behind a getter.
 */
package com.renratix.popstroke.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A round of an event; isActive marks the round being played.
 */
public class RoundResponseObject implements Serializable {

    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * A primitive boolean, so a round whose reply lacks "is_active" reads as not active.
     */
    @SerializedName("is_active")
    @Expose
    private boolean isActive;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isActive() {
        return isActive;
    }
}
