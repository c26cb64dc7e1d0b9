/*
 * Binds the bay slot booking screen. inflate builds R.layout.activity_select_bay_slots, and bind
 * looks up fourteen views in turn before the private constructor stores them. These run from the
 * book button through the calendar views, length spinner, notes field and two slot lists to the
 * toolbar. The first ID not found stops the search and is named in a NullPointerException. As a
 * result, a layout that drops or renames any of these IDs fails when bound, not later when a field
 * is read.
 */
package com.renratix.popstroke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.renratix.popstroke.R;
import com.renratix.popstroke.customviews.CheckableImageView;
import com.renratix.popstroke.customviews.LabelSpinner;

public final class ActivitySelectBaySlotsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton bookBtn;

  @NonNull
  public final TextView bookingDateTv;

  @NonNull
  public final CalendarLayout calendarLayout;

  /**
   * Typed as the calendar library's CalendarView from the imports, not
   * android.widget.CalendarView; the view under this ID must be that class.
   */
  @NonNull
  public final CalendarView calendarView2;

  @NonNull
  public final CheckableImageView expandToggle;

  @NonNull
  public final LabelSpinner lengthSpinner;

  @NonNull
  public final TextView monthYear;

  @NonNull
  public final LinearLayout noSlotsLayout;

  @NonNull
  public final TextView noSlotsTv;

  @NonNull
  public final EditText notesEtv;

  @NonNull
  public final RecyclerView slotsList;

  @NonNull
  public final RecyclerView slotsListbk;

  @NonNull
  public final LinearLayout toggleParent;

  @NonNull
  public final ViewToolbarPrimaryBinding toolbarLayout;

  private ActivitySelectBaySlotsBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton bookBtn, @NonNull TextView bookingDateTv,
      @NonNull CalendarLayout calendarLayout, @NonNull CalendarView calendarView2,
      @NonNull CheckableImageView expandToggle, @NonNull LabelSpinner lengthSpinner,
      @NonNull TextView monthYear, @NonNull LinearLayout noSlotsLayout,
      @NonNull TextView noSlotsTv, @NonNull EditText notesEtv, @NonNull RecyclerView slotsList,
      @NonNull RecyclerView slotsListbk, @NonNull LinearLayout toggleParent,
      @NonNull ViewToolbarPrimaryBinding toolbarLayout) {
    this.rootView = rootView;
    this.bookBtn = bookBtn;
    this.bookingDateTv = bookingDateTv;
    this.calendarLayout = calendarLayout;
    this.calendarView2 = calendarView2;
    this.expandToggle = expandToggle;
    this.lengthSpinner = lengthSpinner;
    this.monthYear = monthYear;
    this.noSlotsLayout = noSlotsLayout;
    this.noSlotsTv = noSlotsTv;
    this.notesEtv = notesEtv;
    this.slotsList = slotsList;
    this.slotsListbk = slotsListbk;
    this.toggleParent = toggleParent;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectBaySlotsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it; passing
   * the parent with attachToRoot false still lets it supply the root's layout params.
   */
  @NonNull
  public static ActivitySelectBaySlotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_select_bay_slots, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectBaySlotsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID below.
    int id;
    // Lookups run in field order, so when several IDs are missing only the earliest one in this
    // sequence is reported.
    missingId: {
      id = R.id.bookBtn;
      // findViewById is generic, so its result is cast to the local's declared type; a view of
      // another class under this ID throws ClassCastException rather than taking the missing-ID
      // path.
      MaterialButton bookBtn = rootView.findViewById(id);
      if (bookBtn == null) {
        break missingId;
      }

      id = R.id.bookingDateTv;
      TextView bookingDateTv = rootView.findViewById(id);
      if (bookingDateTv == null) {
        break missingId;
      }

      id = R.id.calendarLayout;
      CalendarLayout calendarLayout = rootView.findViewById(id);
      if (calendarLayout == null) {
        break missingId;
      }

      id = R.id.calendarView2;
      CalendarView calendarView2 = rootView.findViewById(id);
      if (calendarView2 == null) {
        break missingId;
      }

      id = R.id.expand_toggle;
      CheckableImageView expandToggle = rootView.findViewById(id);
      if (expandToggle == null) {
        break missingId;
      }

      id = R.id.lengthSpinner;
      LabelSpinner lengthSpinner = rootView.findViewById(id);
      if (lengthSpinner == null) {
        break missingId;
      }

      id = R.id.month_year;
      TextView monthYear = rootView.findViewById(id);
      if (monthYear == null) {
        break missingId;
      }

      id = R.id.no_slots_layout;
      LinearLayout noSlotsLayout = rootView.findViewById(id);
      if (noSlotsLayout == null) {
        break missingId;
      }

      id = R.id.no_slots_tv;
      TextView noSlotsTv = rootView.findViewById(id);
      if (noSlotsTv == null) {
        break missingId;
      }

      id = R.id.notesEtv;
      EditText notesEtv = rootView.findViewById(id);
      if (notesEtv == null) {
        break missingId;
      }

      id = R.id.slotsList;
      RecyclerView slotsList = rootView.findViewById(id);
      if (slotsList == null) {
        break missingId;
      }

      // Required just like slotsList; both lists must exist for bind to succeed.
      id = R.id.slotsListbk;
      RecyclerView slotsListbk = rootView.findViewById(id);
      if (slotsListbk == null) {
        break missingId;
      }

      id = R.id.toggle_parent;
      LinearLayout toggleParent = rootView.findViewById(id);
      if (toggleParent == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      View toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // The nested toolbar binding is built from the found view only after its null check passes.
      ViewToolbarPrimaryBinding binding_toolbarLayout = ViewToolbarPrimaryBinding.bind(toolbarLayout);

      return new ActivitySelectBaySlotsBinding((RelativeLayout) rootView, bookBtn, bookingDateTv,
          calendarLayout, calendarView2, expandToggle, lengthSpinner, monthYear, noSlotsLayout,
          noSlotsTv, notesEtv, slotsList, slotsListbk, toggleParent, binding_toolbarLayout);
    }
    // Reached only through a break; id then holds the first of the fourteen IDs that had no
    // matching view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
