/*
 * Assigns the four views of RowHeaderViewHolder_LTGR by id in the constructor, and unbind sets all
 * four back to null. A lookup that finds no view, or a view of another class, throws. The layout
 * must therefore hold titleTv, subTitleTv, mainLayout and subMainLayout with the declared types.
 */
package com.renratix.popstroke.tableview.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renratix.popstroke.R;

public class RowHeaderViewHolder_LTGR_ViewBinding implements Unbinder {
  private RowHeaderViewHolder_LTGR target;

  public RowHeaderViewHolder_LTGR_ViewBinding(RowHeaderViewHolder_LTGR target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'title'", TextView.class);
    target.subTitle = Utils.findRequiredViewAsType(source, R.id.subTitleTv, "field 'subTitle'", TextView.class);
    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.mainLayout, "field 'mainLayout'", LinearLayout.class);
    target.subMainLayout = Utils.findRequiredViewAsType(source, R.id.subMainLayout, "field 'subMainLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    RowHeaderViewHolder_LTGR target = this.target;
    // Guards against a second unbind: the first call nulls target before it clears the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.subTitle = null;
    target.mainLayout = null;
    target.subMainLayout = null;
  }
}
