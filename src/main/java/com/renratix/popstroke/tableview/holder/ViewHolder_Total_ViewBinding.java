/*
 * Binds a ViewHolder_Total's title field to the titleTv view in a source view and nulls it on
 * unbind.
 */
package com.renratix.popstroke.tableview.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renratix.popstroke.R;

public class ViewHolder_Total_ViewBinding implements Unbinder {
  private ViewHolder_Total target;

  public ViewHolder_Total_ViewBinding(ViewHolder_Total target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    ViewHolder_Total target = this.target;
    // A null target means unbind already ran once, so a repeated call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
  }
}
