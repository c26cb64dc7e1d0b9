/*
 * Robolectric tests that attach each home fragment to a host screen and drive it through clicks,
 * with rows the tests insert into the stub server's store. Before each test the player is signed
 * in, and afterwards the event and module lists in UserPrefs are cleared. host() starts the
 * screen, commits the fragment at once and drains the intents already started, so that the next
 * started intent comes from the fragment. The tests then check the started screen, the dialogs
 * shown and the UserPrefs state.
 */
package com.renratix.popstroke.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.renratix.popstroke.AppTest;
import com.renratix.popstroke.R;
import com.renratix.popstroke.activities.AccountActivity;
import com.renratix.popstroke.activities.GalleriesActivity;
import com.renratix.popstroke.activities.HistoricalScoresActivity;
import com.renratix.popstroke.activities.WelcomeScreenActivity;
import com.renratix.popstroke.home.MainActivity;
import com.renratix.popstroke.support.UserPrefs;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/**
 * The home fragments that nothing adds any more, placed in the home screen (MainActivity, the host
 * their code names): the module tiles and event switch of HomeFragment (frenchises/frenchise_modules,
 * events/all), the account links, the notifications; and the log-out.
 */
public class HomeFragmentsTest extends AppTest {

    @Before
    public void signedIn() {
        // Every test here needs a signed-in player; the log-out test checks that this stashed user
        // is gone afterwards.
        signIn();
    }

    /** The event and modules stay in UserPrefs' static fields; the next test starts without them. */
    @After
    public void forgetEventAndModules() {
        UserPrefs.setEvent(app(), null);
        UserPrefs.setModules(app(), null);
        UserPrefs.setHomeModules(app(), null);
    }

    /** The screen with the fragment over its content; the intents the screen started are dropped. */
    static <T extends androidx.fragment.app.FragmentActivity> T host(Class<T> screen, Fragment fragment) {
        T activity = start(screen);
        // commitNow builds the fragment's view before returning, so callers can use requireView
        // right away; android.R.id.content lays it over the screen's own layout.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // The empty loop drops every intent started so far, so a later waitForStarted sees only
        // what the fragment starts and not the host's own start-up intents.
        while (nextStarted() != null) { }
        return activity;
    }

    /**
     * Returns the grid's laid-out child whose title matches, or null. Only attached children are
     * searched, so a tile not yet bound gives null, which is why the caller polls.
     */
    static View tile(RecyclerView grid, String title) {
        for (int i = 0; i < grid.getChildCount(); i++) {
            // Each child of the grid must have a titleTextView.
            TextView t = grid.getChildAt(i).findViewById(R.id.titleTextView);
            if (title.equals(t.getText().toString())) return grid.getChildAt(i);
        }
        return null;
    }

    @Test
    public void homeFragmentShowsTheLocationsModulesAndSwitchesEvents() {
        JsonObject module = new JsonObject();
        module.addProperty("branch_id", 1);
        module.addProperty("sort", 1);
        module.addProperty("action", "loadGalleriesVC");
        module.addProperty("app_label", "PHOTO WALL");
        module.addProperty("app_icon", "home_gallery");
        module.addProperty("show_app", true);
        // The action loadGalleriesVC is the one the test expects to open GalleriesActivity when
        // the tile is tapped.
        server.store.insert("home_modules", module);
        JsonObject event = new JsonObject();
        event.addProperty("branch_id", 1);
        event.addProperty("name", "Club Championship");
        server.store.insert("events", event);

        HomeFragment fragment = HomeFragment.newInstance();
        host(MainActivity.class, fragment);
        RecyclerView grid = fragment.requireView().findViewById(R.id.actionButtonsRecyclerView);
        // Both must be present before tapping: the tile to click, and the events the switch dialog
        // lists.
        waitFor(() -> tile(grid, "PHOTO WALL") != null && !fragment.playerEvents.isEmpty());
        tile(grid, "PHOTO WALL").performClick();
        assertEquals(GalleriesActivity.class.getName(), waitForStarted().getComponent().getClassName());

        fragment.requireView().findViewById(R.id.change_club_event).performClick();
        // The switch dialog is an androidx AlertDialog, so it is fetched through ShadowDialog and
        // not ShadowAlertDialog.
        ListView choices = ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // A HOME entry comes before the events, so the inserted event sits at position 1.
        assertEquals("HOME", choices.getAdapter().getItem(0).toString());
        assertEquals("Club Championship", choices.getAdapter().getItem(1).toString());
        shadowOf(choices).performItemClick(1);
        assertEquals("Club Championship", UserPrefs.getEvent(app()).getName());
        assertEquals("Club Championship", ((TextView) fragment.requireView().findViewById(R.id.club_event_tv)).getText().toString());
    }

    @Test
    public void accountLinksOpenTheHistoricalScores() {
        MyAccountFragment fragment = MyAccountFragment.newInstance();
        host(MainActivity.class, fragment);
        fragment.requireView().findViewById(R.id.tv_history_scores).performClick();
        Intent scores = waitForStarted();
        assertEquals(HistoricalScoresActivity.class.getName(), scores.getComponent().getClassName());
        // Opening the scores screen with the intent the fragment built checks that its extras are
        // enough to start it.
        start(HistoricalScoresActivity.class, scores);
    }

    @Test
    public void logOutForgetsThePlayerAndShowsTheWelcome() {
        // its toolbar title is looked up in the host, so it sits in the account screen, whose primary
        // toolbar carries one (the home screen has none)
        LogoutFragment fragment = LogoutFragment.newInstance();
        AccountActivity account = host(AccountActivity.class, fragment);
        fragment.requireView().findViewById(R.id.logout_btn).performClick();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Are you sure you want to logout?", shadowOf(confirm).getMessage().toString());
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The host must be finishing before the started welcome screen and the cleared user are
        // checked.
        waitFor(account::isFinishing);
        assertEquals(WelcomeScreenActivity.class.getName(), waitForStarted().getComponent().getClassName());
        assertNull(UserPrefs.getInstance(app()).getStashUser());
    }

    @Test
    public void notificationsFragmentOpens() {
        NotificationsFragment fragment = NotificationsFragment.newInstance();
        host(MainActivity.class, fragment);
        // No notifications are inserted for this test, so the fragment's empty-state text is
        // expected to be visible.
        assertEquals(View.VISIBLE, fragment.requireView().findViewById(R.id.emptyTextView).getVisibility());
    }
}
