/*
 * Butter Knife binding that puts the time slot cell's TextView into the holder's timeSlot field,
 * throwing if that view is missing or not a TextView; unbind nulls the field.
 */
package com.renratix.popstroke.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renratix.popstroke.R;

public class RoomSlotsGridViewAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RoomSlotsGridViewAdapter.ViewHolder target;

  public RoomSlotsGridViewAdapter$ViewHolder_ViewBinding(RoomSlotsGridViewAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.timeSlot = Utils.findRequiredViewAsType(source, R.id.timeSlot, "field 'timeSlot'", TextView.class);
  }

  @Override
  public void unbind() {
    RoomSlotsGridViewAdapter.ViewHolder target = this.target;
    // Calling unbind a second time throws, since the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.timeSlot = null;
  }
}
