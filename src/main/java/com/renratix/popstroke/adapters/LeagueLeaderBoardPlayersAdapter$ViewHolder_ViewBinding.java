/*
 * Binds the six view fields of a LeagueLeaderBoardPlayersAdapter.ViewHolder from a row and later
 * releases them. The constructor resolves each required view by id into the holder, and unbind
 * nulls the same fields, so the holder must not use them after unbinding.
 */
package com.renratix.popstroke.adapters;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renratix.popstroke.R;

public class LeagueLeaderBoardPlayersAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LeagueLeaderBoardPlayersAdapter.ViewHolder target;

  public LeagueLeaderBoardPlayersAdapter$ViewHolder_ViewBinding(
      LeagueLeaderBoardPlayersAdapter.ViewHolder target, View source) {
    this.target = target;

    // Assigns the holder's own RelativeLayout field found by item_view, which hides
    // RecyclerView.ViewHolder.itemView.
    target.itemView = Utils.findRequiredViewAsType(source, R.id.item_view, "field 'itemView'", RelativeLayout.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.player_name, "field 'name'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.player_address, "field 'address'", TextView.class);
    target.totalScore = Utils.findRequiredViewAsType(source, R.id.total_Score_tv, "field 'totalScore'", TextView.class);
    target.noOfWins = Utils.findRequiredViewAsType(source, R.id.no_of_wins_tv, "field 'noOfWins'", TextView.class);
    target.numberId = Utils.findRequiredViewAsType(source, R.id.row_no, "field 'numberId'", TextView.class);
  }

  @Override
  public void unbind() {
    LeagueLeaderBoardPlayersAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemView = null;
    target.name = null;
    target.address = null;
    target.totalScore = null;
    target.noOfWins = null;
    target.numberId = null;
  }
}
