/*
 * Binds the activity_event_registrants layout to typed references: a LinearLayout root, a
 * RecyclerView and the included toolbar's nested binding. inflate builds the view tree and passes
 * it to bind. bind looks up each child by id and either builds the holder or throws. Callers may
 * also call bind directly on a tree they inflated themselves. All fields are final, so one
 * instance keeps pointing at the views found when bind ran.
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

public final class ActivityEventRegistrantsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ViewToolbarPrimaryBinding toolbarLayout;

  private ActivityEventRegistrantsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull ViewToolbarPrimaryBinding toolbarLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEventRegistrantsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes have no parent to be resolved against,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEventRegistrantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false and the view is added by hand. This lets parent supply
    // layout params while keeping attachment optional. If attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_event_registrants, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEventRegistrantsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      View toolbarLayout = rootView.findViewById(R.id.toolbarLayout);
      if (toolbarLayout == null) {
        break missingId;
      }
      // The toolbar is an included layout, so its view is wrapped by
      // ViewToolbarPrimaryBinding.bind and kept as a nested binding rather than a raw View.
      ViewToolbarPrimaryBinding binding_toolbarLayout = ViewToolbarPrimaryBinding.bind(toolbarLayout);

      // The cast needs the layout's root to be a LinearLayout; any other root class throws
      // ClassCastException here.
      return new ActivityEventRegistrantsBinding((LinearLayout) rootView, recyclerView,
          binding_toolbarLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
