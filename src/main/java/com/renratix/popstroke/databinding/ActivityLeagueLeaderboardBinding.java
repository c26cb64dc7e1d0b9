/*
 * Binds R.layout.activity_league_leaderboard to typed fields for its list or table, empty-state
 * panel and toolbar, using the same inflate-then-bind path as the other screen bindings. bind
 * needs a LinearLayout root, and every lookup must succeed or no instance is created.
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

public final class ActivityLeagueLeaderboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout emptyState;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TableView tableView;

  @NonNull
  public final ViewToolbarPrimaryBinding toolbarLayout;

  private ActivityLeagueLeaderboardBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout emptyState, @NonNull LinearLayout mainLayout,
      @NonNull RecyclerView recyclerView, @NonNull TableView tableView,
      @NonNull ViewToolbarPrimaryBinding toolbarLayout) {
    this.rootView = rootView;
    this.emptyState = emptyState;
    this.mainLayout = mainLayout;
    this.recyclerView = recyclerView;
    this.tableView = tableView;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLeagueLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeagueLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to supply layout params; attaching is done separately so that bind
    // always receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_league_leaderboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLeagueLeaderboardBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks to the throw below, and id still holds the id that failed, so
    // the message can name it.
    missingId: {
      id = R.id.empty_state;
      LinearLayout emptyState = rootView.findViewById(id);
      if (emptyState == null) {
        break missingId;
      }

      id = R.id.main_layout;
      LinearLayout mainLayout = rootView.findViewById(id);
      if (mainLayout == null) {
        break missingId;
      }

      // This id is taken from com.renratix.popstrokeplayer.R instead of the imported R class.
      id = com.renratix.popstrokeplayer.R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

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
      // The field stores this nested binding instead of the raw toolbar view.
      ViewToolbarPrimaryBinding binding_toolbarLayout = ViewToolbarPrimaryBinding.bind(toolbarLayout);

      return new ActivityLeagueLeaderboardBinding((LinearLayout) rootView, emptyState, mainLayout,
          recyclerView, tableView, binding_toolbarLayout);
    }
    // Reported as a NullPointerException that carries the resource name, or as
    // Resources.NotFoundException if getResourceName cannot resolve the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
