/*
 * Binds the score card layout. inflate builds R.layout.activity_score_card and passes the root to
 * bind, which requires the table view and the included toolbar before storing them along with the
 * root. The root is stored twice, as rootView and as parentLayout, so both fields point at the
 * same RelativeLayout.
 */
package com.renratix.popstroke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evrencoskun.tableview.TableView;
import com.renratix.popstroke.R;

public final class ActivityScoreCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final TableView tableView;

  @NonNull
  public final ViewToolbarPrimaryBinding toolbarLayout;

  private ActivityScoreCardBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout parentLayout, @NonNull TableView tableView,
      @NonNull ViewToolbarPrimaryBinding toolbarLayout) {
    this.rootView = rootView;
    this.parentLayout = parentLayout;
    this.tableView = tableView;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScoreCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScoreCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root that bind needs; any attaching
    // happens on the next line.
    View root = inflater.inflate(R.layout.activity_score_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScoreCardBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID below.
    int id;
    missingId: {
      // No lookup here: the root itself serves as the parent layout, so this cannot miss, but it
      // throws ClassCastException before any ID is checked if the root is not a RelativeLayout.
      RelativeLayout parentLayout = (RelativeLayout) rootView;
      id = R.id.tableView;
      TableView tableView = rootView.findViewById(id);
      if (tableView == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      View toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }
      ViewToolbarPrimaryBinding binding_toolbarLayout = ViewToolbarPrimaryBinding.bind(toolbarLayout);

      return new ActivityScoreCardBinding((RelativeLayout) rootView, parentLayout, tableView,
          binding_toolbarLayout);
    }
    // Reached only after a break, with id holding whichever of the two IDs was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
