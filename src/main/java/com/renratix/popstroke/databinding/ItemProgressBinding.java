/*
 * Keeps typed references to the item_progress layout, a FrameLayout root holding a RelativeLayout,
 * a TextView and a ProgressBar. inflate builds the tree and passes it to bind. bind finds
 * loadmore_errorlayout, loadmore_errortxt and loadmore_progress in that order and returns the
 * holder only when all three are present. No visibility is set here, so switching between these
 * views is left to callers.
 */
package com.renratix.popstroke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renratix.popstroke.R;

/**
 * DataBinding class for XML file R.layout.item_progress
 *
 */
public final class ItemProgressBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RelativeLayout loadmoreErrorlayout;

    @NonNull
    public final TextView loadmoreErrortxt;

    @NonNull
    public final ProgressBar loadmoreProgress;

    private ItemProgressBinding(@NonNull FrameLayout rootView, @NonNull RelativeLayout loadmoreErrorlayout,
            @NonNull TextView loadmoreErrortxt, @NonNull ProgressBar loadmoreProgress) {
        this.rootView = rootView;
        this.loadmoreErrorlayout = loadmoreErrorlayout;
        this.loadmoreErrortxt = loadmoreErrortxt;
        this.loadmoreProgress = loadmoreProgress;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemProgressBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false): a detached root with no container layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent is used only for layout parameters. Attaching is the explicit addView below,
        // which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_progress, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemProgressBinding bind(@NonNull View rootView) {
        int id;
        // id follows each lookup, so a break leaves the missing ID for the error path. For
        // example, with loadmore_errortxt absent, loadmore_progress is never searched.
        missingId: {
            id = R.id.loadmore_errorlayout;
            RelativeLayout loadmoreErrorlayout = rootView.findViewById(id);
            if (loadmoreErrorlayout == null) {
                break missingId;
            }

            id = R.id.loadmore_errortxt;
            TextView loadmoreErrortxt = rootView.findViewById(id);
            if (loadmoreErrortxt == null) {
                break missingId;
            }

            id = R.id.loadmore_progress;
            ProgressBar loadmoreProgress = rootView.findViewById(id);
            if (loadmoreProgress == null) {
                break missingId;
            }

            // Casting the root to FrameLayout after the lookups means a wrong root type throws
            // ClassCastException only once all three children are found.
            return new ItemProgressBinding((FrameLayout) rootView, loadmoreErrorlayout, loadmoreErrortxt,
                    loadmoreProgress);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
