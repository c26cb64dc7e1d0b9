/*
 * Binds the reservation screen, whose root is a LinearLayout rather than the RelativeLayout used
 * by the other bindings in this package. inflate builds R.layout.activity_select_reservation, and
 * bind looks up views in this order: the horizontal calendar, the no-slots layout and text, the
 * room views, the slot list and the toolbar. getRoot, the field and the constructor all use
 * LinearLayout, and bind casts the root to it. A layout with any other root type therefore fails
 * at that cast after every lookup has succeeded.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renratix.popstroke.R;

import devs.mulham.horizontalcalendar.HorizontalCalendarView;

public final class ActivitySelectReservationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HorizontalCalendarView calendarView;

  @NonNull
  public final LinearLayout noSlotsLayout;

  @NonNull
  public final TextView noSlotsTv;

  @NonNull
  public final RelativeLayout roomLayout;

  @NonNull
  public final TextView roomName;

  @NonNull
  public final TextView roomTv;

  @NonNull
  public final RecyclerView slotsList;

  @NonNull
  public final ViewToolbarPrimaryBinding toolbarLayout;

  private ActivitySelectReservationBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalCalendarView calendarView, @NonNull LinearLayout noSlotsLayout,
      @NonNull TextView noSlotsTv, @NonNull RelativeLayout roomLayout, @NonNull TextView roomName,
      @NonNull TextView roomTv, @NonNull RecyclerView slotsList,
      @NonNull ViewToolbarPrimaryBinding toolbarLayout) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.noSlotsLayout = noSlotsLayout;
    this.noSlotsTv = noSlotsTv;
    this.roomLayout = roomLayout;
    this.roomName = roomName;
    this.roomTv = roomTv;
    this.slotsList = slotsList;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectReservationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is false so inflate returns the layout root for bind; attaching is done
   * separately, and only when attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static ActivitySelectReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_select_reservation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectReservationBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID below.
    int id;
    // Each step records its ID before the search, so a break leaves id naming the first missing
    // view.
    missingId: {
      id = com.renratix.popstrokeplayer.R.id.calendarView;
      HorizontalCalendarView calendarView = rootView.findViewById(id);
      if (calendarView == null) {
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

      id = R.id.room_layout;
      RelativeLayout roomLayout = rootView.findViewById(id);
      if (roomLayout == null) {
        break missingId;
      }

      id = R.id.room_name;
      TextView roomName = rootView.findViewById(id);
      if (roomName == null) {
        break missingId;
      }

      id = R.id.room_tv;
      TextView roomTv = rootView.findViewById(id);
      if (roomTv == null) {
        break missingId;
      }

      id = R.id.slotsList;
      RecyclerView slotsList = rootView.findViewById(id);
      if (slotsList == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      View toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // The toolbar view must exist before it is wrapped in its own binding.
      ViewToolbarPrimaryBinding binding_toolbarLayout = ViewToolbarPrimaryBinding.bind(toolbarLayout);

      // The LinearLayout cast happens here, after all eight lookups, so a wrong root type surfaces
      // as ClassCastException rather than a missing-ID error.
      return new ActivitySelectReservationBinding((LinearLayout) rootView, calendarView,
          noSlotsLayout, noSlotsTv, roomLayout, roomName, roomTv, slotsList,
          binding_toolbarLayout);
    }
    // Reached only after a break; the name looked up here is the one put into the exception
    // message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
