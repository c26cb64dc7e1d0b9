/*
 * Navigation hooks for the host activity: most take no arguments, while a few carry a title, a
 * URL, or a changed event.
 */
package com.renratix.popstroke.interfaces;

import com.renratix.popstroke.objects.EventObject;

public interface ActivityCallback {
    void onToday();
    void onEvents();
    void onDirectory();
    void onReservations();
    void onScoring();
    void onScoreCard();
    void onLeaderboard();
    void SwitchToEvent();
    void onFood(String title);
    void onLoadBayBooking();
    void onLoadForm();
    void onGalleries();
    void onLoadLeagueLeaderboard();
    void onLoadExternalUrl(String url);

    /**
     * Delivers the new EventObject together with the isHotLeague flag in one call, so both values
     * arrive at the listener at the same time.
     */
    void eventChanged(boolean isHotLeague,EventObject eventObject);
    void onRegistration();
    void onMembershipCard();
}
