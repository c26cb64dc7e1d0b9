/*
 * Drives the food ordering flow from menu to payment with the FoodFlow helpers, asserting both
 * what the screens show and what the server stub recorded. Menu taps build a cart, and the
 * checkout screen computes subtotal, tax, tip and total. The payment screen then takes a card, a
 * gift card or loyalty balance before OrderSuccessActivity opens. enterCard, checkoutBeers and
 * payForBeers are shared steps, and enterCard expects the payment screen's card dialog to be the
 * latest dialog. Amounts are checked in cents in server.store, where the order these tests create
 * has id 2.
 */
package com.renratix.popstroke.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.renratix.popstroke.R;
import com.renratix.popstroke.customviews.LabelTextViewNewUI;
import com.renratix.popstroke.food.FoodFlow;
import com.renratix.popstroke.food.OrderHistoryActivity;
import com.renratix.popstroke.food.OrderSuccessActivity;
import com.renratix.popstroke.support.MiniGolfManager;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import io.card.payment.CardIOActivity;
import io.card.payment.CreditCard;

/** Checking out the cart with a tip, adding a card through card.io, paying, and what the stub charged. */
public class PaymentOptionActivityTest extends FoodFlow {

    /** Types a card on card.io's manual entry, as the payment screens ask for it. */
    static void enterCard(Activity screen, String number) {
        ((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog())
                .getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Tapping the dialog's negative button must start card.io's activity, and waitForStarted
        // returns that intent.
        Intent cardIo = waitForStarted();
        assertEquals(CardIOActivity.class.getName(), cardIo.getComponent().getClassName());
        // card.io's screen opens as the manifest declares it, and hands on to its form
        org.robolectric.Robolectric.buildActivity(CardIOActivity.class, cardIo).setup();
        // Only the start of DataEntryActivity is checked; the card is not typed into that form but
        // handed straight back below.
        assertEquals(io.card.payment.DataEntryActivity.class.getName(), waitForStarted().getComponent().getClassName());
        CreditCard typed = new CreditCard(number, 12, 2031, "123", "33458", "Alex Green");
        // The card reaches the calling screen as card.io's result: RESULT_CARD_INFO with the
        // CreditCard under EXTRA_SCAN_RESULT, delivered against the original card.io intent.
        shadowOf(screen).receiveResult(cardIo, CardIOActivity.RESULT_CARD_INFO,
                new Intent().putExtra(CardIOActivity.EXTRA_SCAN_RESULT, typed));
    }

    @Test
    public void checkoutWithTipAndANewCardPlacesTheOrderAtTheStubsPrice() {
        signIn();
        MenuItemsActivity menu = openMenu(0, 0);
        RecyclerView items = menu.findViewById(R.id.recyclerView);
        // The first item has modifiers, so its plus button starts FoodModifierActivity instead of
        // adding at once, and the test opens that request itself.
        row(items, 0).findViewById(R.id.increment_score).performClick();
        Intent asked = waitForStarted();
        FoodModifierActivity modifiers = open(FoodModifierActivity.class, asked);
        MenuItemsActivityTest.option(modifiers, "SWISS").performClick();
        modifiers.findViewById(R.id.addBtn).performClick();
        // returnResult hands the modifier screen's result back to the menu against the request
        // intent, which adds the item with its chosen option.
        returnResult(modifiers, menu, asked);
        // The second item is added directly, with no modifier screen.
        row(items, 1).findViewById(R.id.increment_score).performClick();
        menu.findViewById(R.id.proceed_order).performClick();

        FoodOrderActivity checkout = follow(FoodOrderActivity.class);
        // 12.00 + 1.50 swiss + 4.50 fries, 7% tax
        assertEquals("$18.00", ((LabelTextViewNewUI) checkout.findViewById(R.id.subtotal_view)).getText());
        // 7% of 18.00 is 1.26.
        assertEquals("$1.26", ((LabelTextViewNewUI) checkout.findViewById(R.id.tax_view)).getText());
        RecyclerView tips = checkout.findViewById(R.id.rvTipPercentage);
        // Tip row 1 is 15%: 15% of the 18.00 subtotal is 2.70, so the total is 18.00 + 1.26 + 2.70
        // = 21.96.
        row(tips, 1).findViewById(R.id.llMainContent).performClick();
        assertEquals("$2.70", text(checkout, R.id.tipTv));
        assertEquals("$21.96", ((LabelTextViewNewUI) checkout.findViewById(R.id.total_view)).getText());
        ((android.widget.EditText) checkout.findViewById(R.id.notesETv)).setText("No onions");
        checkout.findViewById(R.id.checkout_btn).performClick();

        PaymentOptionActivity pay = follow(PaymentOptionActivity.class);
        // The payment screen shows the checkout total, tip included.
        assertEquals("$21.96", text(pay, R.id.tvPrice));
        // Google Pay (the stand-in) is not ready to pay: its button stays off
        assertFalse(pay.findViewById(R.id.googlePayButton).isEnabled());

        pay.findViewById(R.id.btnAddCard).performClick();
        enterCard(pay, "4242424242424242");
        // Once a card is saved the add button reads Edit, and only the last four digits are shown.
        waitFor(() -> "Edit".equals(text(pay, R.id.btnAddCard)));
        assertEquals("Card Saved!", ShadowToast.getTextOfLatestToast());
        assertEquals("4242", text(pay, R.id.tvCreditCardNumber));

        pay.findViewById(R.id.payNowBtn).performClick();
        OrderSuccessActivity success = follow(OrderSuccessActivity.class);
        assertEquals("1X Classic Burger, 1X Fries", text(success, R.id.itemsTv));

        // The stub stores the new order under id 2 with its amounts in cents, matching the
        // screen's dollar figures: 1800, 126, 270 and 2196.
        JsonObject order = server.store.find("orders", 2);
        assertEquals(1800, order.get("subtotal_cents").getAsInt());
        assertEquals(126, order.get("tax_cents").getAsInt());
        assertEquals(270, order.get("tip_cents").getAsInt());
        assertEquals(2196, order.get("total_cents").getAsInt());
        assertEquals("No onions", order.get("notes").getAsString());
        assertEquals(2, order.getAsJsonArray("charges").get(0).getAsJsonObject().get("gateway_id").getAsInt());

        OrderHistoryActivity history = open(OrderHistoryActivity.class, new Intent(app(), OrderHistoryActivity.class));
        RecyclerView orders = history.findViewById(R.id.orderHistoryList);
        waitFor(() -> orders.getAdapter() != null);
        // the newest order first, at the stub's subtotal and tax
        assertEquals("1002", ((android.widget.TextView) row(orders, 0).findViewById(R.id.orderIdTv)).getText().toString());
        // Here 18.00 + 1.26 = 19.26; the 2.70 tip is not part of this figure.
        assertEquals("$19.26", ((LabelTextViewNewUI) row(orders, 0).findViewById(R.id.totalLabelTextView)).getText());
    }

    /** The cart of the menu's first section: this many beers, at the checkout. */
    static FoodOrderActivity checkoutBeers(int beers) {
        // Drinks has sub-categories: Beer is the second
        openCategory(0, 1);
        // openCategory leads to a categories screen for the section's sub-categories, and follow
        // picks up the activity it started.
        com.renratix.popstroke.food.CategoriesActivity drinks = follow(com.renratix.popstroke.food.CategoriesActivity.class);
        RecyclerView subs = drinks.findViewById(R.id.categoriesRecyclerView);
        row(subs, 1).findViewById(R.id.menuImageView).performClick();
        MenuItemsActivity beer = follow(MenuItemsActivity.class);
        RecyclerView items = beer.findViewById(R.id.recyclerView);
        // Each tap of the first row's plus button adds one beer, so the loop count sets the
        // quantity.
        for (int i = 0; i < beers; i++) row(items, 0).findViewById(R.id.increment_score).performClick();
        beer.findViewById(R.id.proceed_order).performClick();
        return follow(FoodOrderActivity.class);
    }

    /** The beers checked out without a tip. */
    static PaymentOptionActivity payForBeers(int beers) {
        // No tip row is chosen, so the total is subtotal plus tax only.
        checkoutBeers(beers).findViewById(R.id.checkout_btn).performClick();
        return follow(PaymentOptionActivity.class);
    }

    @Test
    public void aFingerOnATipRowAddsTheTipToTheOrder() {
        signIn();
        // savedCard stores a card up front, so the payment screen shows Edit without going through
        // card.io.
        DayPassActivityTest.savedCard();
        FoodOrderActivity checkout = checkoutBeers(2);
        // fingerTap sends a real touch to the tip row, covering the touch path that performClick
        // skips.
        fingerTap(row(checkout.findViewById(R.id.rvTipPercentage), 1));
        // 15% of 14.00, and 10% tax
        assertEquals("$2.10", text(checkout, R.id.tipTv));
        // 14.00 + 1.40 tax + 2.10 tip = 17.50.
        assertEquals("$17.50", ((LabelTextViewNewUI) checkout.findViewById(R.id.total_view)).getText());
        checkout.findViewById(R.id.checkout_btn).performClick();
        PaymentOptionActivity pay = follow(PaymentOptionActivity.class);
        waitFor(() -> "Edit".equals(text(pay, R.id.btnAddCard)));
        pay.findViewById(R.id.payNowBtn).performClick();
        follow(OrderSuccessActivity.class);
        // The tip chosen by touch reaches the stored order as 210 cents.
        assertEquals(210, server.store.find("orders", 2).get("tip_cents").getAsInt());
    }

    @Test
    public void popbucksAndAGiftCardPayTheirPartsAndTheCardTheRest() {
        signIn();
        DayPassActivityTest.savedCard();
        // 7 beers at 7.00, with 7% sales and 3% alcohol tax: 53.90
        PaymentOptionActivity pay = payForBeers(7);
        waitFor(() -> "Edit".equals(text(pay, R.id.btnAddCard)));
        // 49.00 of beer plus 3.43 sales tax and 1.47 alcohol tax comes to 53.90, with no tip.
        assertEquals("$53.90", text(pay, R.id.tvPrice));

        pay.findViewById(R.id.btnAddGiftCard).performClick();
        GiftCardActivity gift = follow(GiftCardActivity.class);
        ((android.widget.EditText) gift.findViewById(R.id.etGiftCardNumber)).setText("6035710000000000");
        // The first number is refused with an alert dialog, and the screen stays open for a second
        // try.
        gift.findViewById(R.id.gift_card_btn).performClick();
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        ((android.widget.EditText) gift.findViewById(R.id.etGiftCardNumber)).setText("6035710000001234");
        gift.findViewById(R.id.gift_card_btn).performClick();
        // The second number is accepted: the gift card screen finishes and a success toast is
        // shown.
        waitFor(gift::isFinishing);
        assertEquals("Gift card added successfully", ShadowToast.getTextOfLatestToast());
        // returnTo makes the payment screen current again before its buttons are used.
        returnTo(pay);

        pay.findViewById(R.id.btnLoyaltyPoints).performClick();
        // Applying loyalty points takes 25.00 off, from 53.90 to 28.90.
        assertEquals("$28.90", text(pay, R.id.tvPrice));
        RecyclerView gifts = pay.findViewById(R.id.rvGiftCard);
        // The added gift card appears asynchronously as the single row of rvGiftCard.
        waitFor(() -> gifts.getAdapter().getItemCount() == 1);
        row(gifts, 0).findViewById(R.id.btnAddGiftCard).performClick();
        // Applying the gift card takes its 20.00 balance, from 28.90 to 8.90, which is left for
        // the card.
        assertEquals("$8.90", text(pay, R.id.tvPrice));

        pay.findViewById(R.id.payNowBtn).performClick();
        follow(OrderSuccessActivity.class);
        JsonObject order = server.store.find("orders", 2);
        // The order total stays the full 53.90; the split shows in the balances and charges, not
        // in the total.
        assertEquals(5390, order.get("total_cents").getAsInt());
        assertEquals(0, server.store.find("gift_cards", 1).get("balance_cents").getAsInt());
        assertEquals(0.0, server.store.find("customers", 1).getAsJsonObject("loyalty_card").get("amount").getAsDouble(), 0);
        // The gift card balance and the loyalty amount are both used up, and the third charge is
        // the 8.90 remainder.
        assertEquals(890, order.getAsJsonArray("charges").get(2).getAsJsonObject().get("amount_cents").getAsInt());
    }

    @Test
    public void payingNeedsACardTheStubKnows() {
        signIn();
        PaymentOptionActivity pay = payForBeers(1);
        pay.findViewById(R.id.payNowBtn).performClick();
        AlertDialog noCard = ShadowAlertDialog.getLatestAlertDialog();
        // With no saved card, paying shows an alert asking to add one instead of charging.
        assertTrue(shadowOf(noCard).getMessage().toString().contains("add a card"));

        // a card added here and then removed on another device is refused by the stub
        pay.findViewById(R.id.btnAddCard).performClick();
        enterCard(pay, "5555555555554444");
        waitFor(() -> "Edit".equals(text(pay, R.id.btnAddCard)));
        // Deleting the stub's card record after the screen saved it makes the next payment fail on
        // the stub's side.
        server.store.remove("cards", 1);
        pay.findViewById(R.id.payNowBtn).performClick();
        // After the refusal the local invoice's charges are empty and the price is back at 7.70,
        // which is 7.00 plus 10% tax.
        waitFor(() -> MiniGolfManager.INSTANCE.getOrder().getLocalInvoice().getCharges().isEmpty() && text(pay, R.id.tvPrice).equals("$7.70"));
        // The store still holds a single order, and no success screen has been started.
        assertEquals(1, server.store.list("orders").size());
        assertEquals(null, nextStarted());
        assertEquals("$7.70", text(pay, R.id.tvPrice));
    }

    @Test
    public void popbucksThatCoverTheOrderPayItWithoutACard() {
        signIn();
        PaymentOptionActivity pay = payForBeers(1);
        // One beer costs 7.70, which the loyalty balance covers, so payment goes through although
        // no card was saved.
        pay.findViewById(R.id.btnLoyaltyPoints).performClick();
        pay.findViewById(R.id.payNowBtn).performClick();
        follow(OrderSuccessActivity.class);
        assertEquals(770, server.store.find("orders", 2).get("total_cents").getAsInt());
    }

    @Test
    public void aCustomTipTooLongForAnAmountKeepsTheLastOne() {
        signIn();
        com.renratix.popstroke.customviews.CurrencyEditText tip = checkoutBeers(1).findViewById(R.id.tipEtv);
        tip.setText("500");
        tip.setText("12345678901234567890");
        // 500 is shown as $5.00, so the raw value counts cents; the twenty-digit text exceeds what
        // a Java long can hold, and the field keeps 500.
        assertEquals(500, tip.getRawValue());
        assertEquals("$5.00", tip.getText().toString());
    }
}
