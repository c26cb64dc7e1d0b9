/*
 * Keeps typed references to the item_player_view layout, a RelativeLayout root with two ImageViews
 * and two TextViews. inflate builds the tree and hands it to bind. bind looks up
 * circular_image_view, firstNameTextView, lastNameTextView and remove_item_ic in order. The holder
 * is built only when all four are found, and its final fields then stay bound to that tree.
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
 * DataBinding class for XML file R.layout.item_player_view
 *
 */
public final class ItemPlayerViewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Bound from the ID circular_image_view. Field names here drop the underscores of their IDs,
     * as removeItemIc does for remove_item_ic.
     */
    @NonNull
    public final ImageView circularImageView;

    @NonNull
    public final TextView firstNameTextView;

    @NonNull
    public final TextView lastNameTextView;

    @NonNull
    public final ImageView removeItemIc;

    private ItemPlayerViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView circularImageView,
            @NonNull TextView firstNameTextView, @NonNull TextView lastNameTextView, @NonNull ImageView removeItemIc) {
        this.rootView = rootView;
        this.circularImageView = circularImageView;
        this.firstNameTextView = firstNameTextView;
        this.lastNameTextView = lastNameTextView;
        this.removeItemIc = removeItemIc;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPlayerViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPlayerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches the root, and parent only informs its layout parameters. The
        // addView below runs only when attachToParent is true, and throws NullPointerException if
        // parent is null.
        View root = inflater.inflate(R.layout.item_player_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPlayerViewBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup records its ID in id first, so the first null breaks out with that ID. A
        // missing remove_item_ic, for instance, is reported after the other three were found.
        missingId: {
            id = R.id.circular_image_view;
            ImageView circularImageView = rootView.findViewById(id);
            if (circularImageView == null) {
                break missingId;
            }

            id = R.id.firstNameTextView;
            TextView firstNameTextView = rootView.findViewById(id);
            if (firstNameTextView == null) {
                break missingId;
            }

            id = R.id.lastNameTextView;
            TextView lastNameTextView = rootView.findViewById(id);
            if (lastNameTextView == null) {
                break missingId;
            }

            id = R.id.remove_item_ic;
            ImageView removeItemIc = rootView.findViewById(id);
            if (removeItemIc == null) {
                break missingId;
            }

            return new ItemPlayerViewBinding((RelativeLayout) rootView, circularImageView, firstNameTextView,
                    lastNameTextView, removeItemIc);
        }
        // Resolves the stored ID to its full resource name so the message identifies the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
