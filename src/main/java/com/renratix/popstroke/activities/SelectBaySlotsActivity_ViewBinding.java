/*
 * Binds each annotated view field of SelectBaySlotsActivity to the view with the matching id, and
 * clears those same fields on unbind. The one-argument constructor searches from the window's
 * decor view, and the two-argument one fills all thirteen fields. findRequiredViewAsType is used
 * for every field, so a missing or wrongly typed view fails while binding. unbind may run once; a
 * second call throws.
 */
package com.renratix.popstroke.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.drjacky.imagepicker.R;
import com.google.android.material.button.MaterialButton;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.renratix.popstroke.customviews.CheckableImageView;
import com.renratix.popstroke.customviews.LabelSpinner;

public class SelectBaySlotsActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is what lets a repeated unbind be detected.
   */
  private SelectBaySlotsActivity target;

  public SelectBaySlotsActivity_ViewBinding(SelectBaySlotsActivity target) {
    // The decor view is the window's root, so every id in the content layout can be found,
    // provided setContentView has already run.
    this(target, target.getWindow().getDecorView());
  }

  public SelectBaySlotsActivity_ViewBinding(SelectBaySlotsActivity target, View source) {
    this.target = target;

    // The toolbar id comes from the imported R class; every other lookup uses the app's own R.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mCalendarView = Utils.findRequiredViewAsType(source, com.renratix.popstroke.R.id.calendarView2, "field 'mCalendarView'", CalendarView.class);
    target.mCalendarLayout = Utils.findRequiredViewAsType(source, com.renratix.popstroke.R.id.calendarLayout, "field 'mCalendarLayout'", CalendarLayout.class);
    target.slotsListView = Utils.findRequiredViewAsType(source, com.renratix.popstroke.R.id.slotsList, "field 'slotsListView'", RecyclerView.class);
    target.noSlotsTv = Utils.findRequiredViewAsType(source, com.renratix.popstroke.R.id.no_slots_tv, "field 'noSlotsTv'", TextView.class);
    target.noSlotsLayout = Utils.findRequiredViewAsType(source, com.renratix.popstroke.R.id.no_slots_layout, "field 'noSlotsLayout'", LinearLayout.class);
    target.toggleParent = Utils.findRequiredViewAsType(source, com.renratix.popstroke.R.id.toggle_parent, "field 'toggleParent'", LinearLayout.class);
    target.expandToggle = Utils.findRequiredViewAsType(source, com.renratix.popstroke.R.id.expand_toggle, "field 'expandToggle'", CheckableImageView.class);
    target.monthYearTv = Utils.findRequiredViewAsType(source, com.renratix.popstroke.R.id.month_year, "field 'monthYearTv'", TextView.class);
    target.bookingDateTv = Utils.findRequiredViewAsType(source, com.renratix.popstroke.R.id.bookingDateTv, "field 'bookingDateTv'", TextView.class);
    target.notesEtv = Utils.findRequiredViewAsType(source, com.renratix.popstroke.R.id.notesEtv, "field 'notesEtv'", EditText.class);
    target.confirmBookBtn = Utils.findRequiredViewAsType(source, com.renratix.popstroke.R.id.bookBtn, "field 'confirmBookBtn'", MaterialButton.class);
    target.durationSpinner = Utils.findRequiredViewAsType(source, com.renratix.popstroke.R.id.lengthSpinner, "field 'durationSpinner'", LabelSpinner.class);
  }

  @Override
  public void unbind() {
    SelectBaySlotsActivity target = this.target;
    // The target is copied to a local first so the fields can still be cleared after this.target
    // is set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each bound field drops the activity's references to its views once binding ends.
    target.toolbar = null;
    target.mCalendarView = null;
    target.mCalendarLayout = null;
    target.slotsListView = null;
    target.noSlotsTv = null;
    target.noSlotsLayout = null;
    target.toggleParent = null;
    target.expandToggle = null;
    target.monthYearTv = null;
    target.bookingDateTv = null;
    target.notesEtv = null;
    target.confirmBookBtn = null;
    target.durationSpinner = null;
  }
}
