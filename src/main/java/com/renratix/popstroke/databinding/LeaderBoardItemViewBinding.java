/*
 * Binds the leader_board_item_view layout, a LinearLayout row with a divider view, a nested
 * LinearLayout and four TextViews. bind resolves six children in turn; the holder exists only when
 * every one was found, so each public field is non-null for the life of the binding. The divider
 * is kept as a plain View, so only View methods are available on bottomLine without a cast.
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

public final class LeaderBoardItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final TextView counter;

  @NonNull
  public final TextView grossNet;

  @NonNull
  public final TextView holeNumber;

  @NonNull
  public final TextView teamName;

  private LeaderBoardItemViewBinding(@NonNull LinearLayout rootView, @NonNull View bottomLine,
      @NonNull LinearLayout containerLayout, @NonNull TextView counter,
      @NonNull TextView grossNet, @NonNull TextView holeNumber, @NonNull TextView teamName) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.containerLayout = containerLayout;
    this.counter = counter;
    this.grossNet = grossNet;
    this.holeNumber = holeNumber;
    this.teamName = teamName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeaderBoardItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeaderBoardItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent makes addView throw NullPointerException, so
    // attaching requires a parent.
    View root = inflater.inflate(R.layout.leader_board_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeaderBoardItemViewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup stores its id and breaks out of this block, skipping the return; the code
    // after the block then builds the message, so it runs only on failure.
    missingId: {
      View bottomLine = rootView.findViewById(R.id.bottom_line);
      if (bottomLine == null) {
        id = R.id.bottom_line;
        break missingId;
      }
      LinearLayout containerLayout = rootView.findViewById(R.id.container_layout);
      if (containerLayout == null) {
        id = R.id.container_layout;
        break missingId;
      }
      TextView counter = rootView.findViewById(R.id.counter);
      if (counter == null) {
        id = R.id.counter;
        break missingId;
      }
      // grossNet is checked fourth; a row missing both gross_net and team_name reports gross_net.
      TextView grossNet = rootView.findViewById(R.id.gross_net);
      if (grossNet == null) {
        id = R.id.gross_net;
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
      // Every argument here has passed its null check, which is what makes the @NonNull fields
      // hold.
      return new LeaderBoardItemViewBinding((LinearLayout) rootView, bottomLine, containerLayout,
          counter, grossNet, holeNumber, teamName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
