/*
 * Wraps the item_party_booking_gallery_view layout, whose root is itself the only bound view, an
 * ImageView. inflate builds the view and passes it to bind. bind needs no ID lookups: it checks
 * for null and casts the root.
 */
package com.renratix.popstroke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renratix.popstroke.R;

/**
 * DataBinding class for XML file R.layout.item_party_booking_gallery_view
 *
 */
public final class ItemPartyBookingGalleryViewBinding implements ViewBinding {
    @NonNull
    private final ImageView rootView;

    /**
     * Same object as rootView, since bind assigns both from the one cast root.
     */
    @NonNull
    public final ImageView galleryImageView;

    private ItemPartyBookingGalleryViewBinding(@NonNull ImageView rootView,
            @NonNull ImageView galleryImageView) {
        this.rootView = rootView;
        this.galleryImageView = galleryImageView;
    }

    @Override
    @NonNull
    public ImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPartyBookingGalleryViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPartyBookingGalleryViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_party_booking_gallery_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPartyBookingGalleryViewBinding bind(@NonNull View rootView) {
        // With no ID lookups there is no missing-view path, so a null root is the only case
        // reported by name here. It throws before the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not an ImageView throws ClassCastException here.
        ImageView galleryImageView = (ImageView) rootView;

        return new ItemPartyBookingGalleryViewBinding((ImageView) rootView, galleryImageView);
    }
}
