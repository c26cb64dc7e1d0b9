/*
 * Binds the item_reservation layout, whose SwipeLayout root is also the only exposed view, so bind
 * just checks for null and casts.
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

public final class ItemReservationBinding implements ViewBinding {
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final SwipeLayout swipeLayout;

  private ItemReservationBinding(@NonNull SwipeLayout rootView, @NonNull SwipeLayout swipeLayout) {
    this.rootView = rootView;
    this.swipeLayout = swipeLayout;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReservationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView rather than the inflater, so true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_reservation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReservationBinding bind(@NonNull View rootView) {
    // The casts below accept null, so without this check a null root would give a binding with
    // null fields instead of an immediate error.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // swipeLayout and rootView refer to one object; a root of any other type throws
    // ClassCastException.
    SwipeLayout swipeLayout = (SwipeLayout) rootView;

    return new ItemReservationBinding((SwipeLayout) rootView, swipeLayout);
  }
}
