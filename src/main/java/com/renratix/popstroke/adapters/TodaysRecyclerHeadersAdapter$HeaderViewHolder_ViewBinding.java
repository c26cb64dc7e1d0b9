/*
 * Sets a HeaderViewHolder's single headerText field from the view with the header text id, and
 * sets it back to null on unbind.
 */
package com.renratix.popstroke.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renratix.popstroke.R;

public class TodaysRecyclerHeadersAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
  private TodaysRecyclerHeadersAdapter.HeaderViewHolder target;

  public TodaysRecyclerHeadersAdapter$HeaderViewHolder_ViewBinding(
      TodaysRecyclerHeadersAdapter.HeaderViewHolder target, View source) {
    this.target = target;

    target.headerText = Utils.findRequiredViewAsType(source, R.id.headerTextView, "field 'headerText'", TextView.class);
  }

  @Override
  public void unbind() {
    TodaysRecyclerHeadersAdapter.HeaderViewHolder target = this.target;
    // A null target means unbind has already run, so a second call fails with
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerText = null;
  }
}
