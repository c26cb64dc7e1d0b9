/*
 * Top-level response for the day: lunch and dinner special lists, franchise statuses, newsletters
 * and one updates block. The ForToday getters pass a special list through compareItemsForToday,
 * which keeps only items whose checkDayBoolean returns true. updatesExist looks into the updates
 * block and reports whether it carries a non-empty general message.
 */
package com.renratix.popstroke.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class TodaysResponseObject implements Serializable {

    @SerializedName("special_lunch")
    @Expose
    ArrayList<TodaysSpecialFoodItemObject> specialLunch;

    @SerializedName("special_dinner")
    @Expose
    ArrayList<TodaysSpecialFoodItemObject> specialDinner;

    /**
     * The key must match frenchise_Statuses exactly, including its spelling and capital S, or the
     * list will not be filled.
     */
    @SerializedName("frenchise_Statuses")
    @Expose
    ArrayList<FrenchiseStatusObject> frenchiseStatusObjects;

    @SerializedName("newsletters")
    @Expose
    ArrayList<NewsLetterObject> newsletters;

    @SerializedName("updates")
    @Expose
   TodayUpdatesObject updates;

    public TodayUpdatesObject getUpdates() {
        return updates;
    }

    public void setUpdates(TodayUpdatesObject updates) {
        this.updates = updates;
    }

    public ArrayList<FrenchiseStatusObject> getFrenchiseStatusObjects() {
        return frenchiseStatusObjects;
    }

    public void setFrenchiseStatusObjects(ArrayList<FrenchiseStatusObject> frenchiseStatusObjects) {
        this.frenchiseStatusObjects = frenchiseStatusObjects;
    }

    public ArrayList<NewsLetterObject> getNewsletters() {
        return newsletters;
    }

    public void setNewsletters(ArrayList<NewsLetterObject> newsletters) {
        this.newsletters = newsletters;
    }

    public ArrayList<TodaysSpecialFoodItemObject> getSpecialDinner() {
        return specialDinner;
    }

    public void setSpecialDinner(ArrayList<TodaysSpecialFoodItemObject> specialDinner) {
        this.specialDinner = specialDinner;
    }


    public ArrayList<TodaysSpecialFoodItemObject> getSpecialLunch() {
        return specialLunch;
    }

    public void setSpecialLunch(ArrayList<TodaysSpecialFoodItemObject> specialLunch) {
        this.specialLunch = specialLunch;
    }


    /**
     * Returns a fresh filtered list on every call and never null, even when special_lunch was
     * absent.
     */
    public ArrayList<TodaysSpecialFoodItemObject> getSpecialLunchArrayForToday() {
        ArrayList<TodaysSpecialFoodItemObject> todaysSpecialFoodItemObjects = compareItemsForToday(specialLunch);
        return todaysSpecialFoodItemObjects;
    }

    public ArrayList<TodaysSpecialFoodItemObject> getSpecialDinnerArrayForToday() {
        ArrayList<TodaysSpecialFoodItemObject> todaysSpecialFoodItemObjects = compareItemsForToday(specialDinner);
        return todaysSpecialFoodItemObjects;
    }

    /**
     * Copies in order each item whose checkDayBoolean is true into a new list, leaving the input
     * untouched; a null input gives an empty list. For example, three items where only the second
     * passes yield a one-item list holding that item.
     */
    public ArrayList<TodaysSpecialFoodItemObject> compareItemsForToday(ArrayList<TodaysSpecialFoodItemObject> todaysSpecialFoodItemObjects) {
        ArrayList<TodaysSpecialFoodItemObject> todaysSpecialFoodItemObjectsArrayList = new ArrayList<>();

        if (todaysSpecialFoodItemObjects != null) {
            for (int i = 0; i < todaysSpecialFoodItemObjects.size(); i++) {
                if (todaysSpecialFoodItemObjects.get(i).checkDayBoolean())
                    todaysSpecialFoodItemObjectsArrayList.add(todaysSpecialFoodItemObjects.get(i));
            }
        }


        return todaysSpecialFoodItemObjectsArrayList;

    }

    /**
     * getGeneralUpdateMessage turns null into "", so the null check always passes and only the
     * length test decides; an empty message means no update even when a title is present.
     */
    public boolean updatesExist() {
        if (updates == null)
            return false;
        else
            return updates.getGeneralUpdateMessage() != null && updates.getGeneralUpdateMessage().length() != 0;
    }
}
