/*
 * Binds the time_slot_booking_cell_view_2 layout to typed fields in the same shape as the first
 * booking cell: a LinearLayout root holding a top RelativeLayout, a bottom LinearLayout and four
 * TextViews. Only the inflated layout resource differs, while the looked-up ids are the same. Both
 * inflate overloads end in bind, which requires all six children and fails on the first one
 * absent. Callers therefore may read every field without null checks.
 */
package com.renratix.popstroke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renratix.popstroke.R;

public final class TimeSlotBookingCellView2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottonLayout;

  @NonNull
  public final TextView notes;

  @NonNull
  public final TextView notesLable;

  @NonNull
  public final TextView timeSlot;

  @NonNull
  public final TextView timeSlotAvailable;

  @NonNull
  public final RelativeLayout topLayout;

  private TimeSlotBookingCellView2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottonLayout, @NonNull TextView notes, @NonNull TextView notesLable,
      @NonNull TextView timeSlot, @NonNull TextView timeSlotAvailable,
      @NonNull RelativeLayout topLayout) {
    this.rootView = rootView;
    this.bottonLayout = bottonLayout;
    this.notes = notes;
    this.notesLable = notesLable;
    this.timeSlot = timeSlot;
    this.timeSlotAvailable = timeSlotAvailable;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimeSlotBookingCellView2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimeSlotBookingCellView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attaching is a separate step. Passing
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.time_slot_booking_cell_view_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimeSlotBookingCellView2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The checks run in declaration order, bottonLayout first and topLayout last, and id tracks
      // the current one. If only topLayout were absent, the five earlier lookups would succeed and
      // the message would name topLayout.
      id = R.id.bottonLayout;
      // Each typed assignment casts the found view; a view with this id but another class throws
      // ClassCastException rather than breaking out.
      LinearLayout bottonLayout = rootView.findViewById(id);
      if (bottonLayout == null) {
        break missingId;
      }

      id = R.id.notes;
      TextView notes = rootView.findViewById(id);
      if (notes == null) {
        break missingId;
      }

      id = R.id.notesLable;
      TextView notesLable = rootView.findViewById(id);
      if (notesLable == null) {
        break missingId;
      }

      id = R.id.timeSlot;
      TextView timeSlot = rootView.findViewById(id);
      if (timeSlot == null) {
        break missingId;
      }

      id = R.id.timeSlotAvailable;
      TextView timeSlotAvailable = rootView.findViewById(id);
      if (timeSlotAvailable == null) {
        break missingId;
      }

      id = R.id.topLayout;
      RelativeLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      // The root cast comes last, so a mismatched root type shows up only after every child lookup
      // has passed.
      return new TimeSlotBookingCellView2Binding((LinearLayout) rootView, bottonLayout, notes,
          notesLable, timeSlot, timeSlotAvailable, topLayout);
    }
    // The resource name comes from the root's resources, which must know the failing id, or the
    // lookup itself throws.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
