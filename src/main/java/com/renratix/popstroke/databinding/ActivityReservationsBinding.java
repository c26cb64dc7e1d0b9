/*
 * Binds the reservations list screen under a RelativeLayout root: a RecyclerView for entries, an
 * included empty-state layout, and the shared toolbar. Two of the three children are included
 * layouts, so bind wraps each in its own binding type after finding it, while the RecyclerView is
 * stored as found. A missing child stops binding with a NullPointerException naming its id.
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

import com.renratix.popstroke.R;

public final class ActivityReservationsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Stored as the include's own binding, so the empty-state views inside it are reached through
   * this field.
   */
  @NonNull
  public final EmptyViewLayoutBinding noItemsLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ViewToolbarPrimaryBinding toolbarLayout;

  private ActivityReservationsBinding(@NonNull RelativeLayout rootView,
      @NonNull EmptyViewLayoutBinding noItemsLayout, @NonNull RecyclerView recyclerView,
      @NonNull ViewToolbarPrimaryBinding toolbarLayout) {
    this.rootView = rootView;
    this.noItemsLayout = noItemsLayout;
    this.recyclerView = recyclerView;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReservationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReservationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that only layout params come from the parent; the manual addView
    // keeps bind working on the inflated root.
    View root = inflater.inflate(R.layout.activity_reservations, parent, false);
    // Requires a non-null parent whenever attaching is requested, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReservationsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Lookups run in field order; the first null breaks out with id still set to that view, so
    // later children are not checked.
    missingId: {
      id = R.id.noItemsLayout;
      View noItemsLayout = rootView.findViewById(id);
      if (noItemsLayout == null) {
        break missingId;
      }
      // The empty-state view is wrapped before the next lookup, so it is bound even if a later
      // child turns out to be missing and the whole call then throws.
      EmptyViewLayoutBinding binding_noItemsLayout = EmptyViewLayoutBinding.bind(noItemsLayout);

      id = com.renratix.popstrokeplayer.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      View toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }
      ViewToolbarPrimaryBinding binding_toolbarLayout = ViewToolbarPrimaryBinding.bind(toolbarLayout);

      // Built only after all three lookups succeed; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new ActivityReservationsBinding((RelativeLayout) rootView, binding_noItemsLayout,
          recyclerView, binding_toolbarLayout);
    }
    // Turns the failing numeric id into a resource name, so the message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
