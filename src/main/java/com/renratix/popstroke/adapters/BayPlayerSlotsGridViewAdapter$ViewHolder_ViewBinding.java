/*
 * Finds the time-slot radio button and the rounded parent layout in a
 * BayPlayerSlotsGridViewAdapter cell, stores them on its holder, and clears both on unbind. A
 * second unbind throws. The parent layout's id comes from the com.renratix.popstrokeplayer R
 * class, not from this package's R class.
 */
package com.renratix.popstroke.adapters;

import android.view.View;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jcminarro.roundkornerlayout.RoundKornerRelativeLayout;
import com.renratix.popstroke.R;

public class BayPlayerSlotsGridViewAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BayPlayerSlotsGridViewAdapter.ViewHolder target;

  public BayPlayerSlotsGridViewAdapter$ViewHolder_ViewBinding(
      BayPlayerSlotsGridViewAdapter.ViewHolder target, View source) {
    this.target = target;

    target.timeSlot = Utils.findRequiredViewAsType(source, R.id.timeSlot, "field 'timeSlot'", RadioButton.class);
    target.parentView = Utils.findRequiredViewAsType(source, com.renratix.popstrokeplayer.R.id.parentView, "field 'parentView'", RoundKornerRelativeLayout.class);
  }

  @Override
  public void unbind() {
    BayPlayerSlotsGridViewAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.timeSlot = null;
    target.parentView = null;
  }
}
