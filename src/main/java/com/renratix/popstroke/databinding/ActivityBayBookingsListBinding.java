/*
 * Binds the activity_bay_bookings_list layout: a RelativeLayout root holding an included layout
 * bound as EmptyViewLayoutBinding, a RecyclerView and an included toolbar. bind looks these up in
 * that order, wrapping the two included views in their own bindings as it goes. It throws a
 * NullPointerException naming the first id it cannot find. The inflate overloads build the tree
 * and then call bind.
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

public final class ActivityBayBookingsListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EmptyViewLayoutBinding noItemsLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ViewToolbarPrimaryBinding toolbarLayout;

  private ActivityBayBookingsListBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityBayBookingsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBayBookingsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. When attachToParent is true it must be
    // non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_bay_bookings_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBayBookingsListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, so a missing one can be named below.
    int id;
    missingId: {
      id = R.id.noItemsLayout;
      View noItemsLayout = rootView.findViewById(id);
      if (noItemsLayout == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found, before the later lookups. If a
      // later id is missing, this binding is dropped when the exception is thrown.
      EmptyViewLayoutBinding binding_noItemsLayout = EmptyViewLayoutBinding.bind(noItemsLayout);

      // This id is taken from com.renratix.popstrokeplayer.R instead of this package's R, while
      // the search still runs over rootView.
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

      // The root cast runs only after all three lookups succeed; a root other than RelativeLayout
      // then throws a ClassCastException.
      return new ActivityBayBookingsListBinding((RelativeLayout) rootView, binding_noItemsLayout,
          recyclerView, binding_toolbarLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
