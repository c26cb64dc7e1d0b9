/*
 * Looks up the title view of ViewHolder_DarkGray by id when constructed, and clears that reference
 * in unbind.
 */
package com.renratix.popstroke.tableview.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renratix.popstroke.R;

public class ViewHolder_DarkGray_ViewBinding implements Unbinder {
  private ViewHolder_DarkGray target;

  public ViewHolder_DarkGray_ViewBinding(ViewHolder_DarkGray target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    ViewHolder_DarkGray target = this.target;
    // unbind works once; a repeat finds target already null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
  }
}
