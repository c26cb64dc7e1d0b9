/*
 * Binds SelectReservationActivity's toolbar, calendar view, room header, slot grid and empty-state
 * views to views found under a source view, and sets them to null on unbind. The one-argument
 * constructor uses the window decor view, so the lookups search the whole activity layout. The
 * toolbar id comes from the imported R class, and the other ids come from fully qualified R
 * classes.
 */
package com.renratix.popstroke.activities;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.drjacky.imagepicker.R;

import devs.mulham.horizontalcalendar.HorizontalCalendarView;

public class SelectReservationActivity_ViewBinding implements Unbinder {
  private SelectReservationActivity target;

  public SelectReservationActivity_ViewBinding(SelectReservationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredViewAsType throws if an id is missing or its view is of another type. The quoted
   * field name is used in that error, so a layout that lacks any one of these seven views fails at
   * bind time, not later when the view is used.
   */
  public SelectReservationActivity_ViewBinding(SelectReservationActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.horizontalCalendarView = Utils.findRequiredViewAsType(source, com.renratix.popstrokeplayer.R.id.calendarView, "field 'horizontalCalendarView'", HorizontalCalendarView.class);
    target.roomLayout = Utils.findRequiredViewAsType(source, com.renratix.popstroke.R.id.room_layout, "field 'roomLayout'", RelativeLayout.class);
    target.roomName = Utils.findRequiredViewAsType(source, com.renratix.popstroke.R.id.room_name, "field 'roomName'", TextView.class);
    target.slotsListView = Utils.findRequiredViewAsType(source, com.renratix.popstroke.R.id.slotsList, "field 'slotsListView'", RecyclerView.class);
    target.noSlotsTv = Utils.findRequiredViewAsType(source, com.renratix.popstroke.R.id.no_slots_tv, "field 'noSlotsTv'", TextView.class);
    target.noSlotsLayout = Utils.findRequiredViewAsType(source, com.renratix.popstroke.R.id.no_slots_layout, "field 'noSlotsLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SelectReservationActivity target = this.target;
    // Calling unbind twice throws, because the target is set to null before the fields are
    // cleared; the activity must not touch these views after unbinding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.horizontalCalendarView = null;
    target.roomLayout = null;
    target.roomName = null;
    target.slotsListView = null;
    target.noSlotsTv = null;
    target.noSlotsLayout = null;
  }
}
