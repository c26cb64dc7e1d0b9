/*
 * Keeps typed references to the item_party_booking_view_type layout, a RelativeLayout root holding
 * a MaterialButton and a RecyclerView. inflate creates the tree and passes it to bind. bind finds
 * the button, aliases the root as itemView, then finds the RecyclerView, and constructs the holder
 * only when both lookups succeed.
 */
package com.renratix.popstroke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.renratix.popstroke.R;

/**
 * DataBinding class for XML file R.layout.item_party_booking_view_type
 *
 */
public final class ItemPartyBookingViewTypeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final MaterialButton bookPartyBtn;

    /**
     * Same object as rootView, not a separate child looked up by ID.
     */
    @NonNull
    public final RelativeLayout itemView;

    @NonNull
    public final RecyclerView partyBookingGalleryRecyclerView;

    private ItemPartyBookingViewTypeBinding(@NonNull RelativeLayout rootView, @NonNull MaterialButton bookPartyBtn,
            @NonNull RelativeLayout itemView, @NonNull RecyclerView partyBookingGalleryRecyclerView) {
        this.rootView = rootView;
        this.bookPartyBtn = bookPartyBtn;
        this.itemView = itemView;
        this.partyBookingGalleryRecyclerView = partyBookingGalleryRecyclerView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPartyBookingViewTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPartyBookingViewTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is told not to attach, so parent just shapes the root's layout parameters.
        // The addView below attaches only on request and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_party_booking_view_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPartyBookingViewTypeBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.bookPartyBtn;
            MaterialButton bookPartyBtn = rootView.findViewById(id);
            if (bookPartyBtn == null) {
                break missingId;
            }

            // This cast sits between the two lookups. A wrong root type therefore throws
            // ClassCastException before the RecyclerView is searched, while a missing button is
            // reported first.
            RelativeLayout itemView = (RelativeLayout) rootView;

            id = R.id.partyBookingGalleryRecyclerView;
            RecyclerView partyBookingGalleryRecyclerView = rootView.findViewById(id);
            if (partyBookingGalleryRecyclerView == null) {
                break missingId;
            }

            return new ItemPartyBookingViewTypeBinding((RelativeLayout) rootView, bookPartyBtn, itemView,
                    partyBookingGalleryRecyclerView);
        }
        // id holds the ID of the lookup that broke out, either bookPartyBtn or
        // partyBookingGalleryRecyclerView, and its resource name goes into the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
