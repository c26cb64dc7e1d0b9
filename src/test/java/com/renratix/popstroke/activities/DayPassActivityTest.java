/*
 * Follows a day pass from the shop through payment and confirmation to the customer's pass list
 * and its details screen, all against the test server. savedCard seeds the card that the payment
 * screen charges. subscribed reads the details screen's private Pusher client by reflection, so
 * the test can wait until the screen listens before the server redeems the pass. The redeem
 * command then has to reach the open details screen and turn its status to ACTIVE.
 */
package com.renratix.popstroke.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.JsonObject;
import com.pusher.client.Pusher;
import com.renratix.popstroke.R;
import com.renratix.popstroke.food.FoodFlow;

import org.junit.Test;

import java.util.List;

/** Buying a day pass, seeing it listed with the past ones, and seeing it turn active when the venue redeems it. */
public class DayPassActivityTest extends FoodFlow {

    /** A card the customer saved earlier, the one orders are charged to. */
    static JsonObject savedCard() {
        // Inserts the card into the server's cards table and returns the object insert gives back;
        // callers set further fields such as primary or last4 on it.
        JsonObject card = new JsonObject();
        card.addProperty("customer_id", 1);
        card.addProperty("last4", "4242");
        card.addProperty("card_holder_name", "Alex Green");
        card.addProperty("exp_date", "3112");
        card.addProperty("card_mask", "************4242");
        card.addProperty("card_type", "visa");
        card.addProperty("primary", true);
        card.addProperty("token", "tok-alex");
        return server.store.insert("cards", card);
    }

    /** Whether the details screen's Pusher client has joined the location's channel. */
    static boolean subscribed(DayPassDetailsActivity details) {
        try {
            // Reads the private pusher field; if the field is missing or cannot be read, the test
            // fails with an AssertionError instead of a checked exception.
            java.lang.reflect.Field f = DayPassDetailsActivity.class.getDeclaredField("pusher");
            f.setAccessible(true);
            Pusher pusher = (Pusher) f.get(details);
            // Null is checked first because the channel exists only after the screen has
            // subscribed to it.
            return pusher.getChannel("daypass_1") != null && pusher.getChannel("daypass_1").isSubscribed();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void boughtPassIsListedAndTurnsActiveWhenRedeemed() {
        signIn();
        savedCard();
        DayPassItemsActivity shop = open(DayPassItemsActivity.class, new Intent(app(), DayPassItemsActivity.class));
        RecyclerView passes = shop.findViewById(R.id.DayPassItemRecyclerView);
        waitFor(() -> passes.getAdapter() != null);
        assertEquals(List.of("Day Pass", "Twilight Pass"), rows(passes, R.id.day_pass_item_name));
        // Raising the first pass's quantity to one makes the pay button appear.
        row(passes, 0).findViewById(R.id.day_pass_increment_score).performClick();
        View payButton = shop.findViewById(R.id.dayPassItemPaymentBtn);
        assertEquals(View.VISIBLE, payButton.getVisibility());
        payButton.performClick();
        waitFor(() -> shop.getSupportFragmentManager().findFragmentByTag("daypass_bottom_sheet") != null);
        BottomSheetDialogFragment sheet = (BottomSheetDialogFragment) shop.getSupportFragmentManager().findFragmentByTag("daypass_bottom_sheet");
        TextView ok = sheet.getDialog().findViewById(R.id.btnOk);
        // 25.00 and 7% tax
        assertEquals("Pay $26.75", ok.getText().toString());
        ok.performClick();

        PaymentOptionActivity pay = follow(PaymentOptionActivity.class);
        // Pay is pressed only once the screen has loaded the saved card and its card button reads
        // Edit.
        waitFor(() -> "Edit".equals(text(pay, R.id.btnAddCard)));
        pay.findViewById(R.id.payNowBtn).performClick();
        DayPassConfirmationActivity done = follow(DayPassConfirmationActivity.class);
        assertEquals("1X Day Pass", text(done, R.id.dayPassItemsTv));
        // The stored total matches the sheet: 2500 cents plus 7% tax (175 cents) is 2675 cents,
        // held on order 2.
        assertEquals(2675, server.store.find("orders", 2).get("total_cents").getAsInt());

        DayPassActivity mine = open(DayPassActivity.class, new Intent(app(), DayPassActivity.class));
        RecyclerView list = mine.findViewById(R.id.dayPassRecycler);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        // The new pass is the only current one and waits for activation; the past tab holds a
        // single expired pass.
        assertEquals(List.of("tap to activate"), rows(list, R.id.dayPassStatus));
        assertEquals(List.of("Day Pass"), rows(list, R.id.dayPassesMenuItem));
        mine.findViewById(R.id.pasttv).performClick();
        assertEquals(List.of("expired"), rows(list, R.id.dayPassStatus));
        mine.findViewById(R.id.currentTv).performClick();

        row(list, 0).performClick();
        DayPassDetailsActivity details = follow(DayPassDetailsActivity.class);
        assertNotNull(((ImageView) details.findViewById(R.id.dayPassDetailQr)).getDrawable());
        // The status stays hidden until the pass is redeemed.
        assertEquals(View.INVISIBLE, details.findViewById(R.id.dayPassStatus).getVisibility());
        // The redeem is sent only after the subscription; sent earlier, the push would find no
        // listener.
        waitFor(() -> subscribed(details));

        String said = server.command("redeem 2");
        // The server's reply doubles as the failure message.
        assertTrue(said, said.startsWith("redeemed day pass 2"));
        waitFor(() -> "ACTIVE".equals(text(details, R.id.dayPassStatus)));
        assertEquals(View.VISIBLE, details.findViewById(R.id.dayPassStatus).getVisibility());
    }

    @Test
    public void eachTabListsOnlyItsOwnPasses() {
        signIn();
        DayPassActivity mine = open(DayPassActivity.class, new Intent(app(), DayPassActivity.class));
        RecyclerView list = mine.findViewById(R.id.dayPassRecycler);
        waitFor(() -> list.getAdapter() != null);
        mine.findViewById(R.id.pasttv).performClick();
        assertEquals(List.of("expired"), rows(list, R.id.dayPassStatus));
        mine.findViewById(R.id.currentTv).performClick();
        assertEquals(0, list.getAdapter().getItemCount());
        // With no current passes the list is empty and the no-record view shows in its place.
        assertEquals(View.VISIBLE, mine.findViewById(R.id.daypass_no_record).getVisibility());
    }
}
