/*
 * Binds the item_frenchise_status_todays layout, whose LinearLayout root contains a description
 * TextView and a title TextView. inflate creates the views and calls bind. bind resolves the two
 * children in order, description first, and returns the binding, or throws a NullPointerException
 * with the resource name of the first missing ID.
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

public final class ItemFrenchiseStatusTodaysBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final TextView titleTextView;

  private ItemFrenchiseStatusTodaysBinding(@NonNull LinearLayout rootView,
      @NonNull TextView descriptionTextView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.descriptionTextView = descriptionTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFrenchiseStatusTodaysBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root receives no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFrenchiseStatusTodaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so the returned view is the inflated root itself, which bind
    // needs; attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_frenchise_status_todays, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFrenchiseStatusTodaysBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.descriptionTextView;
      TextView descriptionTextView = rootView.findViewById(id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = com.renratix.popstrokeplayer.R.id.titleTextView;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a layout with another root type fails here with
      // ClassCastException.
      return new ItemFrenchiseStatusTodaysBinding((LinearLayout) rootView, descriptionTextView,
          titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
