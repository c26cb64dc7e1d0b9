/*
 * Assigns LeaderBoardNetFragment's table and empty-state text from the inflated view, and nulls
 * them again on unbind.
 */
package com.renratix.popstroke.fragments;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrencoskun.tableview.TableView;
import com.renratix.popstroke.R;

public class LeaderBoardNetFragment_ViewBinding implements Unbinder {
  private LeaderBoardNetFragment target;

  public LeaderBoardNetFragment_ViewBinding(LeaderBoardNetFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the requested type, so both
    // views are required in the layout.
    target.mTableView = Utils.findRequiredViewAsType(source, R.id.tableView, "field 'mTableView'", TableView.class);
    target.emptyTextView = Utils.findRequiredViewAsType(source, R.id.emptyTextView, "field 'emptyTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    LeaderBoardNetFragment target = this.target;
    // Calling unbind twice throws here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTableView = null;
    target.emptyTextView = null;
  }
}
