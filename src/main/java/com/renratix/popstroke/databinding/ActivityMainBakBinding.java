/*
 * Binds the activity_main_bak layout, a LinearLayout holding a NavigationTabBar and a ViewPager,
 * to an object exposing both views. Both inflate overloads funnel into bind, which checks the tab
 * bar first and the pager second and throws when either is absent, so a built instance always
 * holds both.
 */
package com.renratix.popstroke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.renratix.popstroke.R;

import devlight.io.library.ntb.NavigationTabBar;

/**
 * A view binding class for the layout 'activity_main_bak.xml'.
 * <p>
 * The binding includes all the findViewById functionality about the views and also their IDs
 */
final public class ActivityMainBakBinding implements ViewBinding {
    
    @NonNull
    private final LinearLayout rootView;

    /**
     * The view with the ID 'ntb_horizontal'.
     */
    @NonNull
    public final NavigationTabBar ntbHorizontal;
    /**
     * The view with the ID 'view_pager_ntb'.
     */
    @NonNull
    public final ViewPager viewPagerNtb;

    private ActivityMainBakBinding(@NonNull final LinearLayout rootView, @NonNull final NavigationTabBar ntbHorizontal, @NonNull final ViewPager viewPagerNtb) {
        this.rootView = rootView;
        this.ntbHorizontal = ntbHorizontal;
        this.viewPagerNtb = viewPagerNtb;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainBakBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBakBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        // The parent is passed only for layout parameters; attaching is done by addView below so
        // bind gets the inflated root itself, which means attachToParent true requires a non-null
        // parent.
        final View root = inflater.inflate(R.layout.activity_main_bak, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBakBinding bind(@NonNull final View rootView) {
        int id;
        // id is updated before each lookup, so after a break it names the view that was not found;
        // if ntb_horizontal is present but view_pager_ntb is not, the error reports
        // view_pager_ntb.
        missingId: {
            id = R.id.ntb_horizontal;
            final NavigationTabBar ntbHorizontal = rootView.findViewById(id);
            if (ntbHorizontal != null) {
                id = R.id.view_pager_ntb;
                final ViewPager viewPagerNtb = rootView.findViewById(id);
                if (viewPagerNtb != null) {

                    // The root is cast to LinearLayout, so bind must be given this layout's root
                    // or the cast fails.
                    return new ActivityMainBakBinding((LinearLayout) rootView, ntbHorizontal, viewPagerNtb);
                }
            }
            break missingId;
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
