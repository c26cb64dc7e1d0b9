/*
 * Butter Knife binding for the reservation row holder. The constructor finds each required child
 * view by ID in the row and stores it in the matching holder field. unbind drops those references
 * again and is allowed to run only once per binding.
 */
package com.renratix.popstroke.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daimajia.swipe.SwipeLayout;
import com.renratix.popstroke.R;

public class ReservationsRecyclerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ReservationsRecyclerAdapter.ViewHolder target;

  public ReservationsRecyclerAdapter$ViewHolder_ViewBinding(ReservationsRecyclerAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, with the quoted field name in the message, if the ID is absent from the
    // row or the view is not of the given class.
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'swipeLayout'", SwipeLayout.class);
    target.dateTextView = Utils.findRequiredViewAsType(source, R.id.dateTextView, "field 'dateTextView'", TextView.class);
    target.descriptionTextView = Utils.findRequiredViewAsType(source, R.id.descriptionTextView, "field 'descriptionTextView'", TextView.class);
    target.timeTextView = Utils.findRequiredViewAsType(source, R.id.timeTextView, "field 'timeTextView'", TextView.class);
    target.deleteButton = Utils.findRequiredViewAsType(source, R.id.deleteButton, "field 'deleteButton'", AppCompatButton.class);
  }

  @Override
  public void unbind() {
    ReservationsRecyclerAdapter.ViewHolder target = this.target;
    // The target is nulled on the first call, so a second unbind finds null here and throws
    // instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeLayout = null;
    target.dateTextView = null;
    target.descriptionTextView = null;
    target.timeTextView = null;
    target.deleteButton = null;
  }
}
