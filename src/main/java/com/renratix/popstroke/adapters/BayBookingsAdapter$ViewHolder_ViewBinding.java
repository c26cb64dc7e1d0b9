/*
 * Looks up each view of a BayBookingsAdapter row by resource id in the row's view and stores it in
 * the matching field of its ViewHolder, then clears those fields on unbind.
 * Utils.findRequiredViewAsType fails when a view is missing or has another type, and names the
 * field in its message. Unbind may run only once per instance, because a second call finds target
 * null and throws.
 */
package com.renratix.popstroke.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daimajia.swipe.SwipeLayout;
import com.renratix.popstroke.R;

public class BayBookingsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BayBookingsAdapter.ViewHolder target;

  public BayBookingsAdapter$ViewHolder_ViewBinding(BayBookingsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'swipeLayout'", SwipeLayout.class);
    target.dateTextView = Utils.findRequiredViewAsType(source, R.id.date_tv, "field 'dateTextView'", TextView.class);
    target.timeTextView = Utils.findRequiredViewAsType(source, R.id.time, "field 'timeTextView'", TextView.class);
    target.timeNameTv = Utils.findRequiredViewAsType(source, R.id.time_name_tv, "field 'timeNameTv'", TextView.class);
    target.deleteButton = Utils.findRequiredViewAsType(source, R.id.deleteButton, "field 'deleteButton'", AppCompatButton.class);
  }

  @Override
  public void unbind() {
    BayBookingsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes the check above fire on any later call.
    this.target = null;

    target.swipeLayout = null;
    target.dateTextView = null;
    target.timeTextView = null;
    target.timeNameTv = null;
    target.deleteButton = null;
  }
}
