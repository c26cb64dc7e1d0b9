/*
 * Keeps typed references to the views of the item_order_course_list layout. Both inflate overloads
 * create the tree and pass it to bind. bind looks up the three required children by ID, casts the
 * root to RelativeLayout and builds the holder through the private constructor, so every field is
 * set once and never null.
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
 * DataBinding class for XML file R.layout.item_order_course_list
 *
 */
public final class ItemOrderCourseListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView backgroundIv;

    @NonNull
    public final ImageView checkMarkIv;

    @NonNull
    public final TextView courseTv;

    /**
     * Same object as rootView: bind casts the root instead of looking it up by ID.
     */
    @NonNull
    public final RelativeLayout parentView;

    private ItemOrderCourseListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backgroundIv,
            @NonNull ImageView checkMarkIv, @NonNull TextView courseTv, @NonNull RelativeLayout parentView) {
        this.rootView = rootView;
        this.backgroundIv = backgroundIv;
        this.checkMarkIv = checkMarkIv;
        this.courseTv = courseTv;
        this.parentView = parentView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOrderCourseListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOrderCourseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches, so parent only supplies layout parameters. Attaching is
        // done below on request, and it needs a non-null parent or addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.item_order_course_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOrderCourseListBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the ID just looked up, so breaking out leaves the first missing one for
        // the message below. With both checkMarkIv and courseTv absent, only checkMarkIv is named.
        missingId: {
            id = R.id.backgroundIv;
            ImageView backgroundIv = rootView.findViewById(id);
            if (backgroundIv == null) {
                break missingId;
            }

            id = R.id.checkMarkIv;
            ImageView checkMarkIv = rootView.findViewById(id);
            if (checkMarkIv == null) {
                break missingId;
            }

            id = R.id.courseTv;
            TextView courseTv = rootView.findViewById(id);
            if (courseTv == null) {
                break missingId;
            }

            RelativeLayout parentView = (RelativeLayout) rootView;

            return new ItemOrderCourseListBinding((RelativeLayout) rootView, backgroundIv, checkMarkIv, courseTv,
                    parentView);
        }
        // getResourceName turns the numeric ID into its package:type/entry name for the exception
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
