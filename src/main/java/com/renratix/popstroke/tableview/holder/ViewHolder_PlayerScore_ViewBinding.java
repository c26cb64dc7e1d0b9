/*
 * Binds a ViewHolder_PlayerScore's title and strokesLayout fields to the titleTv and strokesLayout
 * views in a source view, and nulls both on unbind.
 */
package com.renratix.popstroke.tableview.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renratix.popstroke.R;

public class ViewHolder_PlayerScore_ViewBinding implements Unbinder {
  private ViewHolder_PlayerScore target;

  public ViewHolder_PlayerScore_ViewBinding(ViewHolder_PlayerScore target, View source) {
    this.target = target;

    // The lookups are required, so a layout lacking either id fails here instead of leaving a null
    // field.
    target.title = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'title'", TextView.class);
    target.strokesLayout = Utils.findRequiredViewAsType(source, R.id.strokesLayout, "field 'strokesLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ViewHolder_PlayerScore target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.strokesLayout = null;
  }
}
