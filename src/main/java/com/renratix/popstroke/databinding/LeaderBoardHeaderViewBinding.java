/*
 * Binds the leader_board_header_view layout: a LinearLayout root with a nested LinearLayout and
 * four TextViews for counter, hole number, team name and total. bind looks up the five children in
 * a fixed order and builds the holder only when all exist; otherwise it throws, naming the first
 * one absent. containerLayout, counter, holeNumber and teamName use the same ids as the row layout
 * bound by LeaderBoardItemViewBinding.
 */
package com.renratix.popstroke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renratix.popstroke.R;

public final class LeaderBoardHeaderViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final TextView counter;

  @NonNull
  public final TextView holeNumber;

  @NonNull
  public final TextView teamName;

  @NonNull
  public final TextView total;

  private LeaderBoardHeaderViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerLayout, @NonNull TextView counter,
      @NonNull TextView holeNumber, @NonNull TextView teamName, @NonNull TextView total) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.counter = counter;
    this.holeNumber = holeNumber;
    this.teamName = teamName;
    this.total = total;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeaderBoardHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeaderBoardHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params for that parent
    // before any addView.
    View root = inflater.inflate(R.layout.leader_board_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeaderBoardHeaderViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      LinearLayout containerLayout = rootView.findViewById(R.id.container_layout);
      if (containerLayout == null) {
        id = R.id.container_layout;
        break missingId;
      }
      // Checks run in declaration order, so if counter and total are both absent the exception
      // names counter and total is never looked up.
      TextView counter = rootView.findViewById(R.id.counter);
      if (counter == null) {
        id = R.id.counter;
        break missingId;
      }
      TextView holeNumber = rootView.findViewById(R.id.hole_number);
      if (holeNumber == null) {
        id = R.id.hole_number;
        break missingId;
      }
      TextView teamName = rootView.findViewById(R.id.team_name);
      if (teamName == null) {
        id = R.id.team_name;
        break missingId;
      }
      TextView total = rootView.findViewById(R.id.total);
      if (total == null) {
        id = R.id.total;
        break missingId;
      }
      // Reached only after all five lookups succeed; the root cast assumes the layout's root is a
      // LinearLayout.
      return new LeaderBoardHeaderViewBinding((LinearLayout) rootView, containerLayout, counter,
          holeNumber, teamName, total);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
