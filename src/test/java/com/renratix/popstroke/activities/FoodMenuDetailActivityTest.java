/*
 * Tests the food-delivery menu screen, where the menu's sections appear as tabs, each holding a
 * `FoodItemDetailFragmant` list. Taps on items pick them, and the toolbar order action either
 * refuses an empty pick or sends the order and finishes. `section` finds a tab's list by counting
 * those fragments in the fragment manager's order. `tap` sends a raw down/up touch pair at an
 * item's centre through the list rather than calling `performClick`.
 */
package com.renratix.popstroke.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.renratix.popstroke.AppTest;
import com.renratix.popstroke.R;
import com.renratix.popstroke.customviews.LabelEditTextV2;
import com.renratix.popstroke.fragments.FoodItemDetailFragmant;
import com.renratix.popstroke.objects.FoodMenuListResponse;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** A food-delivery menu: its sections as tabs (food_deliveries/menu_items_by_menu_id), picks, the order. */
public class FoodMenuDetailActivityTest extends AppTest {

    /** The item list of one section's tab. */
    static RecyclerView section(FoodMenuDetailActivity screen, int index) {
        // The counter advances only for `FoodItemDetailFragmant` instances, so other fragments in
        // the manager do not shift the index.
        int i = 0;
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            // `i++ == index` compares before incrementing: index 0 matches the first such
            // fragment, index 1 the second.
            if (f instanceof FoodItemDetailFragmant && i++ == index) return f.requireView().findViewById(R.id.recyclerView);
        }
        // Null when fewer than `index + 1` matching fragments have been added.
        return null;
    }

    /** A finger's tap on the item with this name. */
    static void tap(RecyclerView list, String name) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View item = list.getChildAt(i);
            if (name.equals(((TextView) item.findViewById(R.id.item_name)).getText().toString())) {
                // The centre in the list's coordinates: an item with left 0, width 100, top 200
                // and height 50 is touched at (50, 225).
                float x = item.getLeft() + item.getWidth() / 2f, y = item.getTop() + item.getHeight() / 2f;
                long t = SystemClock.uptimeMillis();
                // Down and up 10 ms apart at the same point, dispatched to the `RecyclerView`, so
                // the list's own touch handling runs rather than only the item's click listener.
                list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
                list.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, x, y, 0));
                return;
            }
        }
        // Fails the test when no laid-out item carries the name.
        throw new AssertionError("no item " + name);
    }

    @Test
    public void itemsArePickedFromTheSectionsAndOrdered() {
        signIn();
        // The menu object carries only id 1, so both tabs checked below must come from the
        // server's menu items for that id.
        FoodMenuListResponse menu = new Gson().fromJson("{\"id\": 1}", FoodMenuListResponse.class);
        Intent intent = new Intent(app(), FoodMenuDetailActivity.class)
                .putExtra("extra_food_menu", menu).putExtra("extra_food_menu_name", "Course Snacks");
        FoodMenuDetailActivity screen = start(FoodMenuDetailActivity.class, intent);
        TabLayout tabs = screen.findViewById(R.id.tablayout);
        waitFor(() -> tabs.getTabCount() == 2);
        assertEquals("Drinks", tabs.getTabAt(1).getText().toString());
        // The player-name field is prefilled with the signed-in player's name.
        assertEquals("Alex Green", ((LabelEditTextV2) screen.findViewById(R.id.playerNameLabelEditText)).getText().toString());

        Toolbar toolbar = screen.findViewById(R.id.toolbar);
        // Ordering before any pick only toasts, and the store must still have no order.
        toolbar.getMenu().performIdentifierAction(R.id.action_order, 0);
        assertEquals("Please select an item first", ShadowToast.getTextOfLatestToast());
        assertNull(server.store.find("delivery_orders", 1));

        // Two taps on the same item become one line with quantity 2, and the single tap in the
        // second tab becomes quantity 1, as the stored items below show.
        tap(section(screen, 0), "Nachos");
        tap(section(screen, 0), "Nachos");
        tap(section(screen, 1), "Lemonade");
        // The picked-items list becomes visible once anything is picked.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.listView).getVisibility());
        ((LabelEditTextV2) screen.findViewById(R.id.tableNumberLabelEditText)).setText("7");
        toolbar.getMenu().performIdentifierAction(R.id.action_order, 0);

        waitFor(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals("Your order was placed.", ShadowToast.getTextOfLatestToast());
        JsonObject order = server.store.find("delivery_orders", 1);
        // Items are stored in pick order, with repeated taps merged into one entry carrying a
        // quantity.
        assertEquals("[{\"menu_item_id\":2,\"name\":\"Nachos\",\"quantity\":2},{\"menu_item_id\":3,\"name\":\"Lemonade\",\"quantity\":1}]",
                order.get("items").toString());
        assertEquals("7", order.get("table_number").getAsString());
        assertEquals(1, order.get("player_id").getAsInt());
        // Notes left blank are sent as an empty string, not omitted.
        assertTrue(order.get("notes").getAsString().isEmpty());
    }
}
