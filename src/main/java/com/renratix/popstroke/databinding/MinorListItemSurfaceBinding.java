/*
 * Wraps the root SwipeLayout of the minor_list_item_surface layout; bind casts the root and
 * exposes it both through getRoot and through the swipeLayout field.
 */
package com.renratix.popstroke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daimajia.swipe.SwipeLayout;
import com.renratix.popstroke.R;

public final class MinorListItemSurfaceBinding implements ViewBinding {
  @NonNull
  private final SwipeLayout rootView;

  /**
   * Same object as rootView, not a child found by ID, so no lookup can fail for it.
   */
  @NonNull
  public final SwipeLayout swipeLayout;

  private MinorListItemSurfaceBinding(@NonNull SwipeLayout rootView,
      @NonNull SwipeLayout swipeLayout) {
    this.rootView = rootView;
    this.swipeLayout = swipeLayout;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MinorListItemSurfaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MinorListItemSurfaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.minor_list_item_surface, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MinorListItemSurfaceBinding bind(@NonNull View rootView) {
    // A null root fails here with the message "rootView"; a root that is not a SwipeLayout fails
    // at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    SwipeLayout swipeLayout = (SwipeLayout) rootView;

    return new MinorListItemSurfaceBinding((SwipeLayout) rootView, swipeLayout);
  }
}
