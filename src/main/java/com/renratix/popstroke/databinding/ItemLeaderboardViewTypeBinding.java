/*
 * Binds the item_leaderboard_view_type layout: a RelativeLayout root with a TextView title, a
 * MaterialButton and a second TextView. inflate creates the tree and calls bind. bind checks
 * dayPassTitle, startBtn and viewAllScoreTv in that order, reuses the root as itemView, and
 * returns the binding, or throws a NullPointerException naming the first missing ID.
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

import com.google.android.material.button.MaterialButton;
import com.renratix.popstroke.R;

public final class ItemLeaderboardViewTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dayPassTitle;

  /**
   * Refers to the root RelativeLayout, the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout itemView;

  @NonNull
  public final MaterialButton startBtn;

  @NonNull
  public final TextView viewAllScoreTv;

  private ItemLeaderboardViewTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dayPassTitle, @NonNull RelativeLayout itemView,
      @NonNull MaterialButton startBtn, @NonNull TextView viewAllScoreTv) {
    this.rootView = rootView;
    this.dayPassTitle = dayPassTitle;
    this.itemView = itemView;
    this.startBtn = startBtn;
    this.viewAllScoreTv = viewAllScoreTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeaderboardViewTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeaderboardViewTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; with attachToRoot false the result is the item root,
    // which bind requires.
    View root = inflater.inflate(R.layout.item_leaderboard_view_type, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeaderboardViewTypeBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = com.renratix.popstrokeplayer.R.id.dayPassTitle;
      TextView dayPassTitle = rootView.findViewById(id);
      if (dayPassTitle == null) {
        break missingId;
      }

      // Assigned from the root between lookups; it cannot fail, so id stays on dayPassTitle until
      // startBtn is checked.
      RelativeLayout itemView = (RelativeLayout) rootView;

      id = com.renratix.popstrokeplayer.R.id.startBtn;
      MaterialButton startBtn = rootView.findViewById(id);
      if (startBtn == null) {
        break missingId;
      }

      id = com.renratix.popstrokeplayer.R.id.viewAllScoreTv;
      TextView viewAllScoreTv = rootView.findViewById(id);
      if (viewAllScoreTv == null) {
        break missingId;
      }

      return new ItemLeaderboardViewTypeBinding((RelativeLayout) rootView, dayPassTitle, itemView,
          startBtn, viewAllScoreTv);
    }
    // Reached only through a break, so id names the lookup that failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
