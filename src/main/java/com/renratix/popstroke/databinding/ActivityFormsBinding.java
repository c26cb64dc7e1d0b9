/*
 * Binds the forms list screen, a RecyclerView plus an included primary toolbar, to typed fields.
 * bind finds both by id and wraps the toolbar root in a ViewToolbarPrimaryBinding. It throws a
 * NullPointerException naming the first missing id. The inflate overloads create the layout and
 * hand its root to bind.
 */
package com.renratix.popstroke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renratix.popstroke.R;

public final class ActivityFormsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView formsList;

  @NonNull
  public final ViewToolbarPrimaryBinding toolbarLayout;

  private ActivityFormsBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView formsList,
      @NonNull ViewToolbarPrimaryBinding toolbarLayout) {
    this.rootView = rootView;
    this.formsList = formsList;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFormsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFormsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the returned view is the layout root that bind expects. An
    // attachToParent of true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_forms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFormsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.formsList;
      RecyclerView formsList = rootView.findViewById(id);
      if (formsList == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      View toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }
      ViewToolbarPrimaryBinding binding_toolbarLayout = ViewToolbarPrimaryBinding.bind(toolbarLayout);

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityFormsBinding((LinearLayout) rootView, formsList, binding_toolbarLayout);
    }
    // Reached only through a break, so id is formsList or toolbarLayout, whichever lookup failed
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
