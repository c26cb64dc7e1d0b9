/*
 * Takes a player through bay booking: the bookings list, the slot grid, the success screen and the
 * single-slot booking screen, all against the stub server. Each test checks both the screens and
 * the bay_bookings records the server stores, and that booked slots leave the free list and come
 * back on cancel. Results between screens are handed back by hand with receiveResult, since
 * Robolectric does not return them. VenueApi calls set up server state directly, such as a booking
 * by another player, and frame() lets lists lay out rows before their holders are read.
 */
package com.renratix.popstroke.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.renratix.popstroke.AppTest;
import com.renratix.popstroke.R;
import com.renratix.popstroke.customviews.LabelSpinner;
import com.renratix.popstroke.customviews.LabelTextView;
import com.renratix.popstroke.objects.BayScheduleObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** A player books a bay slot from their bookings list, sees it there, and cancels it. */
public class BayBookingsTest extends AppTest {

    @Test
    public void booksABaySlotFromTheBookingsList() {
        signIn();
        BayBookingsListActivity bookings = start(BayBookingsListActivity.class);
        // The empty layout shows only after the first fetch, so waiting on it keeps that load from
        // racing the create click.
        waitFor(() -> bookings.findViewById(R.id.noItemsLayout).getVisibility() == View.VISIBLE);
        bookings.findViewById(R.id.create_new_btn).performClick();
        Intent open = nextStarted();
        SelectBaySlotsActivity slots = start(SelectBaySlotsActivity.class, open);
        // The seed offers seven free slots today at location 1, the first at 09:00 AM.
        RecyclerView grid = slotsOf(slots, 7);
        assertEquals("09:00 AM", slot(grid, 0).getText().toString());

        ((LabelSpinner) slots.findViewById(R.id.lengthSpinner)).setSelection(1);
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        ((TextView) slots.findViewById(R.id.notesEtv)).setText("lefty clubs");
        slots.findViewById(R.id.bookBtn).performClick();
        // Booking goes over the network, so the success screen's start is waited for rather than
        // read at once.
        Intent success = waitForStarted();
        assertEquals(BookingSuccessActivity.class.getName(), success.getComponent().getClassName());
        JsonObject booking = server.store.find("bay_bookings", 1);
        assertEquals(120, booking.get("bays_length_mins").getAsInt());
        assertEquals("lefty clubs", booking.get("notes").getAsString());

        BookingSuccessActivity done = start(BookingSuccessActivity.class, success);
        done.findViewById(R.id.btnDone).performClick();
        // Results pass back down the chain: the success screen's to the slot grid, which finishes,
        // then the grid's to the list, which reloads.
        shadowOf(slots).receiveResult(success, shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
        assertTrue(slots.isFinishing());
        shadowOf(bookings).receiveResult(open, shadowOf(slots).getResultCode(), shadowOf(slots).getResultIntent());
        RecyclerView list = bookings.findViewById(R.id.recyclerView);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        // Without a frame the new row has no holder yet and findViewHolderForAdapterPosition gives
        // null.
        frame();
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("09:00 AM", ((TextView) row.findViewById(R.id.time)).getText().toString());
        // 120 minutes shows as a 2 Hour booking.
        assertEquals("2 Hour - Simulator Bay 1", ((TextView) row.findViewById(R.id.time_name_tv)).getText().toString());

        // the two hours booked are offered no more
        RecyclerView again = slotsOf(start(SelectBaySlotsActivity.class), 5);
        // Seven slots drop to five: the two-hour booking takes 09:00 and 10:00, so the first slot
        // offered is 11:00 AM.
        assertEquals("11:00 AM", slot(again, 0).getText().toString());
    }

    @Test
    public void aFingerOnASlotSelectsItForBooking() {
        signIn();
        SelectBaySlotsActivity slots = start(SelectBaySlotsActivity.class);
        // fingerTap sends a touch through the window, unlike performClick, so this checks real
        // touch handling on the first laid-out slot.
        fingerTap(slotsOf(slots, 7).getChildAt(0));
        fingerTap(slots.findViewById(R.id.bookBtn));
        assertEquals(BookingSuccessActivity.class.getName(), waitForStarted().getComponent().getClassName());
        assertEquals(1, server.store.list("bay_bookings").size());
    }

    @Test
    public void refusesWithoutASlotAndWhenTheSlotWasTaken() {
        signIn();
        SelectBaySlotsActivity slots = start(SelectBaySlotsActivity.class);
        RecyclerView grid = slotsOf(slots, 7);
        // With nothing chosen the book button only shows a toast and sends no request.
        slots.findViewById(R.id.bookBtn).performClick();
        assertEquals("Please select time slot", ShadowToast.getTextOfLatestToast());

        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Another player books schedule 1 straight on the server after the selection, which the
        // refusal shows is the chosen slot, so the app's request collides.
        VenueApi.post("bay_bookings/book_bay", "{\"bay_schedule_id\": 1, \"frenchise_id\": 1, \"player_id\": 2, \"bays_length_mins\": 60}");
        slots.findViewById(R.id.bookBtn).performClick();
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals("This time is already booked", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // No success screen starts, and only the other player's booking is stored.
        assertNull(nextStarted());
        assertEquals(1, server.store.list("bay_bookings").size());
    }

    @Test
    public void cancelsABookingAndItsSlotIsOfferedAgain() {
        signIn();
        // The date goes as epoch seconds, and the slot id is read from the answer rather than
        // assumed.
        JsonArray free = VenueApi.get("bay_bookings/bay_slots?frenchise_id=1&date=" + System.currentTimeMillis() / 1000).getAsJsonArray();
        int slot = free.get(0).getAsJsonObject().get("id").getAsInt();
        VenueApi.post("bay_bookings/book_bay", "{\"bay_schedule_id\": " + slot + ", \"frenchise_id\": 1, \"player_id\": 1, \"bays_length_mins\": 60}");

        BayBookingsListActivity bookings = start(BayBookingsListActivity.class);
        RecyclerView list = bookings.findViewById(R.id.recyclerView);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        frame();
        // Deleting asks first; the positive button sends the cancel, and the list empties once the
        // server answers.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.deleteButton).performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> list.getAdapter().getItemCount() == 0);
        assertEquals(View.VISIBLE, bookings.findViewById(R.id.noItemsLayout).getVisibility());
        assertEquals(0, server.store.list("bay_bookings").size());
        // After the cancel the free list is back to its size from before the booking.
        assertEquals(free.size(), VenueApi.get("bay_bookings/bay_slots?frenchise_id=1&date=" + System.currentTimeMillis() / 1000)
                .getAsJsonArray().size());
    }

    @Test
    public void bookingScreenBooksTheSlotItIsOpenedWith() {
        signIn();
        JsonArray free = VenueApi.get("bay_bookings/bay_slots?frenchise_id=1&date=" + System.currentTimeMillis() / 1000).getAsJsonArray();
        // The slot at index 1 is the 10:00 AM one, as the time label then shows.
        BayScheduleObject slot = new Gson().fromJson(free.get(1), BayScheduleObject.class);
        BayBookingActivity booking = start(BayBookingActivity.class,
                new Intent(app(), BayBookingActivity.class).putExtra("extra_bay_player_time_slot_object", slot));
        assertEquals("10:00 AM", ((LabelTextView) booking.findViewById(R.id.timeLabelTextView)).getText());
        ((LabelSpinner) booking.findViewById(R.id.lengthSpinner)).setSelection(2);
        ((TextView) booking.findViewById(R.id.notesLabelEditText)).setText("birthday");
        // Lets pending layout and posted work run before the menu action reads the form.
        frame();
        ((Toolbar) booking.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_book, 0);
        waitFor(booking::isFinishing);
        // RESULT_OK is set only once the booking is saved, and the stored record matches the slot,
        // 180 minutes and the notes.
        assertEquals(Activity.RESULT_OK, shadowOf(booking).getResultCode());
        JsonObject made = server.store.find("bay_bookings", 1);
        assertEquals(slot.getId(), made.get("bay_schedule_id").getAsInt());
        assertEquals(180, made.get("bays_length_mins").getAsInt());
        assertEquals("birthday", made.get("notes").getAsString());
    }

    private static RecyclerView slotsOf(SelectBaySlotsActivity slots, int count) {
        RecyclerView grid = slots.findViewById(R.id.slotsList);
        // Both halves are needed: before the first load the adapter may be null, and after it the
        // count must match what the test expects.
        waitFor(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == count);
        frame();
        return grid;
    }

    private static TextView slot(RecyclerView grid, int position) {
        return grid.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.timeSlot);
    }

    /** Lets the next frames draw, so lists lay out their rows. */
    static void frame() {
        // idleFor moves the looper clock, so work posted with a delay of up to 100 ms runs too,
        // which idle() alone would leave waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    @Test
    public void anotherDateAsksForASlotAgain() {
        signIn();
        SelectBaySlotsActivity slots = start(SelectBaySlotsActivity.class);
        RecyclerView grid = slotsOf(slots, 7);
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        RecyclerView.Adapter<?> today = grid.getAdapter();
        java.util.Calendar tomorrow = java.util.Calendar.getInstance();
        tomorrow.add(java.util.Calendar.DAY_OF_MONTH, 1);
        // The activity's date listener is called straight, with a null picker; Calendar's month is
        // zero-based, as the listener expects.
        slots.date.onDateSet(null, tomorrow.get(java.util.Calendar.YEAR), tomorrow.get(java.util.Calendar.MONTH), tomorrow.get(java.util.Calendar.DAY_OF_MONTH));
        // A new date loads a new adapter, so a change of identity marks that the reload has
        // finished.
        waitFor(() -> grid.getAdapter() != today);
        slots.findViewById(R.id.bookBtn).performClick();
        // Changing the date drops the earlier choice, so booking is refused and nothing is stored.
        assertEquals("Please select time slot", ShadowToast.getTextOfLatestToast());
        assertEquals(0, server.store.list("bay_bookings").size());
    }
}
