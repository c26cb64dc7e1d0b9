/*
 * Holds a leaderboard player's id, name, picture and address. The name and picture getters replace
 * missing values with the literal text "null", and the address getter passes the value to
 * Utils.checkDataValidity.
 */
package com.renratix.popstroke.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renratix.popstroke.support.Utils;

import java.io.Serializable;

public class LeaderboardPlayerObject implements Serializable {
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("picture")
    @Expose
    private String picture;
    @SerializedName("address")
    @Expose
    private String address;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * Returns the four-letter string "null", not a null reference, when name is null, empty or
     * already "null". For example, a name of "" yields "null", so callers must compare against
     * that text.
     */
    public String getName() {
        if (name != null && !name.equals("") && !name.equals("null")) {
            return name;
        }
        return "null";
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Applies the same rule as getName, so a missing picture also comes back as the text "null".
     */
    public String getPicture() {
        if (picture != null && !picture.equals("") && !picture.equals("null")) {
            return picture;
        }
        return "null";
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getAddress() {
        return Utils.checkDataValidity(address);
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
