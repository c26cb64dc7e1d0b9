/*
 * Tests cart building on the food menu, extending `FoodFlow` for the helpers `openMenu`, `open`,
 * `follow`, `returnResult`, `row` and `text`. The cart is the order held by
 * `MiniGolfManager.INSTANCE`, so tests read items, table number and table id from it after screen
 * actions. In the first test, adding the item in row 0 starts `FoodModifierActivity`, whose result
 * is passed back to the menu by hand. The dine-in test instead feeds a scan result to the menu for
 * the zxing scan intent it started.
 */
package com.renratix.popstroke.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.client.android.Intents;
import com.renratix.popstroke.R;
import com.renratix.popstroke.food.FoodFlow;
import com.renratix.popstroke.objects.OrderItemObject;
import com.renratix.popstroke.objects.PlayerObject;
import com.renratix.popstroke.profile.ProfileSettingsActivity;
import com.renratix.popstroke.support.MiniGolfManager;
import com.renratix.popstroke.support.UserPrefs;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Building a cart on the menu, with a burger's modifiers, a dine-in table found by its QR code, and the proceed rules. */
public class MenuItemsActivityTest extends FoodFlow {

    /**
     * Matches on the start of the label and returns the first such checkbox; children that are not
     * `CheckBox` views are skipped.
     */
    static CheckBox option(Activity modifiers, String label) {
        LinearLayout list = modifiers.findViewById(R.id.linearLayout);
        for (int i = 0; i < list.getChildCount(); i++) {
            View v = list.getChildAt(i);
            if (v instanceof CheckBox && ((CheckBox) v).getText().toString().startsWith(label)) return (CheckBox) v;
        }
        throw new AssertionError("no modifier " + label);
    }

    @Test
    public void cartTakesItemsWithTheirModifiersAndGoesToCheckout() {
        signIn();
        MenuItemsActivity menu = openMenu(0, 0);
        RecyclerView items = menu.findViewById(R.id.recyclerView);

        // The first increment on row 0 does not add to the cart; it starts the modifier screen,
        // whose intent is captured here.
        row(items, 0).findViewById(R.id.increment_score).performClick();
        Intent asked = waitForStarted();
        FoodModifierActivity modifiers = open(FoodModifierActivity.class, asked);
        // a cheese must be chosen
        modifiers.findViewById(R.id.addBtn).performClick();
        // Without a cheese, Add only toasts and the screen stays open.
        assertEquals("Please select 1 modifiers(s) from Cheese to add this item.", ShadowToast.getTextOfLatestToast());
        option(modifiers, "CHEDDAR").performClick();
        option(modifiers, "BACON").performClick();
        modifiers.findViewById(R.id.addBtn).performClick();
        assertTrue(modifiers.isFinishing());
        // The finished modifier screen's result is delivered to the menu for the intent it asked
        // with, which puts the burger and its two modifiers in the cart.
        returnResult(modifiers, menu, asked);

        row(items, 1).findViewById(R.id.increment_score).performClick();
        row(items, 1).findViewById(R.id.increment_score).performClick();
        // Three items: one burger and two fries.
        assertEquals("3 Items", text(menu, R.id.items_tv));
        // 12.00 + 1.00 cheddar + 2.00 bacon, and two fries at 4.50
        assertEquals("$24.00", text(menu, R.id.priceTv));
        // The burger comes to 15.00 with its modifiers and the fries to 9.00, giving the 24.00
        // above.
        List<OrderItemObject> cart = MiniGolfManager.INSTANCE.getOrder().getOrderItems();
        // Two lines, not three: the second fries tap raises that line's count to 2.
        assertEquals(2, cart.size());
        assertEquals("Classic Burger", cart.get(0).getName());
        assertEquals(2, cart.get(0).getSelectedModifiers().size());
        assertEquals("2", ((TextView) row(items, 1).findViewById(R.id.item_counter)).getText().toString());

        menu.findViewById(R.id.proceed_order).performClick();
        FoodOrderActivity checkout = follow(FoodOrderActivity.class);
        // The checkout subtotal carries over the menu's total unchanged.
        assertEquals("$24.00", ((com.renratix.popstroke.customviews.LabelTextViewNewUI) checkout.findViewById(R.id.subtotal_view)).getText());
    }

    @Test
    public void dineInFindsTheTableByItsQrCode() {
        signIn();
        // The camera permission is granted first so the menu can start the scanner as soon as it
        // opens.
        shadowOf((android.app.Application) app()).grantPermissions(Manifest.permission.CAMERA);
        MenuItemsActivity menu = openMenu(1, 0);
        Intent scan = waitForStarted();
        assertEquals("com.google.zxing.client.android.SCAN", scan.getAction());
        // The table is not in the test; it comes from resolving the scanned code, so the check
        // waits for `getTableNo` to be set.
        Intent scanned = new Intent().putExtra(Intents.Scan.RESULT, "https://golfvenue.example/t/7c1e2f4a-9b3d-4e8a-a1c2-5d6e7f809a1b");
        shadowOf(menu).receiveResult(scan, Activity.RESULT_OK, scanned);
        waitFor(() -> MiniGolfManager.INSTANCE.getOrder().getTableNo() != null);
        assertEquals(4, (int) MiniGolfManager.INSTANCE.getOrder().getTableNo());

        RecyclerView items = menu.findViewById(R.id.recyclerView);
        row(items, 1).findViewById(R.id.increment_score).performClick();
        menu.findViewById(R.id.proceed_order).performClick();
        FoodOrderActivity checkout = follow(FoodOrderActivity.class);
        // The table id is filled in only after checkout opens, so the test waits for it to leave
        // 0.
        waitFor(() -> MiniGolfManager.INSTANCE.getOrder().getTableId() != 0);
        assertEquals("Table 4", text(checkout, R.id.tableETv));
    }

    @Test
    public void proceedNeedsItemsAndTheCustomersName() {
        signIn();
        MenuItemsActivity menu = openMenu(0, 0);
        View proceed = menu.findViewById(R.id.proceed_order);
        // Proceed is hidden while the cart is empty, but `performClick` still runs its handler,
        // which toasts.
        assertEquals(View.GONE, proceed.getVisibility());
        proceed.performClick();
        assertEquals("Please select menu item!", ShadowToast.getTextOfLatestToast());

        // With the stored user's first name cleared, proceeding with items goes to profile
        // settings instead of checkout.
        PlayerObject nameless = UserPrefs.getInstance(app()).getStashUser();
        nameless.setFirstName(null);
        UserPrefs.getInstance(app()).setStashUser(app(), nameless);
        RecyclerView items = menu.findViewById(R.id.recyclerView);
        row(items, 1).findViewById(R.id.increment_score).performClick();
        proceed.performClick();
        assertEquals(ProfileSettingsActivity.class.getName(), waitForStarted().getComponent().getClassName());
    }
}
