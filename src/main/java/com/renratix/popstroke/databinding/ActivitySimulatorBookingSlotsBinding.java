/*
 * Gives a booking-slots screen typed access to its calendar, labels, toggles and toolbar without
 * its own lookups. inflate builds the view tree and hands the root to bind, which finds each
 * required child by id in a fixed order. bind throws a NullPointerException naming the first child
 * it cannot find. The toolbar is not kept as a raw view: the view found for it is wrapped by
 * ViewToolbarPrimaryBinding.bind, so callers reach the toolbar's inner views through that nested
 * object.
 */
package com.renratix.popstroke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.kizitonwose.calendarview.CalendarView;
import com.renratix.popstroke.R;

public final class ActivitySimulatorBookingSlotsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final TextView exOneMonthText;

  @NonNull
  public final TextView exOneYearText;

  @NonNull
  public final LinearLayout toggleParent;

  /**
   * Nested holder for the included toolbar, not a plain View; it is built from the view that bind
   * finds under the toolbarLayout id.
   */
  @NonNull
  public final ViewToolbarPrimaryBinding toolbarLayout;

  @NonNull
  public final CheckBox weekModeCheckBox;

  private ActivitySimulatorBookingSlotsBinding(@NonNull LinearLayout rootView,
      @NonNull CalendarView calendarView, @NonNull TextView exOneMonthText,
      @NonNull TextView exOneYearText, @NonNull LinearLayout toggleParent,
      @NonNull ViewToolbarPrimaryBinding toolbarLayout, @NonNull CheckBox weekModeCheckBox) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.exOneMonthText = exOneMonthText;
    this.exOneYearText = exOneYearText;
    this.toggleParent = toggleParent;
    this.toolbarLayout = toolbarLayout;
    this.weekModeCheckBox = weekModeCheckBox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySimulatorBookingSlotsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySimulatorBookingSlotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by hand below so that bind
    // always receives the new root.
    View root = inflater.inflate(R.layout.activity_simulator_booking_slots, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySimulatorBookingSlotsBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = com.renratix.popstrokeplayer.R.id.calendarView;
      CalendarView calendarView = rootView.findViewById(id);
      if (calendarView == null) {
        break missingId;
      }

      id = com.renratix.popstrokeplayer.R.id.exOneMonthText;
      TextView exOneMonthText = rootView.findViewById(id);
      if (exOneMonthText == null) {
        break missingId;
      }

      id = com.renratix.popstrokeplayer.R.id.exOneYearText;
      TextView exOneYearText = rootView.findViewById(id);
      if (exOneYearText == null) {
        break missingId;
      }

      id = R.id.toggle_parent;
      LinearLayout toggleParent = rootView.findViewById(id);
      if (toggleParent == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      // Looked up as a plain View first, so a missing include is reported by this method's own
      // error with the toolbarLayout id before any nested binding runs.
      View toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // The nested bind runs before weekModeCheckBox is looked up, so any failure it raises comes
      // ahead of a missing check box.
      ViewToolbarPrimaryBinding binding_toolbarLayout = ViewToolbarPrimaryBinding.bind(toolbarLayout);

      id = com.renratix.popstrokeplayer.R.id.weekModeCheckBox;
      CheckBox weekModeCheckBox = rootView.findViewById(id);
      if (weekModeCheckBox == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout with a different root type fails here with
      // ClassCastException.
      return new ActivitySimulatorBookingSlotsBinding((LinearLayout) rootView, calendarView,
          exOneMonthText, exOneYearText, toggleParent, binding_toolbarLayout, weekModeCheckBox);
    }
    // id holds the id of the lookup that failed; for example, a missing check box leaves it at
    // weekModeCheckBox's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
