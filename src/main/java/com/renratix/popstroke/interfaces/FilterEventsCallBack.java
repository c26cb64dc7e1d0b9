/*
 * Passes the selected event's id, as a string, to a listener.
 */
package com.renratix.popstroke.interfaces;

public interface FilterEventsCallBack {
    void onEventSelect(String EventId);
}
