/*
 * Passes one selected value, as a string, to a listener through selectedItem.
 */
package com.renratix.popstroke.interfaces;

public interface SelectedAmountInterface {
    public void selectedItem(String age);
}
