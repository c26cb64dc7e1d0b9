/*
 * Binds item_bay_booking_surface, a RelativeLayout with three TextViews for a date, a time and a
 * time name. Both inflate overloads inflate the layout and pass its root to bind. bind looks up
 * the three ids in order and either builds the binding or throws NullPointerException naming the
 * first id it could not find.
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

public final class ItemBayBookingSurfaceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView timeNameTv;

  private ItemBayBookingSurfaceBinding(@NonNull RelativeLayout rootView, @NonNull TextView dateTv,
      @NonNull TextView time, @NonNull TextView timeNameTv) {
    this.rootView = rootView;
    this.dateTv = dateTv;
    this.time = time;
    this.timeNameTv = timeNameTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBayBookingSurfaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBayBookingSurfaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false borrows its layout params without attaching. When attachToParent
    // is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_bay_booking_surface, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBayBookingSurfaceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checks run date_tv, then time, then time_name_tv. The earliest missing one is the one
      // reported.
      id = R.id.date_tv;
      TextView dateTv = rootView.findViewById(id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.time_name_tv;
      TextView timeNameTv = rootView.findViewById(id);
      if (timeNameTv == null) {
        break missingId;
      }

      // The layout's root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ItemBayBookingSurfaceBinding((RelativeLayout) rootView, dateTv, time, timeNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
