/*
 * Holds the strokes container, title text and x-value text of the player-score scorecard cell, all
 * required children of a LinearLayout root. inflate reads the layout and hands it to bind, which
 * resolves the three ids in turn and either returns the holder or throws naming the first id it
 * failed to find.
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

public final class ViewholderScorecardPlayerScoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout strokesLayout;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView xValueTextView;

  private ViewholderScorecardPlayerScoreBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout strokesLayout, @NonNull TextView titleTv,
      @NonNull TextView xValueTextView) {
    this.rootView = rootView;
    this.strokesLayout = strokesLayout;
    this.titleTv = titleTv;
    this.xValueTextView = xValueTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderScorecardPlayerScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent to the inflater with attach false only fits the root's layout parameters to it;
   * a true attachToParent then needs a non-null parent for addView.
   */
  @NonNull
  public static ViewholderScorecardPlayerScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewholder_scorecard_player_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderScorecardPlayerScoreBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go strokesLayout, titleTv, xValueTextView; with only xValueTextView absent, the
    // first two succeed and the message names xValueTextView.
    missingId: {
      id = R.id.strokesLayout;
      LinearLayout strokesLayout = rootView.findViewById(id);
      if (strokesLayout == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.xValueTextView;
      TextView xValueTextView = rootView.findViewById(id);
      if (xValueTextView == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout, otherwise the cast throws ClassCastException.
      return new ViewholderScorecardPlayerScoreBinding((LinearLayout) rootView, strokesLayout,
          titleTv, xValueTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
