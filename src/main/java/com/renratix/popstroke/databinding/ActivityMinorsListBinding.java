/*
 * Binds the activity_minors_list layout, a RelativeLayout holding an add button, a RecyclerView
 * and a toolbar container, into one object. inflate creates the detached layout, optionally
 * attaches it, and passes the root to bind. bind finds the button, then the list, then the toolbar
 * container, and wraps the last in a ViewToolbarPrimaryBinding. It throws naming the first view
 * that is absent.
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
 * A view binding class for the layout 'activity_minors_list.xml'.
 * <p>
 * The binding includes all the findViewById functionality about the views and also their IDs
 */
final public class ActivityMinorsListBinding implements ViewBinding {
    
    /**
     * Root handed to bind and returned by getRoot; bind casts it to RelativeLayout, so this
     * layout's root must be that type.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The view with the ID 'addMinorBtn'.
     */
    @NonNull
    public final MaterialButton addMinorBtn;
    /**
     * The view with the ID 'recyclerView'.
     */
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * The view with the ID 'toolbarLayout'.
     */
    @NonNull
    public final ViewToolbarPrimaryBinding toolbarLayout;

    private ActivityMinorsListBinding(@NonNull final RelativeLayout rootView, @NonNull final MaterialButton addMinorBtn, @NonNull final RecyclerView recyclerView, @NonNull final ViewToolbarPrimaryBinding toolbarLayout) {
        this.rootView = rootView;
        this.addMinorBtn = addMinorBtn;
        this.recyclerView = recyclerView;
        this.toolbarLayout = toolbarLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMinorsListBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMinorsListBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Attach false makes inflate return the layout root for bind; attaching is done by addView
        // instead, which needs a non-null parent.
        final View root = inflater.inflate(R.layout.activity_minors_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMinorsListBinding bind(@NonNull final View rootView) {
        int id;
        // id is set before each lookup so that, after a break, it names the missing view; with
        // addMinorBtn and recyclerView present but toolbarLayout missing, the message names
        // toolbarLayout.
        missingId: {
            id = com.renratix.popstrokeplayer.R.id.addMinorBtn;
            final MaterialButton addMinorBtn = rootView.findViewById(id);
            if (addMinorBtn != null) {
                id = com.renratix.popstrokeplayer.R.id.recyclerView;
                final RecyclerView recyclerView = rootView.findViewById(id);
                if (recyclerView != null) {
                    id = R.id.toolbarLayout;
                    final View toolbarLayout = rootView.findViewById(id);
                    if (toolbarLayout != null) {
                        // The toolbar container is stored only as this nested binding; errors from
                        // its own bind pass straight through.
                        final ViewToolbarPrimaryBinding binding_toolbarLayout = ViewToolbarPrimaryBinding.bind(toolbarLayout);

                        return new ActivityMinorsListBinding((RelativeLayout) rootView, addMinorBtn, recyclerView, binding_toolbarLayout);
                    }
                }
            }
            break missingId;
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
