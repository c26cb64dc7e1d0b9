/*
 * Tells a listener which SelectedFoodItemObject row was deleted.
 */
package com.renratix.popstroke.interfaces;

import com.renratix.popstroke.objects.SelectedFoodItemObject;

public interface DeleteRowInterface {
    public void rowDeleted(SelectedFoodItemObject item);
}
