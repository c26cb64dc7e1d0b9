/*
 * Binds the item_scorecard_header layout, a LinearLayout root holding a TextView and a nested
 * LinearLayout. inflate builds the hierarchy and hands the root to bind. bind finds both children
 * by id and throws a NullPointerException naming the first one missing.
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

public final class ItemScorecardHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView holeTextView;

  @NonNull
  public final LinearLayout mainLayout;

  private ItemScorecardHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView holeTextView, @NonNull LinearLayout mainLayout) {
    this.rootView = rootView;
    this.holeTextView = holeTextView;
    this.mainLayout = mainLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScorecardHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScorecardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; addView attaches when requested, so a true flag
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_scorecard_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScorecardHeaderBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error message.
    int id;
    // holeTextView is checked before mainLayout, so if both are missing only holeTextView is
    // named.
    missingId: {
      id = R.id.holeTextView;
      TextView holeTextView = rootView.findViewById(id);
      if (holeTextView == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      LinearLayout mainLayout = rootView.findViewById(id);
      if (mainLayout == null) {
        break missingId;
      }

      // A root other than LinearLayout throws ClassCastException here, after both lookups succeed.
      return new ItemScorecardHeaderBinding((LinearLayout) rootView, holeTextView, mainLayout);
    }
    // Failing lookups reach this line with id unchanged since the break, which ties the message to
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
