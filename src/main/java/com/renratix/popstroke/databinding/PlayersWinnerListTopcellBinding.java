/*
 * Binds the players_winner_list_topcell layout to typed references: two plain views, an
 * auto-fitting name text view and an editable score field. inflate creates the tree from the
 * layout resource and hands the root to bind. bind finds each view by id in order, stopping at the
 * first absent one with a NullPointerException that names it. On success it wraps them with the
 * root in an immutable holder.
 */
package com.renratix.popstroke.databinding;

import android.view.View;

import com.renratix.popstroke.R;

public final class PlayersWinnerListTopcellBinding implements androidx.viewbinding.ViewBinding {

  @androidx.annotation.NonNull
  private final android.widget.RelativeLayout rootView;

  /**
   * A plain View: bind checks only that a view with this id exists, not its class.
   */
  @androidx.annotation.NonNull
  public final android.view.View fakeView;

  @androidx.annotation.NonNull
  public final me.grantland.widget.AutofitTextView playerName;

  @androidx.annotation.NonNull
  public final android.widget.EditText playerScore;

  @androidx.annotation.NonNull
  public final android.view.View view3;

  private PlayersWinnerListTopcellBinding(@androidx.annotation.NonNull
  android.widget.RelativeLayout rootView, @androidx.annotation.NonNull
  android.view.View fakeView, @androidx.annotation.NonNull
  me.grantland.widget.AutofitTextView playerName, @androidx.annotation.NonNull
  android.widget.EditText playerScore, @androidx.annotation.NonNull
  android.view.View view3) {
    this.rootView = rootView;
    this.fakeView = fakeView;
    this.playerName = playerName;
    this.playerScore = playerScore;
    this.view3 = view3;
  }

  @Override
  @androidx.annotation.NonNull
  public android.widget.RelativeLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static PlayersWinnerListTopcellBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static PlayersWinnerListTopcellBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; attachToRoot stays false and attaching is handled
    // below.
    android.view.View root = inflater.inflate(R.layout.players_winner_list_topcell, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static PlayersWinnerListTopcellBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.fakeView;
      View fakeView = rootView.findViewById(id);
      if (fakeView == null) {
        break missingId;
      }

      id = R.id.player_name;
      // The AutofitTextView type comes from the me.grantland library; findViewById's generic
      // result is cast at this assignment, so a view of another class under player_name throws
      // ClassCastException.
      me.grantland.widget.AutofitTextView playerName = rootView.findViewById(id);
      if (playerName == null) {
        break missingId;
      }

      id = R.id.player_score;
      // The score is an EditText, so the cell's score can be edited, unlike the name.
      android.widget.EditText playerScore = rootView.findViewById(id);
      if (playerScore == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new PlayersWinnerListTopcellBinding((android.widget.RelativeLayout) rootView, fakeView,
          playerName, playerScore, view3);
    }
    // For example, if fakeView and player_name are found but player_score is missing, the message
    // names player_score and view3 is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
