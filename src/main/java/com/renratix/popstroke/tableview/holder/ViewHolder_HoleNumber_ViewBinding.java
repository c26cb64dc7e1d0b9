/*
 * Finds the title view of ViewHolder_HoleNumber by id on construction, and drops the reference in
 * unbind.
 */
package com.renratix.popstroke.tableview.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renratix.popstroke.R;

public class ViewHolder_HoleNumber_ViewBinding implements Unbinder {
  private ViewHolder_HoleNumber target;

  public ViewHolder_HoleNumber_ViewBinding(ViewHolder_HoleNumber target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    ViewHolder_HoleNumber target = this.target;
    // Throws on a second unbind, since the first call leaves target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
  }
}
