/*
 * Binds the leader_board_gross_fragment layout, a RelativeLayout root holding an empty-state
 * TextView and a TableView from the tableview library. Inflation goes through bind, which resolves
 * both children in turn and returns a holder with direct references, so callers reach both without
 * repeated lookups.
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

import com.evrencoskun.tableview.TableView;
import com.renratix.popstroke.R;

public final class LeaderBoardGrossFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView emptyTextView;

  @NonNull
  public final TableView tableView;

  private LeaderBoardGrossFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView emptyTextView, @NonNull TableView tableView) {
    this.rootView = rootView;
    this.emptyTextView = emptyTextView;
    this.tableView = tableView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeaderBoardGrossFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeaderBoardGrossFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; adding to it happens next, and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.leader_board_gross_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeaderBoardGrossFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block records the id of the first child that cannot be found and breaks out;
    // reaching the return inside it means every child was found.
    missingId: {
      TextView emptyTextView = rootView.findViewById(R.id.emptyTextView);
      if (emptyTextView == null) {
        id = R.id.emptyTextView;
        break missingId;
      }
      // Checked after emptyTextView, so if both are absent only the emptyTextView id is named in
      // the message.
      TableView tableView = rootView.findViewById(R.id.tableView);
      if (tableView == null) {
        id = R.id.tableView;
        break missingId;
      }
      return new LeaderBoardGrossFragmentBinding((RelativeLayout) rootView, emptyTextView,
          tableView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
