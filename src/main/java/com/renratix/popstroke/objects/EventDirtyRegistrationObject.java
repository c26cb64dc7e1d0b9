/*
 * Collects one event registration as it is built: the event, the selected players and guests,
 * package counts, and payment fields, with Gson mapping the annotated fields to JSON keys. Package
 * totals and the JSON strings for packages, player ids and guests are worked out from the lists on
 * each call rather than stored. The per-age-group count methods also bump selectedPackageCount,
 * which getRemainingPlayers subtracts from the player total, so how many times and in what order
 * they are called changes that result. clearAllData and clearPackageData reset different subsets
 * of this state, and both mark the object dirty.
 */
package com.renratix.popstroke.objects;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class EventDirtyRegistrationObject implements Serializable {

    @SerializedName("event")
    @Expose
    private EventObject eventObject;//Main Event

    @SerializedName("member")
    @Expose
    private ArrayList<PlayerObject> selectedPlayersObject = new ArrayList<>();
    //Registered Players

    private ArrayList<GuestObject> selectedGuestsObject = new ArrayList<>();

    /**
     * Per-age-group tallies, overwritten by the matching get...PlayersCount method and zeroed by
     * both clear methods.
     */
    private int adultCount = 0;
    private int kidsCount = 0;
    private int seniorsCount = 0;
    /**
     * Number of age-group count calls that found at least one player; only
     * resetSelectedPackageCount, reached from clearAllData, sets it back to 0.
     */
    private int selectedPackageCount = 0;

    /**
     * Starts true and is set true again by clearAllData and clearPackageData; only setDirty can
     * make it false.
     */
    private boolean isDirty = true;
    private boolean isInvitesEdited = false;
    @SerializedName("total_price")
    @Expose
    private int TotalPrice;
    @SerializedName("payable_amount")
    @Expose
    private String payableamount;
    @SerializedName("stripe_token")
    @Expose
    private String stripeToken;
    @SerializedName("packages_objects")
    @Expose
    private ArrayList<PackageObject> packageObjects = new ArrayList<>();
    @SerializedName("group_members_guests_objects")
    @Expose
    private ArrayList<Object> groupMemberGuestObject = new ArrayList<>();
    @SerializedName("extra_info_objects")
    @Expose
    private String extraInfosObjects = "";

    public EventDirtyRegistrationObject() {
    }

    public EventObject getOutingObject() {
        return eventObject;
    }

    public void setOutingObject(EventObject outingObject) {
        this.eventObject = outingObject;
    }

    public ArrayList<PackageObject> getPackageObjects() {
        // Replaces a null list, such as one passed to setPackageObjects, with an empty one, so
        // callers can iterate without a null check.
        if(packageObjects == null)packageObjects = new ArrayList<>();
        return packageObjects;
    }

    public int getPackagesCount() {

        int pkgCount = 0;

        for (int i = 0; i < getPackageObjects().size(); i++) {

            // Only positive counts are added, so counts of 2, 0 and 3 on three packages give 5,
            // and a negative count is ignored.
            if(getPackageObjects().get(i).getCount() > 0){

                pkgCount += getPackageObjects().get(i).getCount();

            }
        }

        return pkgCount;
    }

    public void setPackageObjects(ArrayList<PackageObject> packageObjects) {
        this.packageObjects = packageObjects;
    }

    public ArrayList<Object> getGroupMemberGuestObject() {
        if (groupMemberGuestObject == null) {
            groupMemberGuestObject = new ArrayList<>();
        }
        return groupMemberGuestObject;
    }

    public void setGroupMemberGuestObject(ArrayList<Object> groupMemberGuestObject) {
        this.groupMemberGuestObject = groupMemberGuestObject;
    }

    public String getExtraInfosObjects() {
        return extraInfosObjects;
    }

    public void setExtraInfosObjects(String extraInfosObjects) {
        this.extraInfosObjects = extraInfosObjects;
    }

    /**
     * Resets the event, packages, group members, extra info, payment fields, member, age tallies
     * and selectedPackageCount, but leaves the selected players, selected guests and
     * isInvitesEdited as they are.
     */
    public void clearAllData() {
        isDirty = true;
        if (packageObjects != null) packageObjects.clear();
        if (groupMemberGuestObject != null) groupMemberGuestObject.clear();
        // A null extraInfosObjects stays null here; only a non-null value becomes empty.
        if (extraInfosObjects != null) extraInfosObjects = "";
        if (memberObject != null) memberObject = null;
        if (eventObject != null) eventObject = null;
        if (stripeToken != null) stripeToken = null;
        TotalPrice = 0;
        payableamount = "";
        adultCount=0;
        kidsCount=0;
        seniorsCount=0;
        resetSelectedPackageCount();
    }

    /**
     * Narrower reset than clearAllData: stripeToken, group members, extra info, member and
     * selectedPackageCount are all kept.
     */
    public void clearPackageData() {
        isDirty = true;
        if (packageObjects != null) packageObjects.clear();
        if (eventObject != null) eventObject = null;
        adultCount=0;
        kidsCount=0;
        seniorsCount=0;
        TotalPrice = 0;
        payableamount = "";
    }

    /**
     * Keeps the package list but sets every count to 0, so getTotalPrice and getPackagesCount
     * return 0 and getPackagesString returns an empty JSON object; isDirty is not changed.
     */
    public void clearPackageCount() {

        for (PackageObject packageObject : getPackageObjects()) {
            packageObject.setCount(0);
        }
        TotalPrice = 0;
        payableamount = "";
    }

    public boolean isDirty() {
        return isDirty;
    }

    public void setDirty(boolean dirty) {
        isDirty = dirty;
    }

    /**
     * Builds a JSON object from each package id to its count, keeping only positive counts: two
     * packages with counts 2 and 0 give a single entry.
     */
    public String getPackagesString() {
        Map map = new HashMap<>();
        ArrayList<PackageObject> packages = getPackageObjects();
        if (packages != null && packages.size() > 0) {

            for (PackageObject selectedPackage : packages) {
                if (selectedPackage.getCount() > 0) {
                    map.put(selectedPackage.getId(), selectedPackage.getCount());
                }
            }
        }

        Gson gson = new Gson();
        return gson.toJson(map);
    }

    /**
     * Recomputed on every call as the sum of count times price: counts 2 and 1 at prices 15 and 10
     * give 30 + 10 = 40.
     */
    public int getTotalPrice() {

        int totalPrice = 0;
        ArrayList<PackageObject> packages = getPackageObjects();

        for (PackageObject currentPackage : packages) {
            totalPrice += (currentPackage.getCount() * currentPackage.getPrice());
        }
        return totalPrice;
    }

    public void setTotalPrice(int totalPrice) {
        TotalPrice = totalPrice;
    }


    public String getPayableamount() {
        return payableamount;
    }

    public void setPayableamount(String payableamount) {
        this.payableamount = payableamount;
    }

    public String getStripeToken() {
        return stripeToken;
    }

    public void setStripeToken(String stripeToken) {
        this.stripeToken = stripeToken;
    }

    public boolean isInvitesEdited() {
        return isInvitesEdited;
    }

    public void setInvitesEdited(boolean invitesEdited) {
        isInvitesEdited = invitesEdited;
    }

    public ArrayList<PlayerObject> getSelectedPlayersObject() {
        return selectedPlayersObject;
    }

    /**
     * Serializes the selected players' ids as a JSON array and leaves out any player whose id is
     * 0.
     */
    public String getSelectedPlayers() {
        Gson gson = new Gson();
        ArrayList<Integer> ides = new ArrayList<>();

        for (int i = 0; i < getSelectedPlayersObject().size(); i++) {
            if (getSelectedPlayersObject().get(i).getId() != 0) {
                ides.add(getSelectedPlayersObject().get(i).getId());
            }
        }


        return gson.toJson(ides);

    }

    /**
     * Recounts the players whose age group matches this label exactly; the comparison is case- and
     * spacing-sensitive, and a player with a null age group throws a NullPointerException.
     */
    public int getAdultPlayersCount() {

        adultCount = 0;
        if (selectedPlayersObject.size() > 0)
            for (int i = 0; i < selectedPlayersObject.size(); i++) {
                if (selectedPlayersObject.get(i).getAgeGroup().equals("Adults (14-64)")) {
                    adultCount++;
                }
            }
        // Each call that finds an adult adds one to selectedPackageCount, even when the same count
        // was already made.
        if (adultCount > 0) increamentSelectedPackageCount();
        setAdultCount(adultCount);
        return adultCount;
    }

    /**
     * Same steps as getAdultPlayersCount, using the kids label and including the
     * selectedPackageCount increment.
     */
    public int getKidsPlayersCount() {

        kidsCount = 0;
        if (selectedPlayersObject.size() > 0)
            for (int i = 0; i < selectedPlayersObject.size(); i++) {
                if (selectedPlayersObject.get(i).getAgeGroup().equals("Kids (0-13)")) {
                    kidsCount++;
                }
            }
        if (kidsCount > 0) increamentSelectedPackageCount();
        setKidsCount(kidsCount);
        return kidsCount;
    }

    /**
     * Same steps as getAdultPlayersCount, using the seniors label and including the
     * selectedPackageCount increment.
     */
    public int getSeniorsPlayersCount() {

        seniorsCount = 0;
        if (selectedPlayersObject.size() > 0)
            for (int i = 0; i < selectedPlayersObject.size(); i++) {
                if (selectedPlayersObject.get(i).getAgeGroup().equals("Seniors (65+)")) {
                    seniorsCount++;
                }
            }
        if (seniorsCount > 0) increamentSelectedPackageCount();
        setSeniorsCount(seniorsCount);
        return seniorsCount;
    }

    public void setSelectedPlayersObject(ArrayList<PlayerObject> selectedPlayersObject) {
        this.selectedPlayersObject = selectedPlayersObject;
    }

    public int getAdultCount() {
        return adultCount;
    }

    public void setAdultCount(int adultCount) {
        this.adultCount = adultCount;
    }

    public int getKidsCount() {
        return kidsCount;
    }

    public void setKidsCount(int kidsCount) {
        this.kidsCount = kidsCount;
    }

    public int getSeniorsCount() {
        return seniorsCount;
    }

    public void setSeniorsCount(int seniorsCount) {
        this.seniorsCount = seniorsCount;
    }

    public ArrayList<GuestObject> getSelectedGuestsObject() {
        return selectedGuestsObject;
    }

    /**
     * Serializes the whole guest list as a JSON array with default Gson settings.
     */
    public String getGuestsJsonString() {
        return new Gson().toJson(selectedGuestsObject);
    }

    public void setSelectedGuestsObject(ArrayList<GuestObject> selectedGuestsObject) {
        this.selectedGuestsObject = selectedGuestsObject;
    }

    public void increamentSelectedPackageCount() {
        selectedPackageCount++;
    }

    public void resetSelectedPackageCount() {
        selectedPackageCount = 0;
    }

    public int getSelectedPackageCount() {
        return selectedPackageCount;
    }

    /**
     * Example: with five selected players, after getAdultPlayersCount and getKidsPlayersCount have
     * each found someone once, the result is 5 - 2 = 3; calling them again lowers it further and
     * can push it below zero.
     */
    public int getRemainingPlayers() {

        return getSelectedPlayersObject().size() - selectedPackageCount;


    }

    public boolean isCountTypeFromPackages() {
        return false;
    }

    /**
     * Also mapped to the JSON key member, like selectedPlayersObject; in this class it is only
     * changed by clearAllData, which sets it to null.
     */
    @SerializedName("member")
    @Expose
    private PlayerObject memberObject;
}
