/*
 * Three no-argument hooks that ask a listener to refresh its views or icons.
 */
package com.renratix.popstroke.interfaces;

public interface FragmentCallback {
    void updateView();

    void updateViaPairingId();

    void updateHomeIcons();
}
