/*
 * Gives typed access to the views of the course_list_item_view layout: a background image, a check
 * mark image and a course text view under a RelativeLayout root. inflate creates the tree,
 * optionally adds it to a parent, and hands it to bind. bind finds each child by id in order and
 * throws a NullPointerException naming the first id that is absent. The root is exposed both
 * through getRoot and as parentView.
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

public final class CourseListItemViewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView backgroundIv;

    @NonNull
    public final ImageView checkMarkIv;

    @NonNull
    public final TextView courseTv;

    /**
     * Holds the same RelativeLayout as rootView; bind takes it from the root cast, not from an id
     * lookup.
     */
    @NonNull
    public final RelativeLayout parentView;

    private CourseListItemViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backgroundIv,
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
    public static CourseListItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CourseListItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent contributes layout params only, and attaching is a separate step, so a null
        // parent with attachToParent true throws at addView.
        View root = inflater.inflate(R.layout.course_list_item_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CourseListItemViewBinding bind(@NonNull View rootView) {
        // The id of each lookup is kept so a missing view can be named in the error.
        int id;
        missingId: {
            id = R.id.backgroundIv;
            ImageView backgroundIv = rootView.findViewById(id);
            if (backgroundIv == null) {
                break missingId;
            }

            // This id comes from the com.renratix.popstrokeplayer R class, not from the R class
            // imported at the top. The lookup therefore depends on that class's id value matching
            // the one set in the inflated layout.
            id = com.renratix.popstrokeplayer.R.id.checkMarkIv;
            ImageView checkMarkIv = rootView.findViewById(id);
            if (checkMarkIv == null) {
                break missingId;
            }

            id = R.id.courseTv;
            TextView courseTv = rootView.findViewById(id);
            if (courseTv == null) {
                break missingId;
            }

            // A root that is not a RelativeLayout throws ClassCastException here, after the three
            // id checks have already passed.
            RelativeLayout parentView = (RelativeLayout) rootView;

            return new CourseListItemViewBinding((RelativeLayout) rootView, backgroundIv, checkMarkIv, courseTv,
                    parentView);
        }
        // id holds the id of the lookup that broke out of the block, which is the first missing
        // view in lookup order.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
