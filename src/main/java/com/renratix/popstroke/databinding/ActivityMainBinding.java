/*
 * Wraps the activity_main layout, a FrameLayout root holding three ImageViews, a RecyclerView and
 * a SwipeRefreshLayout, in a binding object with one final field per view. Either inflate overload
 * inflates the layout detached, optionally adds it to a parent, and hands the root to bind. bind
 * resolves the six views in a fixed order (locationIv, logo, logoBackground, mainRecyclerView,
 * profileIv, swipeRefresh). It builds the instance only when all six are found; otherwise it
 * throws with the resource name of the first missing view.
 */
package com.renratix.popstroke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.renratix.popstroke.R;

/**
 * A view binding class for the layout 'activity_main.xml'.
 * <p>
 * The binding includes all the findViewById functionality about the views and also their IDs
 */
final public class ActivityMainBinding implements ViewBinding {
    
    /**
     * The FrameLayout returned by getRoot and the view under which bind searched for every other
     * field.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * The view with the ID 'locationIv'.
     */
    @NonNull
    public final ImageView locationIv;
    /**
     * The view with the ID 'logo'.
     */
    @NonNull
    public final ImageView logo;
    /**
     * The view with the ID 'logoBackground'.
     */
    @NonNull
    public final ImageView logoBackground;
    /**
     * The view with the ID 'mainRecyclerView'.
     */
    @NonNull
    public final RecyclerView mainRecyclerView;
    /**
     * The view with the ID 'profileIv'.
     */
    @NonNull
    public final ImageView profileIv;
    /**
     * The view with the ID 'swipeRefresh'.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    private ActivityMainBinding(@NonNull final FrameLayout rootView, @NonNull final ImageView locationIv, @NonNull final ImageView logo, @NonNull final ImageView logoBackground, @NonNull final RecyclerView mainRecyclerView, @NonNull final ImageView profileIv, @NonNull final SwipeRefreshLayout swipeRefresh) {
        this.rootView = rootView;
        this.locationIv = locationIv;
        this.logo = logo;
        this.logoBackground = logoBackground;
        this.mainRecyclerView = mainRecyclerView;
        this.profileIv = profileIv;
        this.swipeRefresh = swipeRefresh;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull final LayoutInflater inflater) {
        // Shortcut with no parent and no attach, leaving the caller to place the returned root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Inflating with attach false keeps the returned view equal to the layout root; with true,
        // inflate would return the parent, and the FrameLayout cast in bind would act on that view
        // instead.
        final View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull final View rootView) {
        int id;
        // The labeled block lets any failed null check fall through to the single throw below; id
        // is reassigned before every lookup so it always identifies the view that was missing,
        // e.g. if profileIv is absent after the first four succeed, id holds profileIv's ID.
        missingId: {
            id = com.renratix.popstrokeplayer.R.id.locationIv;
            final ImageView locationIv = rootView.findViewById(id);
            if (locationIv != null) {
                id = com.renratix.popstrokeplayer.R.id.logo;
                final ImageView logo = rootView.findViewById(id);
                if (logo != null) {
                    id = com.renratix.popstrokeplayer.R.id.logoBackground;
                    final ImageView logoBackground = rootView.findViewById(id);
                    if (logoBackground != null) {
                        id = com.renratix.popstrokeplayer.R.id.mainRecyclerView;
                        final RecyclerView mainRecyclerView = rootView.findViewById(id);
                        if (mainRecyclerView != null) {
                            id = com.renratix.popstrokeplayer.R.id.profileIv;
                            final ImageView profileIv = rootView.findViewById(id);
                            if (profileIv != null) {
                                id = com.renratix.popstrokeplayer.R.id.swipeRefresh;
                                final SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
                                if (swipeRefresh != null) {

                                    return new ActivityMainBinding((FrameLayout) rootView, locationIv, logo, logoBackground, mainRecyclerView, profileIv, swipeRefresh);
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // getResourceName turns the numeric ID into its resource name so the exception message is
        // readable; it is only reached on the break path.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
