/*
 * Plays rounds on ScoreActivity against the server stub and checks what the stub and UserPrefs
 * hold afterwards. storedPair seeds an open pair both on the stub and as the saved pairing id,
 * which lets tests skip group creation. Without a saved pair, the screen opens its NewPairDialog
 * instead. The score list gets a new adapter for each hole, so next waits for that change after
 * saving a hole. The tests cover a full round through to history, the score card, resuming an open
 * pair from the dialog, quitting, and a pair older than a day being dropped.
 */
package com.renratix.popstroke.activities;

import static com.renratix.popstroke.activities.CreatePairGroupActivityTest.answer;
import static com.renratix.popstroke.activities.CreatePairGroupActivityTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.renratix.popstroke.AppTest;
import com.renratix.popstroke.R;
import com.renratix.popstroke.home.MainActivity;
import com.renratix.popstroke.objects.CreatePairResponseObject;
import com.renratix.popstroke.support.UserPrefs;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** A round is played hole by hole on the score screen, its card shown, and it can be quit. */
public class ScoreActivityTest extends AppTest {

    static RecyclerView scores(ScoreActivity screen) {
        return screen.findViewById(R.id.score_list);
    }

    static String text(android.view.View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /** Saves the hole with the given button and waits for the next hole's strokes. */
    static void next(ScoreActivity screen, int button) {
        // The current adapter is kept so the wait below ends only when the screen installs a new
        // one for the next hole; if the adapter were reused, the condition would never hold.
        Object shown = scores(screen).getAdapter();
        screen.findViewById(button).performClick();
        waitFor(() -> scores(screen).getAdapter() != shown);
    }

    /** A pair of Alex and a guest on Lagoon (pars 2, 3, 3), stored as the create-group screen leaves it. */
    static String storedPair(long createdAt) {
        // The pair is stored with player id 1, an empty strokes object and is_completed false, so
        // it counts as open.
        JsonObject pair = new JsonObject();
        pair.addProperty("branch_id", 1);
        pair.addProperty("course_id", 1);
        JsonArray ids = new JsonArray();
        ids.add(1);
        pair.add("player_ids", ids);
        pair.addProperty("created_at", createdAt);
        pair.addProperty("is_completed", false);
        pair.add("strokes", new JsonObject());
        // The stub assigns the id, which is read back as a string.
        String id = server.store.insert("pairs", pair).get("id").getAsString();
        CreatePairResponseObject stored = new CreatePairResponseObject();
        stored.setPairId(id);
        stored.setCreatedAt(createdAt);
        // Saving the same id and createdAt as the local pairing id is what lets ScoreActivity load
        // this pair without the dialog.
        UserPrefs.setPairingId(app(), stored);
        return id;
    }

    @Test
    public void playsRoundFromNewGroupToHistory() {
        signIn();
        // A controller is kept so the screen can later be paused and resumed, as when returning
        // from the group screen.
        ActivityController<ScoreActivity> controller = Robolectric.buildActivity(ScoreActivity.class).setup();
        ScoreActivity screen = controller.get();
        // no pair yet: the new-pair dialog offers to create one
        waitFor(() -> screen.getSupportFragmentManager().findFragmentByTag("NewPairDialog") != null);
        DialogFragment newPair = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("NewPairDialog");
        newPair.getDialog().findViewById(R.id.create_player_btn).performClick();
        Intent create = nextStarted();
        assertEquals(CreatePairGroupActivity.class.getName(), create.getComponent().getClassName());
        CreatePairGroupActivity group = CreatePairGroupActivityTest.createGroup();
        group.findViewById(R.id.createGroupBtn).performClick();
        waitFor(group::isFinishing);
        // Pausing and resuming lets the score screen pick up the new pair after the group screen
        // has closed.
        controller.pause().resume();

        // hole 1 (par 2): Alex takes 3, the guest Pat par; hole 2 (par 3): par; hole 3 (par 3): Alex 2, Pat 4
        waitFor(() -> scores(screen).getAdapter() != null);
        // The dialog is gone once the pair is loaded.
        assertFalse(newPair.isAdded());
        assertEquals("1", text(screen.getWindow().getDecorView(), R.id.holeTextView));
        assertEquals("Alex Green", text(row(scores(screen), 0), R.id.nameTextView));
        // A row's count starts at the hole's par, 2 here, and one increment makes it 3.
        assertEquals("2", text(row(scores(screen), 0), R.id.score_value));
        row(scores(screen), 0).findViewById(R.id.increment_score).performClick();
        // nextHoleButton saves hole 1, and btn_save_score saves hole 2 unchanged at par; each call
        // waits until the next hole is shown.
        next(screen, R.id.nextHoleButton);
        next(screen, R.id.btn_save_score);
        assertEquals("3", text(screen.getWindow().getDecorView(), R.id.holeTextView));
        // On hole 3 (par 3), the first player goes down to 2 and the second up to 4.
        row(scores(screen), 0).findViewById(R.id.decrement_score).performClick();
        row(scores(screen), 1).findViewById(R.id.increment_score).performClick();
        // On the last hole the next button asks to submit instead of moving on.
        screen.findViewById(R.id.nextHoleButton).performClick();

        waitFor(() -> ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog
                && ShadowDialog.getLatestDialog().isShowing());
        assertEquals("Do you want to submit your scores?",
                text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), android.R.id.message));
        answer(Dialog.BUTTON_POSITIVE);
        Intent history = waitForStarted();
        assertEquals(ScoreHistoryActivity.class.getName(), history.getComponent().getClassName());
        // The new pair is the fifth in the stub's list, at index 4; submitting marked it completed
        // and cleared the saved pairing id.
        JsonObject pair = server.store.list("pairs").get(4).getAsJsonObject();
        assertTrue(pair.get("is_completed").getAsBoolean());
        assertNull(UserPrefs.getPairingId(app()));

        // the history lists the round with the strokes Alex took: 3 + 3 + 2
        ScoreHistoryActivity list = start(ScoreHistoryActivity.class, history);
        RecyclerView rounds = list.findViewById(R.id.scoreHistoryList);
        assertEquals("8", text(row(rounds, 0), R.id.scoreTv));
        // Opening the round's details starts a screen with the pair id under extra_pair.
        row(rounds, 0).findViewById(R.id.scoreDetailsTv).performClick();
        Intent card = nextStarted();
        assertEquals(pair.get("id").getAsString(), card.getStringExtra("extra_pair"));
    }

    static String dialogMessage() {
        return text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), android.R.id.message);
    }

    /** Every text shown under the view, in layout order. */
    static java.util.List<String> texts(android.view.View v) {
        java.util.List<String> out = new java.util.ArrayList<>();
        // Walks depth-first, adding each TextView's text before descending into any children.
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) out.addAll(texts(((android.view.ViewGroup) v).getChildAt(i)));
        }
        return out;
    }

    @Test
    public void showsTheScoreCardOfTheRoundBeingPlayed() {
        signIn();
        String id = storedPair(System.currentTimeMillis() / 1000);
        JsonObject strokes = new JsonObject();
        strokes.addProperty("1", 4);
        // Puts 4 strokes under key 1 inside key 1 of the stored pair's strokes, the only recorded
        // score; with par 2 on that hole it shows as +2.
        server.store.find("pairs", Integer.parseInt(id)).getAsJsonObject("strokes").add("1", strokes);
        ScoreActivity screen = start(ScoreActivity.class);
        waitFor(() -> scores(screen).getAdapter() != null);
        screen.findViewById(R.id.btn_show_score_card).performClick();
        // The card button starts ScoreCardActivity, whose table is checked next.
        Intent card = waitForStarted();
        assertEquals(ScoreCardActivity.class.getName(), card.getComponent().getClassName());

        ScoreCardActivity table = start(ScoreCardActivity.class, card);
        java.util.List<String> shown = texts(table.findViewById(R.id.tableView));
        // hole numbers, the pars (2, 3, 3: 8), Alex's 4 strokes on hole 1 (+2) as his total so far
        assertTrue(shown.toString(), shown.containsAll(java.util.Arrays.asList("1", "2", "3", "Total", "Par", "8", "Alex Green", "+2", "4")));
    }

    @Test
    public void playsTheOpenPairTheNewPairDialogOffers() {
        signIn();
        String id = storedPair(System.currentTimeMillis() / 1000);
        // Clearing the local id leaves the pair open on the stub only, so the screen must find it
        // itself.
        UserPrefs.setPairingId(app(), null);
        ScoreActivity screen = start(ScoreActivity.class);
        waitFor(() -> screen.getSupportFragmentManager().findFragmentByTag("NewPairDialog") != null);
        Dialog offer = ((DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("NewPairDialog")).getDialog();
        // The dialog fills in the open pair's id once it is found.
        waitFor(() -> text(offer.getWindow().getDecorView(), R.id.paringIdEditTextView).equals(id));
        offer.findViewById(R.id.playButton).performClick();
        waitFor(() -> scores(screen).getAdapter() != null);
        // Playing saves the pair as the pairing id again.
        assertEquals(id, UserPrefs.getPairingId(app()).getPairId());
        assertEquals("Alex Green", text(row(scores(screen), 0), R.id.nameTextView));
    }

    @Test
    public void quitDeletesTheGroupAndGoesHome() {
        signIn();
        String id = storedPair(System.currentTimeMillis() / 1000);
        ScoreActivity screen = start(ScoreActivity.class);
        waitFor(() -> scores(screen).getAdapter() != null);
        screen.findViewById(R.id.btn_end_game).performClick();
        assertEquals("Would you like to Quit?", dialogMessage());
        // Confirming the quit dialog deletes the pair on the stub, clears the saved id and starts
        // MainActivity.
        answer(Dialog.BUTTON_POSITIVE);
        Intent home = waitForStarted();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertNull(server.store.find("pairs", Integer.parseInt(id)));
        assertNull(UserPrefs.getPairingId(app()));
    }

    @Test
    public void storedPairExpiresAfterADay() {
        signIn();
        // Going back 25 * 3600 seconds is 25 hours, past one day.
        storedPair(System.currentTimeMillis() / 1000 - 25 * 3600);
        ScoreActivity screen = start(ScoreActivity.class);
        waitFor(() -> screen.getSupportFragmentManager().findFragmentByTag("NewPairDialog") != null);
        // The expired id is cleared and the new-pair dialog is shown.
        assertNull(UserPrefs.getPairingId(app()));
        // Idling the main looper runs any posted work, so a late load would have set the adapter
        // by now.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNull(scores(screen).getAdapter());
    }
}
