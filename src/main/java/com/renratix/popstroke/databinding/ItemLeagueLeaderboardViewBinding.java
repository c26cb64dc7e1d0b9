/*
 * Binds the item_league_leaderboard_view layout: a RelativeLayout root holding five TextViews.
 * inflate builds the tree and passes it to bind. bind reuses the root as itemView, then finds
 * no_of_wins_tv, player_address, player_name, row_no and total_Score_tv in that order. It returns
 * a binding over all of them or throws a NullPointerException naming the first ID absent.
 */
package com.renratix.popstroke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renratix.popstroke.R;

public final class ItemLeagueLeaderboardViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as the root RelativeLayout behind getRoot.
   */
  @NonNull
  public final RelativeLayout itemView;

  @NonNull
  public final TextView noOfWinsTv;

  @NonNull
  public final TextView playerAddress;

  @NonNull
  public final TextView playerName;

  @NonNull
  public final TextView rowNo;

  @NonNull
  public final TextView totalScoreTv;

  /**
   * Private, so every instance comes from bind with all five TextViews already found.
   */
  private ItemLeagueLeaderboardViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemView, @NonNull TextView noOfWinsTv,
      @NonNull TextView playerAddress, @NonNull TextView playerName, @NonNull TextView rowNo,
      @NonNull TextView totalScoreTv) {
    this.rootView = rootView;
    this.itemView = itemView;
    this.noOfWinsTv = noOfWinsTv;
    this.playerAddress = playerAddress;
    this.playerName = playerName;
    this.rowNo = rowNo;
    this.totalScoreTv = totalScoreTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeagueLeaderboardViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeagueLeaderboardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the item root; attaching, when asked for, is done
    // separately below.
    View root = inflater.inflate(R.layout.item_league_leaderboard_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeagueLeaderboardViewBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the error.
    int id;
    // The cast runs before any lookup, so a root that is not a RelativeLayout throws
    // ClassCastException before any missing-view check.
    missingId: {
      RelativeLayout itemView = (RelativeLayout) rootView;

      id = R.id.no_of_wins_tv;
      TextView noOfWinsTv = rootView.findViewById(id);
      if (noOfWinsTv == null) {
        break missingId;
      }

      id = R.id.player_address;
      TextView playerAddress = rootView.findViewById(id);
      if (playerAddress == null) {
        break missingId;
      }

      id = R.id.player_name;
      TextView playerName = rootView.findViewById(id);
      if (playerName == null) {
        break missingId;
      }

      id = R.id.row_no;
      TextView rowNo = rootView.findViewById(id);
      if (rowNo == null) {
        break missingId;
      }

      // This is the last lookup, so the message names total_Score_tv only when the four TextViews
      // before it were all found.
      id = R.id.total_Score_tv;
      TextView totalScoreTv = rootView.findViewById(id);
      if (totalScoreTv == null) {
        break missingId;
      }

      return new ItemLeagueLeaderboardViewBinding((RelativeLayout) rootView, itemView, noOfWinsTv,
          playerAddress, playerName, rowNo, totalScoreTv);
    }
    // For example, with the first two TextViews present but player_name and row_no both absent,
    // the break at player_name fires first and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
