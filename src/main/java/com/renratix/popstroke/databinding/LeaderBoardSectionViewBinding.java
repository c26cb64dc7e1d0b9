/*
 * Binds the leader_board_section_view layout, a LinearLayout whose required child is the project's
 * MiniGolfTextView. bind finds that view under the id name and either wraps it with the root or
 * throws an exception naming the missing id.
 */
package com.renratix.popstroke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renratix.popstroke.R;
import com.renratix.popstroke.customviews.MiniGolfTextView;

public final class LeaderBoardSectionViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MiniGolfTextView name;

  private LeaderBoardSectionViewBinding(@NonNull LinearLayout rootView,
      @NonNull MiniGolfTextView name) {
    this.rootView = rootView;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeaderBoardSectionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeaderBoardSectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the separate addView below is what attaches the
    // root.
    View root = inflater.inflate(R.layout.leader_board_section_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeaderBoardSectionViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup result is assigned straight to MiniGolfTextView; a different view class under
      // this id fails with ClassCastException rather than coming back null.
      MiniGolfTextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        id = R.id.name;
        break missingId;
      }
      return new LeaderBoardSectionViewBinding((LinearLayout) rootView, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
