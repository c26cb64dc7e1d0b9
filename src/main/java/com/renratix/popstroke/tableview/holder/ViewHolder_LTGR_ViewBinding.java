/*
 * Binds a ViewHolder_LTGR's title field to the titleTv view in a given source view, and clears it
 * again on unbind.
 */
package com.renratix.popstroke.tableview.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renratix.popstroke.R;

public class ViewHolder_LTGR_ViewBinding implements Unbinder {
  private ViewHolder_LTGR target;

  public ViewHolder_LTGR_ViewBinding(ViewHolder_LTGR target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    ViewHolder_LTGR target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any later unbind call hit the exception above.
    this.target = null;

    target.title = null;
  }
}
