/*
 * Keeps typed references to the three child views of the item_order_view layout under a
 * LinearLayout root. inflate creates the tree and passes it to bind, which looks up modifiers,
 * order_item_tv and quantityTv in that order. bind builds the holder only when all three exist,
 * and otherwise throws with the missing view's resource name.
 */
package com.renratix.popstroke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renratix.popstroke.R;
import com.renratix.popstroke.customviews.LabelTextViewNewUI;

/**
 * DataBinding class for XML file R.layout.item_order_view
 *
 */
public final class ItemOrderViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView modifiers;

    /**
     * Looked up under the ID order_item_tv, whose spelling differs from this field's name.
     */
    @NonNull
    public final LabelTextViewNewUI orderItemTv;

    @NonNull
    public final TextView quantityTv;

    private ItemOrderViewBinding(@NonNull LinearLayout rootView, @NonNull TextView modifiers,
            @NonNull LabelTextViewNewUI orderItemTv, @NonNull TextView quantityTv) {
        this.rootView = rootView;
        this.modifiers = modifiers;
        this.orderItemTv = orderItemTv;
        this.quantityTv = quantityTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOrderViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOrderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent only provides layout parameters, and the inflater never attaches. The optional
        // attach below needs a non-null parent.
        View root = inflater.inflate(R.layout.item_order_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOrderViewBinding bind(@NonNull View rootView) {
        int id;
        // A break from this labeled block leaves id at the failing lookup. For example, a missing
        // quantityTv skips the constructor and is reported as quantityTv even though modifiers and
        // order_item_tv were found.
        missingId: {
            id = R.id.modifiers;
            TextView modifiers = rootView.findViewById(id);
            if (modifiers == null) {
                break missingId;
            }

            id = R.id.order_item_tv;
            LabelTextViewNewUI orderItemTv = rootView.findViewById(id);
            if (orderItemTv == null) {
                break missingId;
            }

            id = R.id.quantityTv;
            TextView quantityTv = rootView.findViewById(id);
            if (quantityTv == null) {
                break missingId;
            }

            // The LinearLayout cast throws ClassCastException if bind was handed a tree whose root
            // is another type.
            return new ItemOrderViewBinding((LinearLayout) rootView, modifiers, orderItemTv, quantityTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
