/*
 * Binds the item_scorecard_score layout, a LinearLayout root with a TextView and a nested
 * LinearLayout. inflate creates the hierarchy and passes the root to bind. bind finds both
 * children by id and throws a NullPointerException carrying the resource name of the first missing
 * one.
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

public final class ItemScorecardScoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView holeTextView;

  @NonNull
  public final LinearLayout mainLayoutForScores;

  private ItemScorecardScoreBinding(@NonNull LinearLayout rootView,
      @NonNull TextView holeTextView, @NonNull LinearLayout mainLayoutForScores) {
    this.rootView = rootView;
    this.holeTextView = holeTextView;
    this.mainLayoutForScores = mainLayoutForScores;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScorecardScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScorecardScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; addView attaches later, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_scorecard_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScorecardScoreBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error message.
    int id;
    // holeTextView is looked up before mainLayoutForScores, and the first miss ends the block, so
    // only one id is ever reported.
    missingId: {
      id = R.id.holeTextView;
      TextView holeTextView = rootView.findViewById(id);
      if (holeTextView == null) {
        break missingId;
      }

      id = R.id.mainLayoutForScores;
      LinearLayout mainLayoutForScores = rootView.findViewById(id);
      if (mainLayoutForScores == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws ClassCastException here, once both
      // children are found.
      return new ItemScorecardScoreBinding((LinearLayout) rootView, holeTextView,
          mainLayoutForScores);
    }
    // The message names the resource id that the last lookup failed on, so a layout mismatch can
    // be matched to the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
