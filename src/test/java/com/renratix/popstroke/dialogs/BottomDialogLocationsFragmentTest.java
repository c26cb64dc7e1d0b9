/*
 * Before each test the user is signed in with no stored location and an empty branches list on the
 * stub, so the launch screen shows the location sheet. The locations helpers wait for the sheet
 * fragment, then for two rows in its list. The tests tap rows and check the toast, the started
 * screen, the stub's branches and the stored location.
 */
package com.renratix.popstroke.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonPrimitive;
import com.renratix.popstroke.AppTest;
import com.renratix.popstroke.R;
import com.renratix.popstroke.activities.SplashActivity;
import com.renratix.popstroke.activities.VideoPlayerActivity;
import com.renratix.popstroke.home.MainActivity;
import com.renratix.popstroke.support.UserPrefs;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** A signed-in customer without a location picks one; a closed one is refused; an open one registers. */
public class BottomDialogLocationsFragmentTest extends AppTest {

    @Before
    public void signedInWithoutLocation() {
        signIn();
        // Both the stored location and the server's list are cleared, so neither source can give
        // the launch a location.
        UserPrefs.setFrenchise(app(), null);
        server.store.find("customers", 1).add("branches", new JsonArray());
    }

    /** The launch shows the sheet; its rows once the locations have arrived. */
    private static RecyclerView locations() {
        return locations(start(SplashActivity.class));
    }

    private static RecyclerView locations(SplashActivity splash) {
        BottomDialogLocationsFragment[] sheet = new BottomDialogLocationsFragment[1];
        // The sheet is found by the empty tag, and it counts as ready only once its view exists.
        waitFor(() -> (sheet[0] = (BottomDialogLocationsFragment) splash.getSupportFragmentManager()
                .findFragmentByTag("")) != null && sheet[0].getView() != null);
        RecyclerView list = sheet[0].requireView().findViewById(R.id.recycler_view);
        // Two rows are expected: row 0 is the open location and row 1 the closed one, as the tests
        // use them.
        waitFor(() -> list.getChildCount() == 2);
        return list;
    }

    @Test
    public void closedLocationIsRefusedAndAnOpenOneRegistersTheCustomer() {
        RecyclerView list = locations();
        list.getChildAt(1).performClick();
        // Tapping the closed row must give this toast.
        assertEquals("This location is not available yet", ShadowToast.getTextOfLatestToast());

        list.getChildAt(0).performClick();
        Intent next = waitForStarted();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Registration is checked on the stub: branch 1 must have been added to the customer's
        // branches.
        assertTrue(server.store.find("customers", 1).getAsJsonArray("branches").contains(new JsonPrimitive(1)));
        assertEquals(1, (int) UserPrefs.getFrenchiseObject(app()).getId());
    }

    @Test
    public void sheetRebuiltWithItsScreenStillRegistersTheCustomer() {
        // A controller is kept so that this same screen can be recreated, as on a configuration
        // change.
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        locations(splash.get());
        // recreate builds a new activity, so the sheet and its list are looked up again on
        // splash.get() and must still register the customer.
        splash.recreate();
        locations(splash.get()).getChildAt(0).performClick();
        assertEquals(MainActivity.class.getName(), waitForStarted().getComponent().getClassName());
        // The recreated launch screen must be finishing after it hands over to home.
        assertTrue(splash.get().isFinishing());
    }

    @Test
    public void locationWithAnIntroVideoPlaysItThenGoesHome() {
        // A video URL on branch 1 makes the tap open the video player first; once the test starts
        // the player, the player opens home.
        server.store.find("branches", 1).addProperty("video_url", "http://localhost/riverside-intro.mp4");
        locations().getChildAt(0).performClick();
        Intent video = waitForStarted();
        assertEquals(VideoPlayerActivity.class.getName(), video.getComponent().getClassName());
        start(VideoPlayerActivity.class, video);
        assertEquals(MainActivity.class.getName(), waitForStarted().getComponent().getClassName());
    }
}
