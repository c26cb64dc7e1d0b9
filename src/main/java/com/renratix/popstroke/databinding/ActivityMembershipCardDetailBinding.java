/*
 * Binds the activity_membership_card_detail layout, a RelativeLayout with ten TextViews, a QR code
 * ImageView and a toolbar container, into an object holding one final field per view. inflate
 * inflates the layout detached, optionally adds it to a parent, and calls bind. bind looks up the
 * twelve views in a fixed order, converts the toolbar container into a ViewToolbarPrimaryBinding,
 * and builds the instance only when nothing is missing. Any absent view stops the search and
 * raises a NullPointerException carrying that view's resource name.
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
 * A view binding class for the layout 'activity_membership_card_detail.xml'.
 * <p>
 * The binding includes all the findViewById functionality about the views and also their IDs
 */
final public class ActivityMembershipCardDetailBinding implements ViewBinding {
    
    /**
     * The root passed into bind, cast to RelativeLayout; getRoot returns it.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The view with the ID 'balance_lbl'.
     */
    @NonNull
    public final TextView balanceLbl;
    /**
     * The view with the ID 'card_lbl'.
     */
    @NonNull
    public final TextView cardLbl;
    /**
     * The view with the ID 'cardNoTv'.
     */
    @NonNull
    public final TextView cardNoTv;
    /**
     * The view with the ID 'city_state_lbl'.
     */
    @NonNull
    public final TextView cityStateLbl;
    /**
     * The view with the ID 'cityStateTv'.
     */
    @NonNull
    public final TextView cityStateTv;
    /**
     * The view with the ID 'dob_lbl'.
     */
    @NonNull
    public final TextView dobLbl;
    /**
     * The view with the ID 'dobTv'.
     */
    @NonNull
    public final TextView dobTv;
    /**
     * The view with the ID 'nameTv'.
     */
    @NonNull
    public final TextView nameTv;
    /**
     * The view with the ID 'phoneTv'.
     */
    @NonNull
    public final TextView phoneTv;
    /**
     * The view with the ID 'popbucksTv'.
     */
    @NonNull
    public final TextView popbucksTv;
    /**
     * The view with the ID 'qrCodeIv'.
     */
    @NonNull
    public final ImageView qrCodeIv;
    /**
     * The view with the ID 'toolbar_layout'.
     */
    @NonNull
    public final ViewToolbarPrimaryBinding toolbarLayout;

    /**
     * Parameter order must match the call at the end of bind: nearly all parameters are TextViews,
     * so swapped arguments would compile and silently attach fields to the wrong views.
     */
    private ActivityMembershipCardDetailBinding(@NonNull final RelativeLayout rootView, @NonNull final TextView balanceLbl, @NonNull final TextView cardLbl, @NonNull final TextView cardNoTv, @NonNull final TextView cityStateLbl, @NonNull final TextView cityStateTv, @NonNull final TextView dobLbl, @NonNull final TextView dobTv, @NonNull final TextView nameTv, @NonNull final TextView phoneTv, @NonNull final TextView popbucksTv, @NonNull final ImageView qrCodeIv, @NonNull final ViewToolbarPrimaryBinding toolbarLayout) {
        this.rootView = rootView;
        this.balanceLbl = balanceLbl;
        this.cardLbl = cardLbl;
        this.cardNoTv = cardNoTv;
        this.cityStateLbl = cityStateLbl;
        this.cityStateTv = cityStateTv;
        this.dobLbl = dobLbl;
        this.dobTv = dobTv;
        this.nameTv = nameTv;
        this.phoneTv = phoneTv;
        this.popbucksTv = popbucksTv;
        this.qrCodeIv = qrCodeIv;
        this.toolbarLayout = toolbarLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMembershipCardDetailBinding inflate(@NonNull final LayoutInflater inflater) {
        // Delegates with no parent and no attach, so the caller must add getRoot to a view
        // hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMembershipCardDetailBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Passing attach false keeps inflate's return value equal to the layout root, which bind
        // needs for its RelativeLayout cast; the manual addView then attaches it, and requires
        // parent to be non-null when attachToParent is true.
        final View root = inflater.inflate(R.layout.activity_membership_card_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws rather than returning null when the layout and the expected IDs disagree, so a
     * binding instance, once obtained, never has a null field.
     */
    @NonNull
    public static ActivityMembershipCardDetailBinding bind(@NonNull final View rootView) {
        int id;
        // id always holds the ID of the lookup in progress; on a failed check control breaks out
        // with id unchanged, so the exception below names exactly the view that was missing.
        // Lookups run balance_lbl, card_lbl, cardNoTv, city_state_lbl, cityStateTv, dob_lbl,
        // dobTv, nameTv, phoneTv, popbucksTv, qrCodeIv, toolbar_layout, so a missing nameTv is
        // reported even if later views are also absent.
        missingId: {
            id = R.id.balance_lbl;
            final TextView balanceLbl = rootView.findViewById(id);
            if (balanceLbl != null) {
                id = R.id.card_lbl;
                final TextView cardLbl = rootView.findViewById(id);
                if (cardLbl != null) {
                    id = R.id.cardNoTv;
                    final TextView cardNoTv = rootView.findViewById(id);
                    if (cardNoTv != null) {
                        id = R.id.city_state_lbl;
                        final TextView cityStateLbl = rootView.findViewById(id);
                        if (cityStateLbl != null) {
                            id = R.id.cityStateTv;
                            final TextView cityStateTv = rootView.findViewById(id);
                            if (cityStateTv != null) {
                                id = R.id.dob_lbl;
                                final TextView dobLbl = rootView.findViewById(id);
                                if (dobLbl != null) {
                                    id = com.renratix.popstrokeplayer.R.id.dobTv;
                                    final TextView dobTv = rootView.findViewById(id);
                                    if (dobTv != null) {
                                        id = R.id.nameTv;
                                        final TextView nameTv = rootView.findViewById(id);
                                        if (nameTv != null) {
                                            id = R.id.phoneTv;
                                            final TextView phoneTv = rootView.findViewById(id);
                                            if (phoneTv != null) {
                                                id = R.id.popbucksTv;
                                                final TextView popbucksTv = rootView.findViewById(id);
                                                if (popbucksTv != null) {
                                                    id = R.id.qrCodeIv;
                                                    final ImageView qrCodeIv = rootView.findViewById(id);
                                                    if (qrCodeIv != null) {
                                                        id = R.id.toolbar_layout;
                                                        // Kept as a plain View since the field stores the
                                                        // nested binding built from it, not the view itself.
                                                        final View toolbarLayout = rootView.findViewById(id);
                                                        if (toolbarLayout != null) {
                                                            // Any exception thrown inside the nested bind is not
                                                            // caught and leaves this method as is.
                                                            final ViewToolbarPrimaryBinding binding_toolbarLayout = ViewToolbarPrimaryBinding.bind(toolbarLayout);

                                                            return new ActivityMembershipCardDetailBinding((RelativeLayout) rootView, balanceLbl, cardLbl, cardNoTv, cityStateLbl, cityStateTv, dobLbl, dobTv, nameTv, phoneTv, popbucksTv, qrCodeIv, binding_toolbarLayout);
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
        // Only the break path reaches here; getResourceName gives the readable name of the missing
        // ID for the message.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
