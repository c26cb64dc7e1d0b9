/*
 * Wraps the time_slot_cell_view layout, whose root is a RoundKornerRelativeLayout from the
 * roundkornerlayout library and which holds a single RadioButton. Inflate builds the tree and
 * delegates to bind. Bind treats the root as parentView and requires the RadioButton to be
 * present.
 */
package com.renratix.popstroke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jcminarro.roundkornerlayout.RoundKornerRelativeLayout;
import com.renratix.popstroke.R;

public final class TimeSlotCellViewBinding implements ViewBinding {
  @NonNull
  private final RoundKornerRelativeLayout rootView;

  @NonNull
  public final RoundKornerRelativeLayout parentView;

  @NonNull
  public final RadioButton timeSlot;

  private TimeSlotCellViewBinding(@NonNull RoundKornerRelativeLayout rootView,
      @NonNull RoundKornerRelativeLayout parentView, @NonNull RadioButton timeSlot) {
    this.rootView = rootView;
    this.parentView = parentView;
    this.timeSlot = timeSlot;
  }

  @Override
  @NonNull
  public RoundKornerRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimeSlotCellViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimeSlotCellViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here whatever the caller asks, so the returned view is the layout root
    // and the optional addView below does the attaching.
    View root = inflater.inflate(R.layout.time_slot_cell_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimeSlotCellViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // parentView is the root itself, so a root of any other class throws ClassCastException
      // before the RadioButton lookup, and parentView and the private rootView always hold the
      // same object.
      RoundKornerRelativeLayout parentView = (RoundKornerRelativeLayout) rootView;

      id = R.id.timeSlot;
      // The match is found among the root's descendants (or the root itself). It must be a
      // RadioButton, or the assignment throws ClassCastException.
      RadioButton timeSlot = rootView.findViewById(id);
      if (timeSlot == null) {
        break missingId;
      }

      return new TimeSlotCellViewBinding((RoundKornerRelativeLayout) rootView, parentView,
          timeSlot);
    }
    // Reached only when the RadioButton is absent, and id still holds R.id.timeSlot.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
