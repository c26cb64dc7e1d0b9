/*
 * Holds typed references to the item_order_view_surface layout, a LinearLayout root looked up with
 * the same three child IDs and types as item_order_view. The two inflate overloads produce the
 * tree and delegate to bind. bind resolves modifiers, order_item_tv and quantityTv in order, then
 * either returns a fully populated holder or throws NullPointerException naming the first absent
 * ID.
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
 * DataBinding class for XML file R.layout.item_order_view_surface
 *
 */
public final class ItemOrderViewSurfaceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView modifiers;

    @NonNull
    public final LabelTextViewNewUI orderItemTv;

    @NonNull
    public final TextView quantityTv;

    private ItemOrderViewSurfaceBinding(@NonNull LinearLayout rootView, @NonNull TextView modifiers,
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
    public static ItemOrderViewSurfaceBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent and no attaching, so the root is returned detached and
        // without container layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOrderViewSurfaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_order_view_surface, parent, false);
        // Attaching is done here rather than by the inflater. With attachToParent true and a null
        // parent, this call throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOrderViewSurfaceBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup so the code after the block knows which ID failed,
        // and the lookups stop at the first null.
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

            return new ItemOrderViewSurfaceBinding((LinearLayout) rootView, modifiers, orderItemTv, quantityTv);
        }
        // Only reachable through a break, since the block otherwise returns.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
