/*
 * Clears the POS auth key and opens the order history screen. It then checks the key the stub
 * issued, along with the fields and first line of the single seeded order.
 */
package com.renratix.popstroke.food;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renratix.popstroke.R;
import com.renratix.popstroke.customviews.LabelTextViewNewUI;

import org.junit.Test;

/**
 * The customer's recent orders at the location (POS orders/recent), each with its lines and totals; without
 * a POS key the screen first gets one with customers/direct_signup.
 */
public class OrderHistoryActivityTest extends FoodFlow {
    @Test
    public void listsPastOrdersWithTheirLinesAndTotals() {
        signIn();
        // The stored POS key is cleared before the screen opens; the check below expects the
        // stub's token afterwards.
        com.renratix.popstroke.pos.utils.PosUtils.INSTANCE.setAuthKey("");
        OrderHistoryActivity history = open(OrderHistoryActivity.class, new Intent(app(), OrderHistoryActivity.class));
        RecyclerView orders = history.findViewById(R.id.orderHistoryList);
        waitFor(() -> orders.getAdapter() != null);
        assertEquals("token-alex", com.renratix.popstroke.pos.utils.PosUtils.INSTANCE.getAuthKey());
        // The stub has one recent order for this customer, so the list has exactly one row.
        assertEquals(1, orders.getAdapter().getItemCount());
        android.view.View order = row(orders, 0);
        assertEquals("1001", ((TextView) order.findViewById(R.id.orderIdTv)).getText().toString());
        assertEquals("closed", ((TextView) order.findViewById(R.id.orderStatusTv)).getText().toString());
        // A tax of 0.63 on the 9.00 that the order's line shows gives the total checked next: 9.00
        // + 0.63 = 9.63.
        assertEquals("$0.63", ((TextView) order.findViewById(R.id.taxAmount)).getText().toString());
        assertEquals("$9.63", ((LabelTextViewNewUI) order.findViewById(R.id.totalLabelTextView)).getText());
        // The order's lines are a list nested inside its row, and row() scrolls and waits on that
        // inner list in the same way.
        RecyclerView lines = order.findViewById(R.id.itemslistView);
        // The first line is quantity 2, shown as 2x, with 9.00 as the amount for that line.
        assertEquals("2x", ((TextView) row(lines, 0).findViewById(R.id.quantityTv)).getText().toString());
        assertEquals("$9.00", ((LabelTextViewNewUI) row(lines, 0).findViewById(R.id.order_item_tv)).getText());
    }
}
