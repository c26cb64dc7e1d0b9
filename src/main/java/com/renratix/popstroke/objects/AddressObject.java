/*
 * Holds a postal address that Gson maps from JSON keys such as address_1 and zip, plus a
 * player_id. Setters store values as given. Most getters pass the stored value through
 * Utils.checkDataValidity or Utils.checkIntNull before returning it, but getId returns the raw
 * Integer. getCityState and getAddress build display strings from those checked getters, so their
 * output follows whatever the checks return.
 */
package com.renratix.popstroke.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renratix.popstroke.support.Utils;

import java.io.Serializable;

public class AddressObject implements Serializable {


    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("address_1")
    @Expose
    private String address1;

    @SerializedName("address_2")
    @Expose
    private String address2;

    @SerializedName("city")
    @Expose
    private String city;

    @SerializedName("state")
    @Expose
    private String state;

    @SerializedName("zip")
    @Expose
    private String zipcode;

    @SerializedName("country")
    @Expose
    private String country;

    @SerializedName("player_id")
    @Expose
    private Integer playerId;


    /**
     * Unlike getPlayerId, this skips Utils.checkIntNull, so it returns null when the JSON had no
     * id key.
     */
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getAddress1() {
        return Utils.checkDataValidity(address1);
    }

    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    public String getAddress2() {
        return Utils.checkDataValidity(address2);
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    public String getCity() {
        return Utils.checkDataValidity(city);
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getState() {
        return Utils.checkDataValidity(state);
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getZip() {
        return Utils.checkDataValidity(zipcode);
    }

    public void setZip(String zipcode) {
        this.zipcode = zipcode;
    }

    public String getCountry() {
        return Utils.checkDataValidity(country);
    }

    public void setCountry(String country) {
        this.country = country;
    }

    /**
     * Goes through Utils.checkIntNull, unlike getId, so the same kind of Integer field can come
     * back differently from the two getters.
     */
    public Integer getPlayerId() {
        return Utils.checkIntNull(playerId);
    }

    public void setPlayerId(Integer playerId) {
        this.playerId = playerId;
    }



    /**
     * Joins the checked city and state with a comma and a space. For example, "Austin" and "TX"
     * give "Austin, TX". The separator is added even when either part comes back empty.
     */
    public String getCityState(){

        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(getCity());
        stringBuilder.append(", ");
        stringBuilder.append(getState());

        return stringBuilder.toString();
    }



    /**
     * Joins the checked address1 and address2 with one space. For example, "12 Main St" and "Apt
     * 4" give "12 Main St Apt 4". When address2 comes back empty, the result still ends with that
     * space.
     */
    public String getAddress(){

        StringBuilder stringBuilder = new StringBuilder();

        stringBuilder.append(getAddress1());
        stringBuilder.append(" ");
        stringBuilder.append(getAddress2());

        return stringBuilder.toString();
    }

}
