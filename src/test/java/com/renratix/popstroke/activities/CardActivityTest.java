/*
 * Drives the saved-cards screen against the test server's card store. Two cards are seeded through
 * DayPassActivityTest.savedCard and the list is opened. Each action is then checked both on screen
 * and in server.store: a tap on a row, the row menu's delete, and the add-card form. Rows are
 * reached through row and rows, and every change that lands later is awaited with waitFor before
 * the asserts.
 */
package com.renratix.popstroke.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.PopupMenu;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.renratix.popstroke.R;
import com.renratix.popstroke.food.FoodFlow;
import com.renratix.popstroke.food.PosManager;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The saved cards: marking one primary, removing one, and a card number the stub refuses. */
public class CardActivityTest extends FoodFlow {

    /**
     * Clicks the row's cardMenu view to open its popup, then calls the click listener the popup
     * shadow recorded, passing the delete item, so no touch on the popup itself is needed. Any
     * alert or removal that follows is left for the caller to check.
     */
    static void delete(RecyclerView cards, int position) {
        row(cards, position).findViewById(R.id.cardMenu).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.action_delete));
    }

    @Test
    public void aFingerOnACardMakesItPrimary() {
        signIn();
        DayPassActivityTest.savedCard();
        DayPassActivityTest.savedCard().addProperty("primary", false);
        RecyclerView cards = open(CardActivity.class, new Intent(app(), CardActivity.class)).findViewById(R.id.cardListRv);
        // The second card, id 2 in the store, is not primary. Tapping row 1 must flip its flag on
        // the server and redraw that row's thumb as the checkbox drawable.
        waitFor(() -> cards.getAdapter().getItemCount() == 2);
        fingerTap(row(cards, 1));
        waitFor(() -> server.store.find("cards", 2).get("primary").getAsBoolean());
        waitFor(() -> shadowOf(((ImageView) row(cards, 1).findViewById(R.id.thumb)).getDrawable()).getCreatedFromResId() == R.drawable.checkbox);
    }

    @Test
    public void cardsAreMarkedPrimaryRemovedAndCheckedByTheStub() {
        signIn();
        DayPassActivityTest.savedCard();
        JsonObject second = DayPassActivityTest.savedCard();
        second.addProperty("primary", false);
        second.addProperty("last4", "4444");
        second.addProperty("card_mask", "************4444");
        second.addProperty("card_type", "mc");

        CardActivity screen = open(CardActivity.class, new Intent(app(), CardActivity.class));
        RecyclerView cards = screen.findViewById(R.id.cardListRv);
        waitFor(() -> cards.getAdapter().getItemCount() == 2);
        // Each card_mask is shown in groups of four with only the last four digits kept, so
        // ************4444 appears as **** **** **** 4444.
        assertEquals(List.of("**** **** **** 4242", "**** **** **** 4444"), rows(cards, R.id.creditCardNumberTv));

        row(cards, 1).findViewById(R.id.parentView).performClick();
        waitFor(() -> server.store.find("cards", 2).get("primary").getAsBoolean());
        // Making card 2 primary clears the flag on card 1, so one card is primary at a time.
        assertFalse(server.store.find("cards", 1).get("primary").getAsBoolean());
        // the list comes again with the second card ticked
        waitFor(() -> shadowOf(((ImageView) row(cards, 1).findViewById(R.id.thumb)).getDrawable()).getCreatedFromResId() == R.drawable.checkbox);
        assertEquals("4444", PosManager.INSTANCE.getPrimaryCreditCard().getLast4());

        // the primary card stays
        delete(cards, 1);
        // Row 1 holds card 2, which is now primary, so its delete is refused with an alert and
        // nothing is removed.
        assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().contains("cannot delete"));
        // Row 0 holds card 1, no longer primary, so this delete goes through and leaves one row
        // and one stored card.
        delete(cards, 0);
        waitFor(() -> cards.getAdapter().getItemCount() == 1);
        assertEquals(1, server.store.list("cards").size());

        screen.findViewById(R.id.btnAddCreditCard).performClick();
        // This number ends in 4241 and is rejected: the toast appears and the store still holds
        // the single card.
        PaymentOptionActivityTest.enterCard(screen, "4242424242424241");
        waitFor(() -> "The card number is not valid".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals(1, server.store.list("cards").size());
    }
}
