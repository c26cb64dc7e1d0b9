/*
 * The onFilter overloads carry nothing, a string, an event id, or an age range.
 */
package com.renratix.popstroke.interfaces;

public interface LeaderboardFiltersCallBack {
    void onFilter();

    void onFilter(String gross);

    void onFilter(Integer eventId);

    void onFilter(String age, Integer from, Integer to);
}
