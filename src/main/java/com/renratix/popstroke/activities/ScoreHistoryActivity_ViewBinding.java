/*
 * Binds the score history screen's toolbar and score list onto the activity's fields, and nulls
 * them again on unbind. unbind may be called only once.
 */
package com.renratix.popstroke.activities;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.drjacky.imagepicker.R;

public class ScoreHistoryActivity_ViewBinding implements Unbinder {
  private ScoreHistoryActivity target;

  /**
   * The window's decor view is the search root, so setContentView must run first.
   */
  public ScoreHistoryActivity_ViewBinding(ScoreHistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ScoreHistoryActivity_ViewBinding(ScoreHistoryActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.scoreHistoryListView = Utils.findRequiredViewAsType(source, com.renratix.popstroke.R.id.scoreHistoryList, "field 'scoreHistoryListView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ScoreHistoryActivity target = this.target;
    // The first unbind clears target, so any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.scoreHistoryListView = null;
  }
}
