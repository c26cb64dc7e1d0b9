/*
 * Reports the list position of an item deleted by swiping.
 */
package com.renratix.popstroke.interfaces;

public interface SwipeDelete {
    void onSwipeDelete(int pos);
}
