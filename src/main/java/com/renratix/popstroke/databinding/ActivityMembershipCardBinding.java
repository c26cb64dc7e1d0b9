/*
 * Binds the activity_membership_card layout, a RelativeLayout holding ten TextViews, a QR code
 * ImageView and a toolbar container, into an object with one final field per view. The toolbar is
 * not kept as a plain view. bind finds its container, passes it to ViewToolbarPrimaryBinding.bind
 * and stores that binding instead. Both inflate overloads end in bind, which resolves the views in
 * a fixed order and throws on the first one missing.
 */
package com.renratix.popstroke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renratix.popstroke.R;

/**
 * A view binding class for the layout 'activity_membership_card.xml'.
 * <p>
 * The binding includes all the findViewById functionality about the views and also their IDs
 */
final public class ActivityMembershipCardBinding implements ViewBinding {
    
    /**
     * The RelativeLayout handed to bind; getRoot returns it and no public field exposes it.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The view with the ID 'balance_lbl'.
     */
    @NonNull
    public final TextView balanceLbl;
    /**
     * The view with the ID 'balance_tv'.
     */
    @NonNull
    public final TextView balanceTv;
    /**
     * The view with the ID 'card_lbl'.
     */
    @NonNull
    public final TextView cardLbl;
    /**
     * The view with the ID 'card_number'.
     */
    @NonNull
    public final TextView cardNumber;
    /**
     * The view with the ID 'city_state'.
     */
    @NonNull
    public final TextView cityState;
    /**
     * The view with the ID 'city_state_lbl'.
     */
    @NonNull
    public final TextView cityStateLbl;
    /**
     * The view with the ID 'dob'.
     */
    @NonNull
    public final TextView dob;
    /**
     * The view with the ID 'dob_lbl'.
     */
    @NonNull
    public final TextView dobLbl;
    /**
     * The view with the ID 'name'.
     */
    @NonNull
    public final TextView name;
    /**
     * The view with the ID 'phone'.
     */
    @NonNull
    public final TextView phone;
    /**
     * The view with the ID 'qr_code'.
     */
    @NonNull
    public final ImageView qrCode;
    /**
     * The view with the ID 'toolbarLayout'.
     */
    @NonNull
    public final ViewToolbarPrimaryBinding toolbarLayout;

    /**
     * Private so that instances come only from bind, after every lookup has succeeded; argument
     * order must match the call in bind, since most parameters share the TextView type and a swap
     * would still compile.
     */
    private ActivityMembershipCardBinding(@NonNull final RelativeLayout rootView, @NonNull final TextView balanceLbl, @NonNull final TextView balanceTv, @NonNull final TextView cardLbl, @NonNull final TextView cardNumber, @NonNull final TextView cityState, @NonNull final TextView cityStateLbl, @NonNull final TextView dob, @NonNull final TextView dobLbl, @NonNull final TextView name, @NonNull final TextView phone, @NonNull final ImageView qrCode, @NonNull final ViewToolbarPrimaryBinding toolbarLayout) {
        this.rootView = rootView;
        this.balanceLbl = balanceLbl;
        this.balanceTv = balanceTv;
        this.cardLbl = cardLbl;
        this.cardNumber = cardNumber;
        this.cityState = cityState;
        this.cityStateLbl = cityStateLbl;
        this.dob = dob;
        this.dobLbl = dobLbl;
        this.name = name;
        this.phone = phone;
        this.qrCode = qrCode;
        this.toolbarLayout = toolbarLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMembershipCardBinding inflate(@NonNull final LayoutInflater inflater) {
        // Same as inflating with no parent and attachToParent false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMembershipCardBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        // The layout is inflated detached and added afterwards so bind always receives the
        // RelativeLayout root itself; attachToParent true with a null parent would fail at
        // addView.
        final View root = inflater.inflate(R.layout.activity_membership_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMembershipCardBinding bind(@NonNull final View rootView) {
        int id;
        // Every lookup writes its ID to id first, so when a null check fails and the block is left
        // by break, id names the first missing view in this order: balance_lbl through qr_code,
        // then toolbarLayout. If, say, dob and phone were both absent, only dob would be reported
        // because the search stops there.
        missingId: {
            id = R.id.balance_lbl;
            final TextView balanceLbl = rootView.findViewById(id);
            if (balanceLbl != null) {
                id = R.id.balance_tv;
                final TextView balanceTv = rootView.findViewById(id);
                if (balanceTv != null) {
                    id = R.id.card_lbl;
                    final TextView cardLbl = rootView.findViewById(id);
                    if (cardLbl != null) {
                        id = R.id.card_number;
                        final TextView cardNumber = rootView.findViewById(id);
                        if (cardNumber != null) {
                            id = R.id.city_state;
                            final TextView cityState = rootView.findViewById(id);
                            if (cityState != null) {
                                id = R.id.city_state_lbl;
                                final TextView cityStateLbl = rootView.findViewById(id);
                                if (cityStateLbl != null) {
                                    id = R.id.dob;
                                    final TextView dob = rootView.findViewById(id);
                                    if (dob != null) {
                                        id = R.id.dob_lbl;
                                        final TextView dobLbl = rootView.findViewById(id);
                                        if (dobLbl != null) {
                                            id = R.id.name;
                                            final TextView name = rootView.findViewById(id);
                                            if (name != null) {
                                                id = R.id.phone;
                                                final TextView phone = rootView.findViewById(id);
                                                if (phone != null) {
                                                    id = R.id.qr_code;
                                                    final ImageView qrCode = rootView.findViewById(id);
                                                    if (qrCode != null) {
                                                        id = R.id.toolbarLayout;
                                                        // Looked up as a plain View because only its nested
                                                        // binding, built below, is stored.
                                                        final View toolbarLayout = rootView.findViewById(id);
                                                        if (toolbarLayout != null) {
                                                            // The nested bind runs only after all twelve lookups
                                                            // here have succeeded; if it throws for a view of
                                                            // its own, that exception propagates out of this
                                                            // bind unchanged.
                                                            final ViewToolbarPrimaryBinding binding_toolbarLayout = ViewToolbarPrimaryBinding.bind(toolbarLayout);

                                                            // rootView is cast to RelativeLayout here, so
                                                            // passing any other root type fails with
                                                            // ClassCastException even when all IDs exist.
                                                            return new ActivityMembershipCardBinding((RelativeLayout) rootView, balanceLbl, balanceTv, cardLbl, cardNumber, cityState, cityStateLbl, dob, dobLbl, name, phone, qrCode, binding_toolbarLayout);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // Reached only through break; the numeric id is converted to its resource name so the
        // message identifies the view rather than an integer.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
