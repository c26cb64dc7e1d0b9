/*
 * Binds titleTv, subTitleTv, mainLayout and subMainLayout into RowHeaderViewHolder_PLYR and later
 * releases them. Each lookup throws when the id is absent or the view's class does not match the
 * field. unbind nulls the target first and then every field.
 */
package com.renratix.popstroke.tableview.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renratix.popstroke.R;

public class RowHeaderViewHolder_PLYR_ViewBinding implements Unbinder {
  private RowHeaderViewHolder_PLYR target;

  public RowHeaderViewHolder_PLYR_ViewBinding(RowHeaderViewHolder_PLYR target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'title'", TextView.class);
    target.subTitle = Utils.findRequiredViewAsType(source, R.id.subTitleTv, "field 'subTitle'", TextView.class);
    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.mainLayout, "field 'mainLayout'", LinearLayout.class);
    target.subMainLayout = Utils.findRequiredViewAsType(source, R.id.subMainLayout, "field 'subMainLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    RowHeaderViewHolder_PLYR target = this.target;
    // With target already cleared by an earlier unbind, this throws IllegalStateException instead
    // of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.subTitle = null;
    target.mainLayout = null;
    target.subMainLayout = null;
  }
}
