/*
 * Drives the event-registration screens under Robolectric against the records held in
 * `server.store`. Before each test, `eventAtLocation` signs in and stores one event, which the
 * tests pass to screens as the `event_object` extra. `register` seeds a stored registration so the
 * tests can check that its player is left out of the unregistered lists. `pickAndFinish` taps a
 * row, fires the toolbar Done action and reads the chosen players back from the finished
 * activity's result. The last test sends a registration through `EventRegisterBaseActivity`,
 * checks the stored record and the refusal of a repeat, lists the registrants, then follows the
 * success screen home.
 */
package com.renratix.popstroke.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.renratix.popstroke.AppTest;
import com.renratix.popstroke.R;
import com.renratix.popstroke.application.PopstrokeApp;
import com.renratix.popstroke.home.MainActivity;
import com.renratix.popstroke.objects.EventObject;
import com.renratix.popstroke.objects.PlayerObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

/**
 * An event's players: who is not registered yet (registrations/unregistered_players, picked in
 * SelectEventUnregPlayersActivity or AddPlayersActivity), a new registration
 * (registrations/new_registration from EventRegisterBaseActivity, then EventRegSuccessActivity) and
 * who is registered (events/register_players in EventRegistrantsActivity).
 */
public class EventRegistrationTest extends AppTest {

    /**
     * Set before every test by `eventAtLocation`; its id keys the registrations `register` writes
     * and the lookups in the last test.
     */
    EventObject event;

    /** An event at the signed-in player's location (location 1). */
    @Before
    public void eventAtLocation() {
        signIn();
        JsonObject e = new JsonObject();
        e.addProperty("branch_id", 1);
        e.addProperty("name", "Club Championship");
        e.addProperty("round_count", 1);
        server.store.insert("events", e);
        event = new Gson().fromJson(e, EventObject.class);
    }

    /** The list row whose first-name text is the given one, or null. */
    static View row(RecyclerView list, String firstName) {
        // Only the children the `RecyclerView` has laid out are scanned, not every adapter item,
        // so a row outside the laid-out area reads as null.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.firstNameTextView);
            // Children without a first-name view are skipped instead of failing, and the match is
            // on the exact text.
            if (name != null && firstName.equals(name.getText().toString())) return list.getChildAt(i);
        }
        return null;
    }

    /**
     * Waits for the named row, taps it, then fires the toolbar's Done item directly. The screen
     * must be finishing with `RESULT_OK`, and the unchecked cast reads the chosen players from the
     * result's `extra_player_object` extra.
     */
    @SuppressWarnings("unchecked")
    static ArrayList<PlayerObject> pickAndFinish(Activity screen, String firstName) {
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // The row is looked up again on the next line because the `waitFor` condition cannot hand
        // back what it found.
        waitFor(() -> row(list, firstName) != null);
        row(list, firstName).performClick();
        ((Toolbar) screen.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_done, 0);
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        return (ArrayList<PlayerObject>) shadowOf(screen).getResultIntent().getSerializableExtra("extra_player_object");
    }

    /**
     * Stores a registration for this event with `playerId` both as `player_id` and as the only
     * entry of `players`.
     */
    void register(int playerId) {
        JsonObject r = new JsonObject();
        r.addProperty("event_id", event.getId());
        r.addProperty("player_id", playerId);
        JsonArray players = new JsonArray();
        players.add(playerId);
        r.add("players", players);
        // Once this record exists, that player must be missing from the unregistered lists in the
        // first two tests.
        server.store.insert("event_registrations", r);
    }

    @Test
    public void unregisteredPlayersAndTheirMinorsArePicked() {
        // Player 1 is registered, so only player 2 is offered and player 1's row must stay absent.
        register(1);
        Intent intent = new Intent(app(), SelectEventUnregPlayersActivity.class).putExtra("event_object", event);
        SelectEventUnregPlayersActivity screen = start(SelectEventUnregPlayersActivity.class, intent);
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        waitFor(() -> row(list, "Jordan") != null);
        assertNull("registered already", row(list, "Alex"));
        assertNull(row(list, "-----Sam Green"));

        // One tap picks exactly one player, the one with id 2.
        ArrayList<PlayerObject> picked = pickAndFinish(screen, "Jordan");
        assertEquals(1, picked.size());
        assertEquals(2, (int) picked.get(0).getId());
    }

    @Test
    public void addPlayersListsTheEventsUnregisteredPlayers() {
        // The reverse of the previous test: player 2 is registered, so player 1 is the one
        // offered.
        register(2);
        // With `is_unreg_players` set, the list shown is the event's unregistered players, which
        // the absence check below relies on.
        Intent intent = new Intent(app(), AddPlayersActivity.class)
                .putExtra("is_unreg_players", true).putExtra("event_object", event);
        AddPlayersActivity screen = start(AddPlayersActivity.class, intent);
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        waitFor(() -> row(list, "Alex") != null);
        assertNull("registered already", row(list, "Jordan"));

        ArrayList<PlayerObject> picked = pickAndFinish(screen, "Alex");
        assertEquals(1, (int) picked.get(0).getId());
    }

    @Test
    public void registrationIsSentThenItsPlayersAreListed() {
        // The registrants screen takes the event id as an int in `extra_outing_id`; with no
        // registration stored yet it is expected to finish by itself.
        Intent attendees = new Intent(app(), EventRegistrantsActivity.class).putExtra("extra_outing_id", (int) event.getId());
        EventRegistrantsActivity empty = start(EventRegistrantsActivity.class, attendees);
        waitFor(empty::isFinishing);

        // Customer 2 is read from the store and placed in the app-wide draft registration, which
        // `sendOrderToServer` then sends.
        PlayerObject jordan = new Gson().fromJson(server.store.find("customers", 2), PlayerObject.class);
        ((PopstrokeApp) app()).getEventDirtyRegistrationObject().getSelectedPlayersObject().add(jordan);
        EventRegisterBaseActivity base = start(EventRegisterBaseActivity.class);
        base.sendOrderToServer(event);
        Intent success = waitForStarted();
        assertEquals(EventRegSuccessActivity.class.getName(), success.getComponent().getClassName());
        JsonObject registration = server.store.find("event_registrations", "event_id", String.valueOf(event.getId()));
        // The stored record names the signed-in player, id 1, as registrant and customer 2 as its
        // only listed player.
        assertEquals(1, registration.get("player_id").getAsInt());
        assertEquals("[2]", registration.get("players").toString());
        // After success the draft's outing is cleared, yet the same event is passed again just
        // below.
        assertNull("the draft starts over", ((PopstrokeApp) app()).getEventDirtyRegistrationObject().getOutingObject());

        // Jordan again: refused
        base.sendOrderToServer(event);
        // The refusal arrives as an "Error" toast, so the test polls for its text instead of
        // checking at once.
        waitFor(() -> "Error".equals(ShadowToast.getTextOfLatestToast()));

        EventRegistrantsActivity list = start(EventRegistrantsActivity.class, attendees);
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        waitFor(() -> row(rows, "Jordan") != null);
        // Exactly one row, so the refused repeat added no second registration.
        assertEquals(1, rows.getAdapter().getItemCount());
        // With a registration stored, the screen stays open, unlike its first launch above.
        assertFalse(list.isFinishing());

        // The success screen is started from the intent captured earlier, so it gets the same
        // extras its launcher gave it.
        EventRegSuccessActivity done = start(EventRegSuccessActivity.class, success);
        done.findViewById(R.id.doneTv).performClick();
        Intent home = waitForStarted();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // Masking with the flag checks that `CLEAR_TASK` is set whatever other flags come with it.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK, home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK);
    }
}
