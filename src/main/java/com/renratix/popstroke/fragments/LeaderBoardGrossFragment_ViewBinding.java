/*
 * Assigns LeaderBoardGrossFragment's table and empty-state text from views in the inflated layout,
 * and clears both fields again on unbind.
 */
package com.renratix.popstroke.fragments;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrencoskun.tableview.TableView;
import com.renratix.popstroke.R;

public class LeaderBoardGrossFragment_ViewBinding implements Unbinder {
  private LeaderBoardGrossFragment target;

  public LeaderBoardGrossFragment_ViewBinding(LeaderBoardGrossFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, so the
    // layout must contain both views.
    target.mTableView = Utils.findRequiredViewAsType(source, R.id.tableView, "field 'mTableView'", TableView.class);
    target.emptyTextView = Utils.findRequiredViewAsType(source, R.id.emptyTextView, "field 'emptyTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    LeaderBoardGrossFragment target = this.target;
    // A second unbind call fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTableView = null;
    target.emptyTextView = null;
  }
}
