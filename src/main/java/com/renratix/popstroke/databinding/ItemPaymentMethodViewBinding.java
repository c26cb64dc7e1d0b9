/*
 * Keeps typed references to the six child views of the item_payment_method_view layout under a
 * LinearLayout root. Both inflate overloads produce the tree and call bind. bind resolves
 * cardMenu, creditCardCustomerNameTv, creditCardImageView, creditCardNumberTv, parentView and
 * thumb in that order. It builds the holder through the private constructor only if every lookup
 * succeeds, and otherwise throws NullPointerException naming the first missing ID.
 */
package com.renratix.popstroke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renratix.popstroke.R;

/**
 * DataBinding class for XML file R.layout.item_payment_method_view
 *
 */
public final class ItemPaymentMethodViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView cardMenu;

    @NonNull
    public final TextView creditCardCustomerNameTv;

    @NonNull
    public final ImageView creditCardImageView;

    @NonNull
    public final TextView creditCardNumberTv;

    /**
     * Unlike rootView, this LinearLayout is found by the parentView ID, so it is whatever view in
     * the tree carries that ID.
     */
    @NonNull
    public final LinearLayout parentView;

    @NonNull
    public final ImageView thumb;

    private ItemPaymentMethodViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView cardMenu,
            @NonNull TextView creditCardCustomerNameTv, @NonNull ImageView creditCardImageView,
            @NonNull TextView creditCardNumberTv, @NonNull LinearLayout parentView, @NonNull ImageView thumb) {
        this.rootView = rootView;
        this.cardMenu = cardMenu;
        this.creditCardCustomerNameTv = creditCardCustomerNameTv;
        this.creditCardImageView = creditCardImageView;
        this.creditCardNumberTv = creditCardNumberTv;
        this.parentView = parentView;
        this.thumb = thumb;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPaymentMethodViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root comes back detached and without layout
        // parameters from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPaymentMethodViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false keeps the inflater from attaching. Attaching happens below only when requested,
        // and then parent must be non-null.
        View root = inflater.inflate(R.layout.item_payment_method_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPaymentMethodViewBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup so the error path can name the view that was not found. For
        // example, with parentView absent, four lookups succeed, the break skips thumb, and the
        // message names parentView.
        missingId: {
            id = R.id.cardMenu;
            ImageView cardMenu = rootView.findViewById(id);
            if (cardMenu == null) {
                break missingId;
            }

            id = R.id.creditCardCustomerNameTv;
            TextView creditCardCustomerNameTv = rootView.findViewById(id);
            if (creditCardCustomerNameTv == null) {
                break missingId;
            }

            id = R.id.creditCardImageView;
            ImageView creditCardImageView = rootView.findViewById(id);
            if (creditCardImageView == null) {
                break missingId;
            }

            id = R.id.creditCardNumberTv;
            TextView creditCardNumberTv = rootView.findViewById(id);
            if (creditCardNumberTv == null) {
                break missingId;
            }

            id = R.id.parentView;
            // The assignment casts the found view, so a view with this ID that is not a
            // LinearLayout throws ClassCastException.
            LinearLayout parentView = rootView.findViewById(id);
            if (parentView == null) {
                break missingId;
            }

            id = R.id.thumb;
            ImageView thumb = rootView.findViewById(id);
            if (thumb == null) {
                break missingId;
            }

            return new ItemPaymentMethodViewBinding((LinearLayout) rootView, cardMenu, creditCardCustomerNameTv,
                    creditCardImageView, creditCardNumberTv, parentView, thumb);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
