/*
 * Drives the account hub and the screens it links to, signed in as the seed's customer 1 against
 * the stub server. Robolectric only records the start requests, so follow() reads the intent the
 * hub asked for and builds that screen with it, which chains hub to screen by hand. Lists fill
 * from network answers that land on the main looper, so each list check comes after waitFor, and
 * holder() scrolls a row into place before reading it. Logout is checked against every store the
 * session lives in: prefs, POS key, Stash and Firebase.
 */
package com.renratix.popstroke.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.renratix.popstroke.AppTest;
import com.renratix.popstroke.R;
import com.renratix.popstroke.customviews.EditTextPrimary;
import com.renratix.popstroke.food.OrderHistoryActivity;
import com.renratix.popstroke.pos.utils.PosUtils;
import com.renratix.popstroke.profile.ProfileSettingsActivity;
import com.renratix.popstroke.support.Stash;
import com.renratix.popstroke.support.UserPrefs;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The account hub and its screens, reached from the home screen's profile icon. */
public class AccountActivityTest extends AppTest {

    /**
     * Signing in must come before setup, since the name assert made right after start relies on
     * the stored user being in place when the hub is created.
     */
    private AccountActivity openAccount() {
        signIn();
        return start(AccountActivity.class);
    }

    /** Taps the account link and starts the screen it asks for. */
    private <T extends android.app.Activity> T follow(AccountActivity account, int link, Class<T> screen) {
        // The click only queues an intent; nextStarted pops it, and passing that same intent to
        // start keeps any extras the hub put on it.
        account.findViewById(link).performClick();
        Intent next = nextStarted();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return start(screen, next);
    }

    /**
     * A RecyclerView only has holders for rows it has laid out, so
     * findViewHolderForAdapterPosition gives null until the scroll's layout has run on the looper.
     */
    private static RecyclerView.ViewHolder holder(RecyclerView recycler, int position) {
        recycler.scrollToPosition(position);
        waitFor(() -> recycler.findViewHolderForAdapterPosition(position) != null);
        return recycler.findViewHolderForAdapterPosition(position);
    }

    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * The two arrays are paired by index: link i must open screens[i], so a new link needs its
     * screen at the same position.
     */
    @Test
    public void everyLinkOpensItsScreenAndLogoutReturnsToTheStart() {
        AccountActivity account = openAccount();
        assertEquals("Alex Green", text(account, R.id.manage_account));
        int[] links = {R.id.manage_account, R.id.manage_minors, R.id.tv_switch_loc, R.id.prof_settings, R.id.notifTv,
                R.id.tv_history_scores, R.id.profile_day_pass, R.id.orderHistoryTv};
        Class<?>[] screens = {ProfileActivity.class, MinorsListActivity.class, MembershipCardActivity.class,
                ProfileSettingsActivity.class, NotificationsActivity.class, ScoreHistoryActivity.class,
                DayPassActivity.class, OrderHistoryActivity.class};
        // Each nextStarted call consumes one queued intent, so the clicks never leave a stale
        // intent for the next round or for the logout check.
        for (int i = 0; i < links.length; i++) {
            account.findViewById(links[i]).performClick();
            Intent next = nextStarted();
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
            // Only the score history link is checked for the isFromAccount extra.
            if (screens[i] == ScoreHistoryActivity.class) assertTrue(next.getBooleanExtra("isFromAccount", false));
        }

        Toolbar toolbar = account.findViewById(R.id.toolbar);
        // Logout asks first; the dialog's positive button does the work, and idling the looper
        // runs what it posts before the checks.
        toolbar.getMenu().performIdentifierAction(R.id.action_logout, 0);
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Are you sure you want to logout?", shadowOf(ask).getMessage().toString());
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent next = nextStarted();
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
        // FLAG_ACTIVITY_CLEAR_TASK makes the splash the only activity left in the task.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(account.isFinishing());
        // The session is gone from every place it was kept: stored user, the POS key reset to an
        // empty string, the stashed player and the Firebase user.
        assertNull(UserPrefs.getInstance(app()).getStashUser());
        assertEquals("", PosUtils.INSTANCE.getAuthKey());
        assertNull(Stash.getObject("player_object", com.renratix.popstroke.objects.PlayerObject.class));
        assertNull(com.google.firebase.auth.FirebaseAuth.getInstance().getCurrentUser());
    }

    @Test
    public void notificationIsDeletedAfterItsDialog() {
        NotificationsActivity screen = follow(openAccount(), R.id.notifTv, NotificationsActivity.class);
        RecyclerView list = screen.findViewById(R.id.notificationsList);
        waitFor(() -> list.getAdapter() != null);
        // the player's two notifications at this location, newest first
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Your bay is ready", text0(holder(list, 0).itemView, R.id.messageTv));

        // android.R.id.button1 is the dialog's positive button; the row leaves the list only after
        // the server answers, hence the wait for a count of 1.
        holder(list, 0).itemView.findViewById(R.id.deleteButton).performClick();
        ShadowAlertDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("League night starts at 7 pm", text0(holder(list, 0).itemView, R.id.messageTv));
        // Three notifications remain after deleting id 1, so the seed holds four and two of them
        // belong to another player or location.
        assertNull(server.store.find("notifications", 1));
        assertEquals(3, server.store.list("notifications").size());
    }

    private static String text0(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void minorIsAddedAndDeleted() {
        MinorsListActivity minors = follow(openAccount(), R.id.manage_minors, MinorsListActivity.class);
        RecyclerView list = minors.findViewById(R.id.recyclerView);
        // The seed's customer has one minor, so the list settles at one row.
        waitFor(() -> list.getAdapter().getItemCount() == 1);

        minors.findViewById(R.id.addMinorBtn).performClick();
        // AddMinor is started for a result; the request is kept so that result can be handed back
        // to the list later.
        ShadowActivity.IntentForResult request = shadowOf(minors).getNextStartedActivityForResult();
        AddMinorActivity add = start(AddMinorActivity.class, request.intent);
        ((EditTextPrimary) add.findViewById(R.id.first_name_edit_tv)).setText("Robin");
        add.findViewById(R.id.add_minor_btn).performClick();
        assertEquals("Please enter the last name", ShadowToast.getTextOfLatestToast());
        ((EditTextPrimary) add.findViewById(R.id.last_name_edit_tv)).setText("Green");
        add.findViewById(R.id.add_minor_btn).performClick();
        assertEquals("Please select the Date of birth", ShadowToast.getTextOfLatestToast());
        // Focusing the date field opens the date picker; updateDate takes a zero-based month, so 4
        // is May.
        add.findViewById(R.id.dob_edit_tv).findViewById(R.id.valueEditText).requestFocus();
        android.app.DatePickerDialog picker = (android.app.DatePickerDialog) ShadowAlertDialog.getLatestDialog();
        picker.updateDate(2016, 4, 20);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        add.findViewById(R.id.add_minor_btn).performClick();
        // The screen finishes once the server has saved the minor, which becomes index 1 after the
        // seed's child at index 0.
        waitFor(add::isFinishing);
        JsonArray children = server.store.find("customers", 1).getAsJsonArray("children");
        assertEquals(2, children.size());
        assertEquals("Robin", children.get(1).getAsJsonObject().get("first_name").getAsString());

        // Handing AddMinor's result back makes the list reload from the server, growing it to two
        // rows.
        shadowOf(minors).receiveResult(request.intent, shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("Robin Green", text0(holder(list, 1).itemView, R.id.name));

        // Row 0 is the seed's minor; deleting it leaves the new one first, on the server and in
        // the stored user alike.
        holder(list, 0).itemView.findViewById(R.id.deleteButton).performClick();
        ShadowAlertDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("Robin Green", text0(holder(list, 0).itemView, R.id.name));
        assertEquals(1, server.store.find("customers", 1).getAsJsonArray("children").size());
        assertEquals(1, UserPrefs.getInstance(app()).getStashUser().getMinorObjects().size());
    }

    @Test
    public void membershipCardShowsTheCardAndTheLocationsFields() {
        MembershipCardActivity card = follow(openAccount(), R.id.tv_switch_loc, MembershipCardActivity.class);
        assertEquals("100001", text(card, R.id.card_number));
        RecyclerView[] fields = new RecyclerView[1];
        // The fields list is looked up as a sibling of the QR code and retried until it appears,
        // since findList gives null before then.
        waitFor(() -> (fields[0] = findList((android.view.ViewGroup) card.findViewById(R.id.qr_code).getParent())) != null);
        assertEquals(3, fields[0].getAdapter().getItemCount());
        // Row 0 is checked by its value and row 1 by its label.
        assertEquals("member", text0(holder(fields[0], 0).itemView, R.id.titleValue));
        assertEquals("Member number", text0(holder(fields[0], 1).itemView, R.id.titleLable));
    }

    /**
     * Only direct children are searched; the first RecyclerView wins and null means none.
     */
    private static RecyclerView findList(android.view.ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            if (group.getChildAt(i) instanceof RecyclerView) return (RecyclerView) group.getChildAt(i);
        }
        return null;
    }

    @Test
    public void profileShowsThePlayer() {
        // Name, email and phone come from the stored user set up by signIn.
        ProfileActivity profile = follow(openAccount(), R.id.manage_account, ProfileActivity.class);
        assertEquals("Alex Green", text(profile, R.id.name));
        assertEquals("alex@golfvenue.example", text(profile, R.id.email));
        assertEquals("+12015550123", text(profile, R.id.phone));
    }
}
