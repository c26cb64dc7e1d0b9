/*
 * Lets a listener either add a new food item or repeat the last one for a menu item.
 */
package com.renratix.popstroke.interfaces;

import com.renratix.popstroke.pos.fooditems.models.category.FoodItemObject;

public interface MenuItemRepeatCallback {
    void onAddNewFoodItem(FoodItemObject menuItem);

    void onRepeatLastFoodItem(FoodItemObject menuItem);
}
