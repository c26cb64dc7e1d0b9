/*
 * Finds the leaderboard screen's toolbar, table view, recycler list and two linear layouts by
 * resource id and stores them in the activity's fields, throwing if a view is missing or has
 * another type; unbind clears the same five fields. The one-argument constructor searches the
 * window's decor view, so it works only after the activity's layout has been set.
 */
package com.renratix.popstroke.activities;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrencoskun.tableview.TableView;
import com.github.drjacky.imagepicker.R;

public class LeagueLeaderboardActivity_ViewBinding implements Unbinder {
  private LeagueLeaderboardActivity target;

  public LeagueLeaderboardActivity_ViewBinding(LeagueLeaderboardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LeagueLeaderboardActivity_ViewBinding(LeagueLeaderboardActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mTableView = Utils.findRequiredViewAsType(source, com.renratix.popstroke.R.id.tableView, "field 'mTableView'", TableView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, com.renratix.popstrokeplayer.R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.mainLayout = Utils.findRequiredViewAsType(source, com.renratix.popstroke.R.id.main_layout, "field 'mainLayout'", LinearLayout.class);
    target.emptyState = Utils.findRequiredViewAsType(source, com.renratix.popstroke.R.id.empty_state, "field 'emptyState'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    LeagueLeaderboardActivity target = this.target;
    // The target is nulled on the first call, so a second unbind throws instead of clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.mTableView = null;
    target.recyclerView = null;
    target.mainLayout = null;
    target.emptyState = null;
  }
}
