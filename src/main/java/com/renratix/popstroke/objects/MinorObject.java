/*
 * Holds one minor's record, filled by Gson from JSON keys such as first_name, age_group and
 * card_number, plus a local checked flag. Most getters pass the stored field through a Utils
 * helper before returning it, while setters store the raw value, so what is read back may differ
 * from what was set. getName and the two first-letter methods build display text from the name
 * fields. No method depends on another being called first.
 */
package com.renratix.popstroke.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renratix.popstroke.support.Utils;

import java.io.Serializable;

public class MinorObject implements Serializable {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("first_name")
    @Expose
    private String firstName;
    @SerializedName("last_name")
    @Expose
    private String lastName;
    @SerializedName("age_group")
    @Expose
    private String ageGroup;
    @SerializedName("player_type")
    @Expose
    private String playerType;
    @SerializedName("dob")
    @Expose
    private Integer dob;
    @SerializedName("phone_number")
    @Expose
    private String phoneNo;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("card_number")
    @Expose
    private String cardNo;

    private boolean isChecked = false;


    public Integer getDob() {
        return Utils.checkIntNull(dob);
    }

    public void setDob(Integer dob) {
        this.dob = dob;
    }

    public String getAgeGroup() {
        return  Utils.checkDataValidity(ageGroup);
    }

    public void setAgeGroup(String ageGroup) {
        this.ageGroup = ageGroup;
    }

    public String getPhoneNo() {
        return  Utils.checkDataValidity(phoneNo);
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public String getPlayerType() {
        return  Utils.checkDataValidity(playerType);
    }

    public void setPlayerType(String playerType) {
        this.playerType = playerType;
    }

    public Integer getId() {
        return Utils.checkIntNull(id);
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getFirstName() {
        return  Utils.checkDataValidity(firstName);
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return Utils.checkDataValidity(lastName);
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getEmail() {
        return  Utils.checkDataValidity(email);
    }

    public void setEmail(String email) {
        this.email = email;
    }


    /**
     * Joins the two names as returned by their getters, with one space between them, so "Ann" and
     * "Lee" give "Ann Lee"; the space stays even when one part is empty.
     */
    public String getName() {
        return String.format("%s %s", getFirstName(), getLastName());
    }


    public String getCardNo() {
        return Utils.checkDataValidity(cardNo);
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    /**
     * Reads the raw field rather than getFirstName, so the Utils helper is skipped; a null or
     * empty name gives "", and "Sam" gives "S".
     */
    public String getFirstNameFirstLetter() {
        if (firstName != null && firstName.length() > 0)
            return firstName.subSequence(0, 1) + "";
        else
            return "";
    }

    /**
     * Same rule as the first-name version, applied to the raw lastName field.
     */
    public String getLastNameFirstLetter() {
        if (lastName != null && lastName.length() > 0)
            return lastName.subSequence(0, 1) + "";
        else
            return "";
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }
}
