/*
 * Carries the body of a registration request: card details, an authorization string, event and
 * player ids, and extra, package, player and guest information. Gson maps each field to a
 * snake_case JSON key. Every getter returns its field as stored, with no Utils helper, so an unset
 * field reads back as null.
 */
package com.renratix.popstroke.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class NewRegistrationRequestObject implements Serializable {
    @SerializedName("card_number")
    @Expose
    private String cardNumber;
    @SerializedName("expiration_date")
    @Expose
    private String cardExp;
    /**
     * Held and sent as a String, so leading zeros are kept.
     */
    @SerializedName("cvd")
    @Expose
    private String cvd;
    @SerializedName("authorization")
    @Expose
    private String posAuth;
    /**
     * A boxed Integer, so an unset id stays null rather than becoming 0.
     */
    @SerializedName("event_id")
    @Expose
    private Integer eventId;
    @SerializedName("player_id")
    @Expose
    private Integer playerId;
    @SerializedName("extra_info")
    @Expose
    private String extraInfo;
    @SerializedName("packages_info")
    @Expose
    private String packagesInfo;
    /**
     * players and guests are single strings, not lists of objects; whatever format they carry is
     * set by the caller.
     */
    @SerializedName("players")
    @Expose
    private String players;
    @SerializedName("guests")
    @Expose
    private String guests;

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public String getCardExp() {
        return cardExp;
    }

    public void setCardExp(String cardExp) {
        this.cardExp = cardExp;
    }

    public String getCvd() {
        return cvd;
    }

    public void setCvd(String cvd) {
        this.cvd = cvd;
    }

    public String getPosAuth() {
        return posAuth;
    }

    public void setPosAuth(String posAuth) {
        this.posAuth = posAuth;
    }

    public Integer getEventId() {
        return eventId;
    }

    public void setEventId(Integer eventId) {
        this.eventId = eventId;
    }

    public Integer getPlayerId() {
        return playerId;
    }

    public void setPlayerId(Integer playerId) {
        this.playerId = playerId;
    }

    public String getExtraInfo() {
        return extraInfo;
    }

    public void setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
    }

    public String getPackagesInfo() {
        return packagesInfo;
    }

    public void setPackagesInfo(String packagesInfo) {
        this.packagesInfo = packagesInfo;
    }

    public String getPlayers() {
        return players;
    }

    public void setPlayers(String players) {
        this.players = players;
    }

    public String getGuests() {
        return guests;
    }

    public void setGuests(String guests) {
        this.guests = guests;
    }
}
