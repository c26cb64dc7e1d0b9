/*
 * Binds the item_reservation_surface layout, a RelativeLayout root with three TextViews for date,
 * description and time. inflate builds the hierarchy and passes the root to bind. bind resolves
 * each text view by id in that order and throws a NullPointerException naming the first missing
 * one.
 */
package com.renratix.popstroke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renratix.popstroke.R;

public final class ItemReservationSurfaceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final TextView timeTextView;

  private ItemReservationSurfaceBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dateTextView, @NonNull TextView descriptionTextView,
      @NonNull TextView timeTextView) {
    this.rootView = rootView;
    this.dateTextView = dateTextView;
    this.descriptionTextView = descriptionTextView;
    this.timeTextView = timeTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReservationSurfaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReservationSurfaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and attaching via addView means a true flag with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.item_reservation_surface, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReservationSurfaceBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error message.
    int id;
    // Lookups run date, then description, then time; if both description and time are absent, only
    // description is reported because the first break ends the block.
    missingId: {
      id = R.id.dateTextView;
      TextView dateTextView = rootView.findViewById(id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = rootView.findViewById(id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.timeTextView;
      TextView timeTextView = rootView.findViewById(id);
      if (timeTextView == null) {
        break missingId;
      }

      // A root other than RelativeLayout throws ClassCastException here, but only once all three
      // children exist.
      return new ItemReservationSurfaceBinding((RelativeLayout) rootView, dateTextView,
          descriptionTextView, timeTextView);
    }
    // The resource name lets a layout mismatch be traced to a specific id rather than a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
