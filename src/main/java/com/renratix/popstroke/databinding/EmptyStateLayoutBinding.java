/*
 * Binds the empty_state_layout layout, which exposes only its root LinearLayout. inflate builds
 * the tree, optionally attaches it to a parent, and then calls bind, which just checks the root
 * for null and wraps it.
 */
package com.renratix.popstroke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renratix.popstroke.R;

public final class EmptyStateLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private EmptyStateLayoutBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EmptyStateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EmptyStateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only provides layout params here. A null parent with attachToParent true
        // throws at addView.
        View root = inflater.inflate(R.layout.empty_state_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EmptyStateLayoutBinding bind(@NonNull View rootView) {
        // With no child lookups, this null check is the only validation of the root. A null root
        // gives a NullPointerException with the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other type than LinearLayout throws ClassCastException here.
        return new EmptyStateLayoutBinding((LinearLayout) rootView);
    }
}
