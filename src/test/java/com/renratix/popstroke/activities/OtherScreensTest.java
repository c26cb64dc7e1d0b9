/*
 * Drives three JUnit tests on Robolectric through the shared AppTest helpers. The first checks
 * that the terms screen loads its text and closes on agreement. The second checks that the table
 * picker returns the tapped row. The third checks that several screens display exactly the data
 * handed to them. Each test starts its activity, uses waitFor to let asynchronous loading settle,
 * then reads views or the shadow's result. The home part of the third test depends on the modules
 * that an earlier, destroyed home screen saved in UserPrefs.
 */
package com.renratix.popstroke.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.renratix.popstroke.AppTest;
import com.renratix.popstroke.R;
import com.renratix.popstroke.customviews.LabelTextView;
import com.renratix.popstroke.fragments.FoodMenuListFragmant;
import com.renratix.popstroke.objects.BayScheduleObject;
import com.renratix.popstroke.pos.fooditems.models.category.FoodItemObject;
import com.renratix.popstroke.support.UserPrefs;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;

/** The terms (settings/get_terms_and_conditions), the table picker, and the screens that only show what they are given. */
public class OtherScreensTest extends AppTest {

    @Test
    public void termsShowTheServersText() {
        TermsCondActivity terms = start(TermsCondActivity.class);
        TextView text = terms.findViewById(R.id.termsText);
        // The text arrives asynchronously, so the test waits until its heading is shown before
        // checking the body.
        waitFor(() -> text.getText().toString().startsWith("Terms and Conditions"));
        assertTrue(text.getText().toString().contains("Players keep to the course rules"));
        // Tapping agree finishes the activity, and isFinishing is true as soon as finish() has
        // been called.
        terms.findViewById(R.id.agreeBtn).performClick();
        assertTrue(terms.isFinishing());
    }

    @Test
    public void tablePickerReturnsTheTappedRow() {
        // selectedPos 0 should pre-check the first row, and selectedType is expected back
        // unchanged in the result.
        Intent intent = new Intent(app(), TableNumberActivity.class).putExtra("title", "Your table")
                .putExtra("selectedType", "table").putExtra("selectedPos", 0)
                .putStringArrayListExtra("data", new ArrayList<>(Arrays.asList("Table 1", "Table 2", "Table 7")));
        TableNumberActivity picker = start(TableNumberActivity.class, intent);
        assertEquals("Your table", ((TextView) picker.findViewById(R.id.tvTitle)).getText().toString());
        RecyclerView rows = picker.findViewById(R.id.rvTableNumber);
        // Child 0 being checked shows that selectedPos chose the initial selection.
        assertTrue(((RadioButton) rows.getChildAt(0).findViewById(R.id.radioButton)).isChecked());
        assertEquals("Table 7", ((RadioButton) rows.getChildAt(2).findViewById(R.id.radioButton)).getText().toString());
        // This is a simulated finger touch rather than performClick, so the row's own touch
        // handling is what moves the selection to row 2.
        fingerTap(rows.getChildAt(2));
        picker.findViewById(R.id.btnDone).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        // The result carries the tapped index, 2 for the third entry, under position; -1 is only
        // the default if that extra were missing.
        assertEquals(2, shadowOf(picker).getResultIntent().getIntExtra("position", -1));
        assertEquals("table", shadowOf(picker).getResultIntent().getStringExtra("selectedType"));
    }

    @Test
    public void plainScreensOpenWithWhatTheyAreGiven() {
        // The calendar screen is opened with no extras, so passing means it starts without any
        // input.
        start(CalendarActivity.class);

        // The slot is built with Gson from JSON holding an id, a date and a time, and the booking
        // screen must show the date and time unchanged.
        BayScheduleObject slot = new Gson().fromJson(
                "{\"id\": 4, \"schedule_date\": \"06/14/2024\", \"schedule_time\": \"10:00 AM\"}", BayScheduleObject.class);
        signIn();
        BayBookingActivity booking = start(BayBookingActivity.class,
                new Intent(app(), BayBookingActivity.class).putExtra("extra_bay_player_time_slot_object", slot));
        assertEquals("06/14/2024", ((LabelTextView) booking.findViewById(R.id.dateLabelTextView)).getText());
        assertEquals("10:00 AM", ((LabelTextView) booking.findViewById(R.id.timeLabelTextView)).getText());

        // the old home screen: a grid of the location's modules; its event changer offers the home modules
        // and the location's events, and an event's grid holds its own modules (here none)
        // (one closed before its modules arrive takes them without its views)
        org.robolectric.Robolectric.buildActivity(HomeActivity.class).create().destroy();
        // The destroyed screen's load still stores the modules in UserPrefs, and waiting for them
        // means the next home screen starts with them present.
        waitFor(() -> UserPrefs.getModules(app()) != null && !UserPrefs.getModules(app()).isEmpty());
        HomeActivity home = start(HomeActivity.class);
        RecyclerView grid = home.findViewById(R.id.actionButtonsRecyclerView);
        // The screen is ready when its adapter holds 17 module tiles, at least one tile is laid
        // out, and exactly one player event is loaded for the changer to list.
        waitFor(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 17 && grid.getChildCount() > 0 && home.playerEvents.size() == 1);
        home.findViewById(R.id.change_club_event).performClick();
        android.widget.ListView choices = ((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getListView();
        // The dialog offers two choices: the home modules plus the location's single event.
        assertEquals(2, choices.getAdapter().getCount());
        // Choosing index 1, the event, stores it as the current event in UserPrefs.
        shadowOf(choices).performItemClick(1);
        assertEquals("Summer League", UserPrefs.getEvent(app()).getName());
        // That event has no modules, so the grid empties.
        waitFor(() -> grid.getChildCount() == 0);

        // the POS menu-item list, in the plain base activity
        ArrayList<FoodItemObject> items = new ArrayList<>();
        // The row's price text must read $6.50 for this item.
        items.add(new FoodItemObject(5, 1, "Pretzel Bites", null, 650, 6.5, false, null, "", "", "", new ArrayList<>(), new ArrayList<>()));
        MainSuperActivity host = start(MainSuperActivity.class);
        FoodMenuListFragmant list = FoodMenuListFragmant.newInstance(items, 0);
        // commitNow adds the fragment synchronously, so requireView works on the next line without
        // idling the looper.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, list).commitNow();
        RecyclerView rows = list.requireView().findViewById(R.id.recyclerView);
        waitFor(() -> rows.getChildCount() == 1);
        assertEquals("Pretzel Bites", ((TextView) rows.getChildAt(0).findViewById(R.id.menu_item_name)).getText().toString());
        assertEquals("$6.50", ((TextView) rows.getChildAt(0).findViewById(R.id.sale_item_price)).getText().toString());
    }
}
