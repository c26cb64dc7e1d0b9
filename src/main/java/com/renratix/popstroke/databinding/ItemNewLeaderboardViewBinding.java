/*
 * Binds one row of the item_new_leaderboard_view layout and exposes six player and row fields plus
 * the RelativeLayout root. The root appears twice, as rootView and as rlMainContent. inflate
 * builds the tree, and bind resolves the six children in declaration order. bind builds the holder
 * only when every child is present and otherwise throws, naming the first absent id.
 */
package com.renratix.popstroke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renratix.popstroke.R;

public final class ItemNewLeaderboardViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView playerAddress;

  @NonNull
  public final TextView playerName;

  @NonNull
  public final TextView playerThru;

  @NonNull
  public final ImageView playerThumb;

  @NonNull
  public final TextView playerTotal;

  /**
   * Same object as rootView: bind assigns the cast root here instead of looking up a child.
   */
  @NonNull
  public final RelativeLayout rlMainContent;

  @NonNull
  public final TextView rowNo;

  /**
   * Private; the only path to an instance is bind, after all six child lookups succeed.
   */
  private ItemNewLeaderboardViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView playerAddress, @NonNull TextView playerName, @NonNull TextView playerThru,
      @NonNull ImageView playerThumb, @NonNull TextView playerTotal,
      @NonNull RelativeLayout rlMainContent, @NonNull TextView rowNo) {
    this.rootView = rootView;
    this.playerAddress = playerAddress;
    this.playerName = playerName;
    this.playerThru = playerThru;
    this.playerThumb = playerThumb;
    this.playerTotal = playerTotal;
    this.rlMainContent = rlMainContent;
    this.rowNo = rowNo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewLeaderboardViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes are ignored and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewLeaderboardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the layout root, not the parent; attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.item_new_leaderboard_view, parent, false);
    // A true attachToParent with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewLeaderboardViewBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      // The six lookups run in this fixed order. The first null one decides which id the exception
      // reports, even if later ones would also fail.
      id = R.id.player_address;
      TextView playerAddress = rootView.findViewById(R.id.player_address);
      if (playerAddress == null) {
        break missingId;
      }

      id = R.id.player_name;
      TextView playerName = rootView.findViewById(R.id.player_name);
      if (playerName == null) {
        break missingId;
      }

      id = R.id.player_thru;
      TextView playerThru = rootView.findViewById(R.id.player_thru);
      if (playerThru == null) {
        break missingId;
      }

      id = R.id.player_thumb;
      ImageView playerThumb = rootView.findViewById(R.id.player_thumb);
      if (playerThumb == null) {
        break missingId;
      }

      // This id uses camel case while its neighbours use snake case; the layout must match each id
      // exactly as written.
      id = R.id.playerTotal;
      TextView playerTotal = rootView.findViewById(R.id.playerTotal);
      if (playerTotal == null) {
        break missingId;
      }

      // Sits between two lookups but cannot break out; a root that is not a RelativeLayout throws
      // ClassCastException here before row_no is checked.
      RelativeLayout rlMainContent = (RelativeLayout) rootView;

      id = R.id.row_no;
      TextView rowNo = rootView.findViewById(R.id.row_no);
      if (rowNo == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null.
      return new ItemNewLeaderboardViewBinding((RelativeLayout) rootView, playerAddress,
          playerName, playerThru, playerThumb, playerTotal, rlMainContent, rowNo);
    }
    // Turns the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
