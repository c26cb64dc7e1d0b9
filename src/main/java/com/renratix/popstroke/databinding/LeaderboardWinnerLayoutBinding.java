/*
 * Holds direct references to the views of the leaderboard_winner_layout resource: a RelativeLayout
 * root with first, second and third groups, each made of a name, a score, a position label and a
 * container. Both inflate overloads inflate that layout and pass its root to bind, which looks up
 * every required child by ID in a fixed order. If all are found, bind builds the binding through
 * the private constructor; otherwise it throws a NullPointerException naming the first missing ID.
 * Fields are final and set once, so a binding always refers to the view tree it was built from.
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

public final class LeaderboardWinnerLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView firstName;

  @NonNull
  public final TextView firstPosLabel;

  @NonNull
  public final RelativeLayout firstPosLayout;

  /**
   * Unlike secPosLbl and thirdPosLbl, which are TextViews, this first-group label is an ImageView,
   * so it takes a drawable rather than text.
   */
  @NonNull
  public final ImageView firstPosLbl;

  @NonNull
  public final TextView firstScore;

  @NonNull
  public final TextView secName;

  @NonNull
  public final RelativeLayout secPosLayout;

  @NonNull
  public final TextView secPosLbl;

  @NonNull
  public final TextView secondScore;

  @NonNull
  public final TextView thirdName;

  @NonNull
  public final RelativeLayout thirdPosLayout;

  @NonNull
  public final TextView thirdPosLbl;

  @NonNull
  public final TextView thirdScore;

  /**
   * Refers to the same RelativeLayout as rootView, because bind casts the root view itself into
   * this field instead of finding a child.
   */
  @NonNull
  public final RelativeLayout winnersLayout;

  /**
   * Private, so instances come only from bind after every child lookup has succeeded, which is why
   * every field can be marked NonNull.
   */
  private LeaderboardWinnerLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView firstName, @NonNull TextView firstPosLabel,
      @NonNull RelativeLayout firstPosLayout, @NonNull ImageView firstPosLbl,
      @NonNull TextView firstScore, @NonNull TextView secName,
      @NonNull RelativeLayout secPosLayout, @NonNull TextView secPosLbl,
      @NonNull TextView secondScore, @NonNull TextView thirdName,
      @NonNull RelativeLayout thirdPosLayout, @NonNull TextView thirdPosLbl,
      @NonNull TextView thirdScore, @NonNull RelativeLayout winnersLayout) {
    this.rootView = rootView;
    this.firstName = firstName;
    this.firstPosLabel = firstPosLabel;
    this.firstPosLayout = firstPosLayout;
    this.firstPosLbl = firstPosLbl;
    this.firstScore = firstScore;
    this.secName = secName;
    this.secPosLayout = secPosLayout;
    this.secPosLbl = secPosLbl;
    this.secondScore = secondScore;
    this.thirdName = thirdName;
    this.thirdPosLayout = thirdPosLayout;
    this.thirdPosLbl = thirdPosLbl;
    this.thirdScore = thirdScore;
    this.winnersLayout = winnersLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeaderboardWinnerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeaderboardWinnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the inflated root itself rather
    // than the parent, and attaching is done separately below. Passing parent still lets its
    // layout parameters be applied to the root.
    View root = inflater.inflate(R.layout.leaderboard_winner_layout, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeaderboardWinnerLayoutBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names exactly the view that was
    // not found.
    int id;
    // Each lookup sets id first and leaves this labeled block on null. For example, if first_name
    // is present but first_pos_label is absent, the block exits with id set to first_pos_label and
    // no later lookups run.
    missingId: {
      id = com.renratix.popstrokeplayer.R.id.first_name;
      TextView firstName = rootView.findViewById(com.renratix.popstrokeplayer.R.id.first_name);
      if (firstName == null) {
        break missingId;
      }

      id = com.renratix.popstrokeplayer.R.id.first_pos_label;
      TextView firstPosLabel = rootView.findViewById(com.renratix.popstrokeplayer.R.id.first_pos_label);
      if (firstPosLabel == null) {
        break missingId;
      }

      id = com.renratix.popstrokeplayer.R.id.first_pos_layout;
      RelativeLayout firstPosLayout = rootView.findViewById(com.renratix.popstrokeplayer.R.id.first_pos_layout);
      if (firstPosLayout == null) {
        break missingId;
      }

      id = R.id.first_pos_lbl;
      ImageView firstPosLbl = rootView.findViewById(R.id.first_pos_lbl);
      if (firstPosLbl == null) {
        break missingId;
      }

      id = com.renratix.popstrokeplayer.R.id.first_score;
      TextView firstScore = rootView.findViewById(com.renratix.popstrokeplayer.R.id.first_score);
      if (firstScore == null) {
        break missingId;
      }

      id = com.renratix.popstrokeplayer.R.id.sec_name;
      TextView secName = rootView.findViewById(com.renratix.popstrokeplayer.R.id.sec_name);
      if (secName == null) {
        break missingId;
      }

      id = com.renratix.popstrokeplayer.R.id.sec_pos_layout;
      RelativeLayout secPosLayout = rootView.findViewById(com.renratix.popstrokeplayer.R.id.sec_pos_layout);
      if (secPosLayout == null) {
        break missingId;
      }

      id = com.renratix.popstrokeplayer.R.id.sec_pos_lbl;
      TextView secPosLbl = rootView.findViewById(com.renratix.popstrokeplayer.R.id.sec_pos_lbl);
      if (secPosLbl == null) {
        break missingId;
      }

      id = com.renratix.popstrokeplayer.R.id.second_score;
      TextView secondScore = rootView.findViewById(com.renratix.popstrokeplayer.R.id.second_score);
      if (secondScore == null) {
        break missingId;
      }

      id = com.renratix.popstrokeplayer.R.id.third_name;
      TextView thirdName = rootView.findViewById(com.renratix.popstrokeplayer.R.id.third_name);
      if (thirdName == null) {
        break missingId;
      }

      id = com.renratix.popstrokeplayer.R.id.third_pos_layout;
      RelativeLayout thirdPosLayout = rootView.findViewById(com.renratix.popstrokeplayer.R.id.third_pos_layout);
      if (thirdPosLayout == null) {
        break missingId;
      }

      id = com.renratix.popstrokeplayer.R.id.third_pos_lbl;
      TextView thirdPosLbl = rootView.findViewById(com.renratix.popstrokeplayer.R.id.third_pos_lbl);
      if (thirdPosLbl == null) {
        break missingId;
      }

      id = com.renratix.popstrokeplayer.R.id.third_score;
      TextView thirdScore = rootView.findViewById(com.renratix.popstrokeplayer.R.id.third_score);
      if (thirdScore == null) {
        break missingId;
      }

      // No lookup is needed for winnersLayout; the cast throws ClassCastException if the root is
      // not a RelativeLayout.
      RelativeLayout winnersLayout = (RelativeLayout) rootView;

      return new LeaderboardWinnerLayoutBinding((RelativeLayout) rootView, firstName, firstPosLabel,
          firstPosLayout, firstPosLbl, firstScore, secName, secPosLayout, secPosLbl, secondScore,
          thirdName, thirdPosLayout, thirdPosLbl, thirdScore, winnersLayout);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
