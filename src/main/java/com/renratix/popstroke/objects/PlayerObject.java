/*
 * Holds a player profile that Gson reads from and writes to JSON under snake_case keys, plus a few
 * flags kept only on the object. Nested lists carry child players of this same type, addresses,
 * and extra-info entries. Most text getters pass through Utils.checkDataValidity. Derived getters
 * build display strings from the fields: full name, initials, a formatted birth date, a city/state
 * pair, and a joined list of child names.
 */
package com.renratix.popstroke.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renratix.popstroke.support.Utils;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.TimeZone;

public class PlayerObject implements Serializable {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("aloha_account_id")
    @Expose
    private Integer alohaAccountId;
    @SerializedName("aloha_account_present")
    @Expose
    private boolean isAlohaAccountPresent;
    @SerializedName("first_name")
    @Expose
    private String firstName;
    @SerializedName("last_name")
    @Expose
    private String lastName;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("phone_number")
    @Expose
    private String phoneNo;
    @SerializedName("card_number")
    @Expose
    private String cardNo;
    @SerializedName("player_type")
    @Expose
    private String playerType;
    @SerializedName("attachment")
    @Expose
    private String picture;
    /**
     * Child players use this same type, so each entry has its own fields and may hold its own
     * children list; the list stays null when the key is absent.
     */
    @SerializedName("children")
    @Expose
    private ArrayList<PlayerObject> minorObjects;
    /**
     * Initialised to an empty string, so an object built in code starts with no age group rather
     * than null.
     */
    @SerializedName("age_group")
    @Expose
    private String ageGroup = "";
    /**
     * Passed to Utils.secondsToMilliSeconds when formatted; getDateOfBirth treats 0 as unset.
     */
    @SerializedName("dob")
    @Expose
    private long dob;
    @SerializedName("addresses")
    @Expose
    private ArrayList<AddressObject> addresses;
    @SerializedName("zip")
    @Expose
    private String zip;
    @SerializedName("frenchise_extra_infos")
    @Expose
    private ArrayList<ExtraInfosObject> extraInfosObjects;

    @SerializedName("loyalty_card")
    @Expose
    private LoyaltyCard loyaltyCard;
    /**
     * Separate from zip: it maps the "zipcode" key and has its own accessors, and nothing here
     * keeps the two in step.
     */
    @SerializedName("zipcode")
    @Expose
    private String zipCode;
    @SerializedName("access_token")
    @Expose
    private String accessToken;
    @SerializedName("is_term_agreed")
    @Expose
    private boolean isTermAgreed;

    private boolean isChecked = false;
    private boolean isGuest = false;
    private String memberType = "player";

    public String getPicture() {
        // A null or empty picture is replaced by a fixed placeholder URL string, so callers never
        // get null or empty.
        if (picture == null || picture.equals(""))
            return "http://null";
        else
            return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public ArrayList<PlayerObject> getMinorObjects() {
        return minorObjects;
    }

    public void setMinorObjects(ArrayList<PlayerObject> minorObjects) {
        this.minorObjects = minorObjects;
    }

    public long getDob() {
        return dob;
    }

    public void setDob(long dob) {
        this.dob = dob;
    }

    public String getAgeGroup() {
        return Utils.checkDataValidity(ageGroup);
    }

    public void setAgeGroup(String ageGroup) {
        this.ageGroup = ageGroup;
    }

    public String getPhoneNo() {
        return Utils.checkDataValidity(phoneNo);
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public String getPlayerType() {
        return Utils.checkDataValidity(playerType);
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
        return Utils.checkDataValidity(firstName);
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public Boolean nameNotExist() {
        // True when either name part is empty after its getter; the last name is trimmed before
        // the check.
        return getFirstName().isEmpty() || getLastName().isEmpty();
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getEmail() {
        return Utils.checkDataValidity(email);
    }

    public String getZip() {
        return zip;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getName() {
        // Joins the parts with one space, so an empty part leaves a stray space, e.g. first "Ana"
        // with a null last name gives "Ana ".
        return String.format("%s %s", getFirstName(), getLastName());
    }

    public String getCardNo() {
        return Utils.checkDataValidity(cardNo);
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getFirstNameFirstLetter() {
        // Reads the raw field rather than the getter, so nothing is trimmed: a first name of " Bo"
        // yields a single space.
        if (this.firstName != null && this.firstName.length() > 0)
            return "" + this.firstName.subSequence(0, 1).charAt(0);
        else
            return "";
    }

    public String getLastNameFirstLetter() {
        // A one-character last name is returned as is, even a space. Longer names have every space
        // removed and give their first remaining character, so " van Dyke" gives "v", while a name
        // of only spaces gives an empty string.
        if (this.lastName != null && this.lastName.length() == 1)
            return this.lastName;
        else if (this.lastName != null && this.lastName.replaceAll(" ", "").length() > 0)
            return "" + this.lastName.trim().replaceAll(" ", "").subSequence(0, 1).charAt(0);
        else
            return "";
    }

    public ArrayList<AddressObject> getAddresses() {
        return addresses;
    }

    public void setAddresses(ArrayList<AddressObject> addresses) {
        this.addresses = addresses;
    }

    public String getDateOfBirth() {
        String date = "";
        if (dob != 0) {
            // A new formatter is built on each call and set to UTC, so the calendar day does not
            // shift with the device time zone; the month is spelled out in the default locale,
            // e.g. "March 05, 2001", and a dob of 0 skips this and returns "".
            SimpleDateFormat sdf = new SimpleDateFormat("MMMM dd, yyyy");
            sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
            date = sdf.format(new Date(Utils.secondsToMilliSeconds(dob)));
        }
        return date;
    }

    public String getLastName() {
        if (this.lastName != null && this.lastName.length() > 0) {
            // Trims before validation; a null or empty field returns an empty string without
            // calling Utils.
            return Utils.checkDataValidity(this.lastName.trim());
        } else
            return "";
    }

    public String getFullName() {
        return getFirstName() + " " + getLastName();
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public boolean isGuest() {
        return isGuest;
    }

    public void setGuest(boolean guest) {
        isGuest = guest;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null || getClass() != obj.getClass())
            return false;
        PlayerObject p = (PlayerObject) obj;
        // Compares the other player's getEmail result with this player's raw email field; no other
        // field takes part.
        if (!p.getEmail().equals(email))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Only the id feeds the hash: 17 * 7 plus the id's hash, so id 5 gives 124 and a null id
        // gives 119.
        int hash = 7;
        hash = 17 * hash + (this.id != null ? this.id.hashCode() : 0);
        return hash;
    }

    public boolean isAlohaAccountPresent() {
        return isAlohaAccountPresent;
    }

    public void setAlohaAccountPresent(boolean alohaAccountPresent) {
        isAlohaAccountPresent = alohaAccountPresent;
    }

    public Integer getAlohaAccountId() {
        return alohaAccountId;
    }

    public void setAlohaAccountId(Integer alohaAccountId) {
        this.alohaAccountId = alohaAccountId;
    }

    public ArrayList<ExtraInfosObject> getExtraInfosObjects() {
        return extraInfosObjects;
    }

    public void setExtraInfosObjects(ArrayList<ExtraInfosObject> extraInfosObjects) {
        this.extraInfosObjects = extraInfosObjects;
    }

    public String getMemberType() {
        return memberType;
    }

    public void setMemberType(String memberType) {
        this.memberType = memberType;
    }

    public String getMinorsNameString() {
        StringBuilder name = new StringBuilder();
        // Appends each child's getName followed by a space, so children "A B" and "C D" give "A B
        // C D " with a trailing space; a null or empty list gives "".
        if (getMinorObjects() != null && getMinorObjects().size() > 0)
            for (int i = 0; i < getMinorObjects().size(); i++) {
                name.append(getMinorObjects().get(i).getName());
                name.append(" ");
            }
        return name.toString();
    }

    public String getCityState() {
        String cityState = "";
        // Uses only the first address, joined as city/state, e.g. "Austin/TX"; a null or empty
        // list gives "".
        if (addresses != null && !addresses.isEmpty()) {
            cityState = addresses.get(0).getCity()
                    + "/" + addresses.get(0).getState();
        }
        return cityState;
    }

    public LoyaltyCard getLoyaltyCard() {
        return loyaltyCard;
    }

    public void setLoyaltyCard(LoyaltyCard loyaltyCard) {
        this.loyaltyCard = loyaltyCard;
    }

    public String getZipCode() {
        return zipCode;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public boolean isTermAgreed() {
        return isTermAgreed;
    }

    public void setTermAgreed(boolean termAgreed) {
        isTermAgreed = termAgreed;
    }
}
