/*
 * Menu section that pairs a name with the items under "menu_items", each one a FoodMenuItemObject
 * read through getters.
 */
package com.renratix.popstroke.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A section of a food menu with its items.
 */
public class FoodMenuObject implements Serializable {

    @SerializedName("name")
    @Expose
    private String name;
    /**
     * Has no initializer, so it is null rather than empty when the reply lacks "menu_items".
     */
    @SerializedName("menu_items")
    @Expose
    private ArrayList<FoodMenuItemObject> foodMenuItems;

    public String getName() {
        return name;
    }

    public ArrayList<FoodMenuItemObject> getFoodMenuItems() {
        return foodMenuItems;
    }
}
