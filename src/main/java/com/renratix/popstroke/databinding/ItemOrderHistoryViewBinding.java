/*
 * Keeps typed references to the ten child views of the item_order_history_view layout, including a
 * RecyclerView and a LabelTextViewNewUI, under a LinearLayout root. The inflate overloads build
 * the tree and hand it to bind. bind resolves each child by ID in a fixed order and only then
 * constructs the holder, so a returned binding has every field filled. Callers that already have
 * an inflated tree can call bind directly, but its root must be a LinearLayout or the final cast
 * fails with ClassCastException.
 */
package com.renratix.popstroke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renratix.popstroke.R;
import com.renratix.popstroke.customviews.LabelTextViewNewUI;

/**
 * DataBinding class for XML file R.layout.item_order_history_view
 *
 */
public final class ItemOrderHistoryViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView itemslistView;

    @NonNull
    public final TextView orderDate;

    @NonNull
    public final TextView orderDateTv;

    @NonNull
    public final TextView orderId;

    @NonNull
    public final TextView orderIdTv;

    @NonNull
    public final TextView orderStatus;

    @NonNull
    public final TextView orderStatusTv;

    @NonNull
    public final TextView taxAmount;

    @NonNull
    public final TextView taxLabel;

    @NonNull
    public final LabelTextViewNewUI totalLabelTextView;

    private ItemOrderHistoryViewBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView itemslistView,
            @NonNull TextView orderDate, @NonNull TextView orderDateTv, @NonNull TextView orderId,
            @NonNull TextView orderIdTv, @NonNull TextView orderStatus, @NonNull TextView orderStatusTv,
            @NonNull TextView taxAmount, @NonNull TextView taxLabel, @NonNull LabelTextViewNewUI totalLabelTextView) {
        this.rootView = rootView;
        this.itemslistView = itemslistView;
        this.orderDate = orderDate;
        this.orderDateTv = orderDateTv;
        this.orderId = orderId;
        this.orderIdTv = orderIdTv;
        this.orderStatus = orderStatus;
        this.orderStatusTv = orderStatusTv;
        this.taxAmount = taxAmount;
        this.taxLabel = taxLabel;
        this.totalLabelTextView = totalLabelTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOrderHistoryViewBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater cannot build layout parameters for the root, so the XML
        // layout sizes of the root are not applied until it is added to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOrderHistoryViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent lets the inflater build matching layout parameters for the root while
        // still not attaching it. Attaching is left to the explicit addView below.
        View root = inflater.inflate(R.layout.item_order_history_view, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, and a null parent here throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOrderHistoryViewBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its ID in id before searching, so a break out of this block carries
        // the first missing view's ID to the error path. For example, if orderStatus is absent,
        // itemslistView through orderIdTv are found, then the break skips the remaining four
        // lookups.
        missingId: {
            id = R.id.itemslistView;
            // findViewById searches the root and its descendants and returns null when no view has
            // the ID. The assignment also casts, so a view of the wrong type with this ID throws
            // ClassCastException.
            RecyclerView itemslistView = rootView.findViewById(id);
            if (itemslistView == null) {
                break missingId;
            }

            id = R.id.orderDate;
            TextView orderDate = rootView.findViewById(id);
            if (orderDate == null) {
                break missingId;
            }

            id = R.id.orderDateTv;
            TextView orderDateTv = rootView.findViewById(id);
            if (orderDateTv == null) {
                break missingId;
            }

            id = R.id.orderId;
            TextView orderId = rootView.findViewById(id);
            if (orderId == null) {
                break missingId;
            }

            id = R.id.orderIdTv;
            TextView orderIdTv = rootView.findViewById(id);
            if (orderIdTv == null) {
                break missingId;
            }

            id = R.id.orderStatus;
            TextView orderStatus = rootView.findViewById(id);
            if (orderStatus == null) {
                break missingId;
            }

            id = R.id.orderStatusTv;
            TextView orderStatusTv = rootView.findViewById(id);
            if (orderStatusTv == null) {
                break missingId;
            }

            id = R.id.taxAmount;
            TextView taxAmount = rootView.findViewById(id);
            if (taxAmount == null) {
                break missingId;
            }

            id = R.id.taxLabel;
            TextView taxLabel = rootView.findViewById(id);
            if (taxLabel == null) {
                break missingId;
            }

            id = R.id.totalLabelTextView;
            LabelTextViewNewUI totalLabelTextView = rootView.findViewById(id);
            if (totalLabelTextView == null) {
                break missingId;
            }

            // The root cast happens only after all ten lookups succeed, so a missing child is
            // reported before a wrong root type would be.
            return new ItemOrderHistoryViewBinding((LinearLayout) rootView, itemslistView, orderDate, orderDateTv,
                    orderId, orderIdTv, orderStatus, orderStatusTv, taxAmount, taxLabel, totalLabelTextView);
        }
        // Reached only through a break. The message names the resource in package:type/entry form
        // instead of a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
