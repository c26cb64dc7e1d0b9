/*
 * Exercises room reservations against the server stub. The tests cover booking a slot through the
 * list, slot picker and reservation form; opening a slot by touch; cancelling a reservation from
 * the list; and refusing a form with no people count. Slot counts read through VenueApi show the
 * stub's side: the room offers three free slots, a booking leaves two and a cancellation restores
 * three. Each test signs in first, and the form is submitted through the done helper's toolbar
 * action.
 */
package com.renratix.popstroke.activities;

import static com.renratix.popstroke.activities.BayBookingsTest.frame;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.renratix.popstroke.AppTest;
import com.renratix.popstroke.R;
import com.renratix.popstroke.objects.ReservationScheduleObject;
import com.renratix.popstroke.objects.RoomObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** A player reserves a room slot, sees it in their reservations, and cancels it. */
public class ReservationsTest extends AppTest {

    @Test
    public void reservesARoomSlot() {
        signIn();
        ReservationsActivity reservations = start(ReservationsActivity.class);
        // With no reservations yet, the empty-state layout is shown.
        waitFor(() -> reservations.findViewById(R.id.noItemsLayout).getVisibility() == View.VISIBLE);
        reservations.findViewById(R.id.create_new_btn).performClick();
        // create_new_btn starts the slot picker, and its recorded intent is started here by hand.
        SelectReservationActivity picker = start(SelectReservationActivity.class, nextStarted());
        RecyclerView grid = picker.findViewById(R.id.slotsList);
        // The slots load asynchronously, and three are free before any booking.
        waitFor(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 3);
        frame();
        assertEquals("Clubhouse", ((TextView) picker.findViewById(R.id.room_name)).getText().toString());
        // The slot at index 1 is the one later listed at 12:00 PM.
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();

        ReservationActivity reservation = start(ReservationActivity.class, nextStarted());
        ((Spinner) reservation.findViewById(R.id.peopleSpinner)).setSelection(3);
        frame();
        // The spinner's position 3 is stored as 4 people when the form is submitted.
        done(reservation);
        // Booking is asynchronous: the toast appears once the stub confirms, and the form then
        // finishes.
        waitFor(() -> "Slot has been booked".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(reservation.isFinishing());
        JsonObject made = server.store.find("reservations", 1);
        assertEquals(4, made.get("people").getAsInt());

        // the screens close back to home; the reservations list shows it and the slot is taken
        RecyclerView list = start(ReservationsActivity.class).findViewById(R.id.recyclerView);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        frame();
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        // The row combines the people count with the room name.
        assertEquals("4 people, at Clubhouse", ((TextView) row.findViewById(R.id.descriptionTextView)).getText().toString());
        assertEquals("12:00 PM", ((TextView) row.findViewById(R.id.timeTextView)).getText().toString());
        RecyclerView again = start(SelectReservationActivity.class).findViewById(R.id.slotsList);
        // The booked slot is no longer offered, leaving two.
        waitFor(() -> again.getAdapter() != null && again.getAdapter().getItemCount() == 2);
    }

    @Test
    public void aFingerOnARoomSlotOpensItsReservation() {
        signIn();
        RecyclerView grid = start(SelectReservationActivity.class).findViewById(R.id.slotsList);
        waitFor(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 3);
        frame();
        // A touch on the grid's second child rather than performClick, so the slot opens through
        // the row's touch handling.
        fingerTap(grid.getChildAt(1));
        Intent next = nextStarted();
        assertNotNull(next);
        // The next screen's intent carries the slot as a serializable extra, and its formatted
        // time identifies it as the 12:00 PM slot.
        assertEquals("12:00 PM", ((ReservationScheduleObject) next.getSerializableExtra("extra_slot_object")).getFormattedTime());
    }

    @Test
    public void cancelsAReservationAndItsSlotIsOfferedAgain() {
        signIn();
        // The stub is queried for today's date given in epoch seconds.
        String slots = "reservations/room_slots?frenchise_id=1&room_id=1&date=" + System.currentTimeMillis() / 1000;
        // The first free slot's id is reserved straight through the API, without the screens.
        int slot = VenueApi.get(slots).getAsJsonArray().get(0).getAsJsonObject().get("id").getAsInt();
        VenueApi.post("reservations/reserve_spot", "{\"player_id\": 1, \"frenchise_id\": 1, \"room_id\": 1, "
                + "\"reservation_schedule_id\": " + slot + ", \"people\": 2}");
        // Three slots minus the booked one leaves two.
        assertEquals(2, VenueApi.get(slots).getAsJsonArray().size());

        ReservationsActivity reservations = start(ReservationsActivity.class);
        RecyclerView list = reservations.findViewById(R.id.recyclerView);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        frame();
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.deleteButton).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Confirming the delete dialog removes the row once the stub answers.
        waitFor(() -> list.getAdapter().getItemCount() == 0);
        assertEquals(View.VISIBLE, reservations.findViewById(R.id.noItemsLayout).getVisibility());
        assertEquals(0, server.store.list("reservations").size());
        // Cancelling frees the slot, so the count is back to three.
        assertEquals(3, VenueApi.get(slots).getAsJsonArray().size());
    }

    @Test
    public void aPeopleCountThatIsNoNumberIsRefused() {
        signIn();
        JsonArray slots = VenueApi.get("reservations/room_slots?frenchise_id=1&room_id=1&date=" + System.currentTimeMillis() / 1000).getAsJsonArray();
        Gson gson = new Gson();
        // The form is given a room and a slot taken straight from the stub's data instead of
        // coming from the picker.
        Intent intent = new Intent(app(), ReservationActivity.class)
                .putExtra("extra_room_object", gson.fromJson(server.store.find("rooms", 1), RoomObject.class))
                .putExtra("extra_slot_object", gson.fromJson(slots.get(0), ReservationScheduleObject.class));
        // Done before the people spinner has reported a choice: the people field is still empty
        ReservationActivity reservation = Robolectric.buildActivity(ReservationActivity.class, intent).create().start().resume().get();
        // The people field's value view is still empty.
        assertEquals("", ((TextView) reservation.findViewById(R.id.peopleLabelTextView).findViewById(R.id.valueTextView)).getText().toString());
        done(reservation);
        // An empty count is refused with a toast; the form stays open and nothing is stored.
        assertEquals("Incomplete Data", ShadowToast.getTextOfLatestToast());
        assertFalse(reservation.isFinishing());
        assertEquals(0, server.store.list("reservations").size());
    }

    /**
     * Triggers the toolbar menu's done item as if the player chose it, so the form's submit
     * handling runs.
     */
    private static void done(ReservationActivity reservation) {
        Toolbar toolbar = reservation.findViewById(R.id.toolbar);
        toolbar.getMenu().performIdentifierAction(R.id.action_done, 0);
    }
}
