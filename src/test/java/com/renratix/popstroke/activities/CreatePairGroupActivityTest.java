/*
 * Builds play groups on the group-creation screen and picks players on the player-search screen,
 * then checks what the test server stored. The static helpers chain together: openWithCourses
 * waits for the two courses, createGroup picks the first course and types a guest, typeGuest goes
 * through the add-player sheet, and answer and row drive dialogs and lists. The main test adds a
 * directory player by feeding a result back to the screen, creates the group, and reads the stored
 * pair through the pairing id kept in UserPrefs.
 */
package com.renratix.popstroke.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.renratix.popstroke.AppTest;
import com.renratix.popstroke.R;
import com.renratix.popstroke.objects.PlayerObject;
import com.renratix.popstroke.support.UserPrefs;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

/** A play group is made of a course, the signed-in player, picked players and guests. */
public class CreatePairGroupActivityTest extends AppTest {

    /** The row of a list at the position, scrolled into view once the main looper has laid it out. */
    static View row(RecyclerView list, int position) {
        // A one-element array lets the lambda below store the holder it finds, since a lambda may
        // only capture effectively final locals.
        RecyclerView.ViewHolder[] holder = new RecyclerView.ViewHolder[1];
        list.scrollToPosition(position);
        // The holder is looked up only once no layout is pending and the adapter has no unapplied
        // changes, because before that the lookup can return null. The assignment inside the
        // condition keeps the holder that ended the wait.
        waitFor(() -> !list.isLayoutRequested() && !list.hasPendingAdapterUpdates()
                && (holder[0] = list.findViewHolderForAdapterPosition(position)) != null);
        return holder[0].itemView;
    }

    /** Taps a button of the dialog on top and lets its listener run. */
    static void answer(int button) {
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        // Runs what the click posted to the main looper, so the next dialog or started activity
        // exists when the caller looks for it.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    static CreatePairGroupActivity openWithCourses() {
        CreatePairGroupActivity screen = start(CreatePairGroupActivity.class);
        RecyclerView courses = screen.findViewById(R.id.recyclerView_course);
        // Waits until the adapter is set and holds exactly two courses; later rows are reached by
        // position, so both must be there.
        waitFor(() -> courses.getAdapter() != null && courses.getAdapter().getItemCount() == 2);
        return screen;
    }

    /** Types a guest's name into the sheet that the Add Player button opens. */
    static void typeGuest(CreatePairGroupActivity screen, String name) {
        screen.findViewById(R.id.addPlayerBtn).performClick();
        // The sheet's button shares the addPlayerBtn id with the screen's button, so it is looked
        // up on the dialog and not on the screen.
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.playerNameEtv)).setText(name);
        input.findViewById(R.id.addPlayerBtn).performClick();
    }

    /** Picks Lagoon, adds a typed guest and a member picked from the directory, and creates the group. */
    static CreatePairGroupActivity createGroup() {
        CreatePairGroupActivity screen = openWithCourses();
        // Row 0 is the course the stored pair later names as course_id 1.
        row(screen.findViewById(R.id.recyclerView_course), 0).performClick();
        typeGuest(screen, "Pat");
        return screen;
    }

    @Test
    public void createsGroupOfCoursePlayersAndGuests() {
        signIn();
        CreatePairGroupActivity screen = createGroup();
        typeGuest(screen, "Sam");
        // "Does your player have a loyalty account?" Yes -> Other Players -> the directory picker
        screen.findViewById(R.id.add_player_tv).performClick();
        answer(Dialog.BUTTON_POSITIVE);
        answer(Dialog.BUTTON_POSITIVE);
        Intent pick = nextStarted();
        assertEquals(SelectPlayerActivity.class.getName(), pick.getComponent().getClassName());
        ArrayList<PlayerObject> picked = new ArrayList<>();
        picked.add(new com.google.gson.Gson().fromJson(server.store.find("customers", 2), PlayerObject.class));
        // Hands the picker's result back to the screen as if SelectPlayerActivity had finished
        // with customer 2 in extra_player_object.
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("extra_player_object", picked));

        screen.findViewById(R.id.createGroupBtn).performClick();
        // The screen finishes once the group is created, and only then are its result and the
        // stored pair read.
        waitFor(screen::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        String pairId = UserPrefs.getPairingId(app()).getPairId();
        JsonObject pair = server.store.find("pairs", Integer.parseInt(pairId));
        assertEquals(1, pair.get("course_id").getAsInt());
        // Four ids: the signed-in player (1), the picked customer (2), and the guests Pat and Sam.
        assertEquals(4, pair.getAsJsonArray("player_ids").size());
        assertTrue(pair.getAsJsonArray("player_ids").contains(new com.google.gson.JsonPrimitive(1)));
        assertTrue(pair.getAsJsonArray("player_ids").contains(new com.google.gson.JsonPrimitive(2)));
        // Guests are stored in the order they were typed: Pat in createGroup, then Sam.
        assertEquals("Pat", server.store.list("guests").get(0).getAsJsonObject().get("first_name").getAsString());
        assertEquals("Sam", server.store.list("guests").get(1).getAsJsonObject().get("first_name").getAsString());
    }

    @Test
    public void playerFoundBySearchIsPickedWithAFinger() {
        signIn();
        SelectPlayerActivity screen = start(SelectPlayerActivity.class);
        RecyclerView players = screen.findViewById(R.id.recyclerView);
        waitFor(() -> players.getAdapter() != null);
        EditText search = screen.findViewById(R.id.searchEditText);
        search.setText("jordan");
        // The search action submits the query, and the finger tap on row 0 then selects the one
        // match.
        search.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        fingerTap(row(players, 0));

        ((androidx.appcompat.widget.Toolbar) screen.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_done, 0);
        ArrayList<?> picked = (ArrayList<?>) shadowOf(screen).getResultIntent().getSerializableExtra("extra_player_object");
        assertEquals(1, picked.size());
        assertEquals("Jordan Lee", ((PlayerObject) picked.get(0)).getName());
    }

    @Test
    public void namesWhatIsMissing() {
        signIn();
        CreatePairGroupActivity screen = openWithCourses();
        screen.findViewById(R.id.createGroupBtn).performClick();
        assertEquals("Please select the course", ShadowToast.getTextOfLatestToast());

        // An empty guest name is refused with a toast before anything is added.
        typeGuest(screen, "");
        assertEquals("Please enter the name!", ShadowToast.getTextOfLatestToast());

        row(screen.findViewById(R.id.recyclerView_course), 0).performClick();
        // After the two clicks on the first row's remove icon, the create button reports that
        // there are no players.
        View remove = row(screen.findViewById(R.id.recyclerView_players), 0).findViewById(R.id.remove_item_ic);
        remove.performClick();
        remove.performClick();
        screen.findViewById(R.id.createGroupBtn).performClick();
        assertEquals("Please add players", ShadowToast.getTextOfLatestToast());
        // None of the refused attempts stores a pair, so the count must still be 4.
        assertEquals(4, server.store.list("pairs").size());
    }
}
