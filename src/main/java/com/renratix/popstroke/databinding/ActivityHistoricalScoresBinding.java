/*
 * Binds the historical scores screen, where only the included primary toolbar is required. The
 * score list and the table view are looked up but may be null. bind therefore throws a
 * NullPointerException only when toolbarLayout is missing. The inflate overloads create the layout
 * and delegate to bind.
 */
package com.renratix.popstroke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evrencoskun.tableview.TableView;
import com.renratix.popstroke.R;

public final class ActivityHistoricalScoresBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nullable because bind stores whatever findViewById returns, so callers must null-check this
   * field and tableView before use.
   */
  @Nullable
  public final RecyclerView scoreHistoryList;

  @Nullable
  public final TableView tableView;

  @NonNull
  public final ViewToolbarPrimaryBinding toolbarLayout;

  private ActivityHistoricalScoresBinding(@NonNull LinearLayout rootView,
      @Nullable RecyclerView scoreHistoryList, @Nullable TableView tableView,
      @NonNull ViewToolbarPrimaryBinding toolbarLayout) {
    this.rootView = rootView;
    this.scoreHistoryList = scoreHistoryList;
    this.tableView = tableView;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistoricalScoresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoricalScoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; an attachToParent of true then adds the root to parent, which must be
    // non-null.
    View root = inflater.inflate(R.layout.activity_historical_scores, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoricalScoresBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // These views may be absent, so they are not checked.
      RecyclerView scoreHistoryList = rootView.findViewById(R.id.scoreHistoryList);

      TableView tableView = rootView.findViewById(R.id.tableView);

      // This is the only id assigned in the labeled block, so it is the only id the error message
      // below can name.
      id = R.id.toolbarLayout;
      View toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }
      ViewToolbarPrimaryBinding binding_toolbarLayout = ViewToolbarPrimaryBinding.bind(toolbarLayout);

      // The root must be a LinearLayout; another root type throws ClassCastException.
      return new ActivityHistoricalScoresBinding((LinearLayout) rootView, scoreHistoryList, tableView,
          binding_toolbarLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
