/*
 * Looks up the title and container of RowHeaderViewHolder_DKGR by id and assigns them.
 * findRequiredViewAsType throws if a view is missing or has another class. unbind clears both
 * fields and can succeed only once.
 */
package com.renratix.popstroke.tableview.holder;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renratix.popstroke.R;

import me.grantland.widget.AutofitTextView;

public class RowHeaderViewHolder_DKGR_ViewBinding implements Unbinder {
  private RowHeaderViewHolder_DKGR target;

  public RowHeaderViewHolder_DKGR_ViewBinding(RowHeaderViewHolder_DKGR target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'title'", AutofitTextView.class);
    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.mainLayout, "field 'mainLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RowHeaderViewHolder_DKGR target = this.target;
    // target is nulled before the fields are cleared, so any repeated call is stopped by this
    // check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.mainLayout = null;
  }
}
