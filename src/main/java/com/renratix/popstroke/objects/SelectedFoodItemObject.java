/*
 * Plain holder, with no JSON annotations, that pairs one FoodMenuItemObject with a count.
 */
package com.renratix.popstroke.objects;

import java.io.Serializable;

/**
 * A picked menu item and how many of it are ordered.
 */
public class SelectedFoodItemObject implements Serializable {

    private FoodMenuItemObject itemObject;
    /**
     * Starts at 0, so an item needs setCount or incrementCount before it stands for at least one
     * ordered unit.
     */
    private int count;

    public FoodMenuItemObject getItemObject() {
        return itemObject;
    }

    public void setItemObject(FoodMenuItemObject itemObject) {
        this.itemObject = itemObject;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void incrementCount() {
        count++;
    }
}
