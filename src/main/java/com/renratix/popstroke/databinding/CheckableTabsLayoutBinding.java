/*
 * Wraps the checkable_tabs_layout view tree and exposes its login and signup tab text views.
 * inflate builds the tree and then delegates to bind. bind looks up tab_login and then tab_signup
 * under the root, and throws a NullPointerException naming the first id it cannot find.
 */
package com.renratix.popstroke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renratix.popstroke.R;

public final class CheckableTabsLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tabLogin;

    @NonNull
    public final TextView tabSignup;

    private CheckableTabsLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tabLogin,
            @NonNull TextView tabSignup) {
        this.rootView = rootView;
        this.tabLogin = tabLogin;
        this.tabSignup = tabSignup;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CheckableTabsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CheckableTabsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout params here, because attaching is done by hand just
        // below. That is why parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.checkable_tabs_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CheckableTabsLayoutBinding bind(@NonNull View rootView) {
        // The id of each lookup is kept so a missing view can be named in the error.
        int id;
        missingId: {
            // The lookups run in this order, so if both tabs are missing, only tab_login is named
            // in the error.
            id = R.id.tab_login;
            TextView tabLogin = rootView.findViewById(id);
            if (tabLogin == null) {
                break missingId;
            }

            id = R.id.tab_signup;
            TextView tabSignup = rootView.findViewById(id);
            if (tabSignup == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only here, after both lookups succeed, so a root of
            // another type fails with ClassCastException rather than the missing-view error.
            return new CheckableTabsLayoutBinding((LinearLayout) rootView, tabLogin, tabSignup);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
