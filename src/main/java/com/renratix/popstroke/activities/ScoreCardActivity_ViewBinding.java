/*
 * Binds the score card screen's toolbar and table view onto the activity's fields, and clears them
 * again on unbind. unbind may run only once.
 */
package com.renratix.popstroke.activities;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrencoskun.tableview.TableView;
import com.github.drjacky.imagepicker.R;

public class ScoreCardActivity_ViewBinding implements Unbinder {
  private ScoreCardActivity target;

  /**
   * The window's decor view is the search root, so the layout must already be set.
   */
  public ScoreCardActivity_ViewBinding(ScoreCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ScoreCardActivity_ViewBinding(ScoreCardActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mTableView = Utils.findRequiredViewAsType(source, com.renratix.popstroke.R.id.tableView, "field 'mTableView'", TableView.class);
  }

  @Override
  public void unbind() {
    ScoreCardActivity target = this.target;
    // A second call throws, because the first call has cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.mTableView = null;
  }
}
