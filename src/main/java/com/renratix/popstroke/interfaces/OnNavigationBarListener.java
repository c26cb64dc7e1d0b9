/*
 * Tells a listener whether the navigation bar's end buttons should be enabled.
 */
package com.renratix.popstroke.interfaces;

public interface OnNavigationBarListener {
    public void onChangeEndButtonsEnabled(boolean enabled);
}
