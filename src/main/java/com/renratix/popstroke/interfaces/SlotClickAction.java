/*
 * Reports which BayScheduleObject slot was clicked.
 */
package com.renratix.popstroke.interfaces;

import com.renratix.popstroke.objects.BayScheduleObject;

public interface SlotClickAction {
    void onSlotClick(BayScheduleObject obj);
}
