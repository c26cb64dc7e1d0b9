/*
 * Wires and releases the title view of RowHeaderViewHolder_Cl. The constructor looks up the view
 * by id and stores it, and unbind clears it.
 */
package com.renratix.popstroke.tableview.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renratix.popstroke.R;

public class RowHeaderViewHolder_Cl_ViewBinding implements Unbinder {
  private RowHeaderViewHolder_Cl target;

  public RowHeaderViewHolder_Cl_ViewBinding(RowHeaderViewHolder_Cl target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    RowHeaderViewHolder_Cl target = this.target;
    // A second unbind throws here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
  }
}
