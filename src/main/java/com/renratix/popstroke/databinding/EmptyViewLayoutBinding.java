/*
 * Wraps the empty_view_layout layout: a MaterialButton, a description TextView and a
 * LottieAnimationView under a RelativeLayout root. inflate creates the tree and hands it to bind.
 * bind resolves the three children by id in order and throws a NullPointerException naming the
 * first missing one. The root is exposed both through getRoot and as noItemsLayout.
 */
package com.renratix.popstroke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.renratix.popstroke.R;

public final class EmptyViewLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final MaterialButton createNewBtn;

    @NonNull
    public final TextView noItemsDescription;

    /**
     * Holds the same RelativeLayout as rootView, because bind fills it by casting the root.
     */
    @NonNull
    public final RelativeLayout noItemsLayout;

    @NonNull
    public final LottieAnimationView searchFileAnim;

    private EmptyViewLayoutBinding(@NonNull RelativeLayout rootView, @NonNull MaterialButton createNewBtn,
            @NonNull TextView noItemsDescription, @NonNull RelativeLayout noItemsLayout,
            @NonNull LottieAnimationView searchFileAnim) {
        this.rootView = rootView;
        this.createNewBtn = createNewBtn;
        this.noItemsDescription = noItemsDescription;
        this.noItemsLayout = noItemsLayout;
        this.searchFileAnim = searchFileAnim;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EmptyViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EmptyViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false, so the parent contributes layout params only. Attaching is
        // the separate addView below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.empty_view_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EmptyViewLayoutBinding bind(@NonNull View rootView) {
        // The id of each lookup is kept so a missing view can be named in the error.
        int id;
        missingId: {
            // Lookups run in field order, so with both the button and the animation missing, only
            // create_new_btn is named in the error.
            id = R.id.create_new_btn;
            MaterialButton createNewBtn = rootView.findViewById(id);
            if (createNewBtn == null) {
                break missingId;
            }

            id = R.id.no_items_description;
            TextView noItemsDescription = rootView.findViewById(id);
            if (noItemsDescription == null) {
                break missingId;
            }

            // The root cast sits between the lookups. A non-RelativeLayout root throws
            // ClassCastException after the button and description were found, and before
            // searchFileAnim is checked.
            RelativeLayout noItemsLayout = (RelativeLayout) rootView;

            id = R.id.searchFileAnim;
            // The view under this id must be a LottieAnimationView. Any other class makes the
            // implicit cast on assignment throw ClassCastException.
            LottieAnimationView searchFileAnim = rootView.findViewById(id);
            if (searchFileAnim == null) {
                break missingId;
            }

            return new EmptyViewLayoutBinding((RelativeLayout) rootView, createNewBtn, noItemsDescription,
                    noItemsLayout, searchFileAnim);
        }
        // id holds the id whose lookup returned null, and getResourceName turns it into a readable
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
