/*
 * Reports that a menu item was selected or removed, identified by its list position.
 */
package com.renratix.popstroke.interfaces;

public interface MenuItemClickCallback {
    void onSelectItem(int pos);

    void onRemoveItem(int pos);
}
