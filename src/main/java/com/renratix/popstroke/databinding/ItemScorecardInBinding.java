/*
 * Binds the item_scorecard_in layout, a LinearLayout root with a TextView and an inner
 * LinearLayout. inflate builds the hierarchy and calls bind. bind looks up two of the three views
 * by id and takes the third, mainLinearLayout, directly from the root itself.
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

public final class ItemScorecardInBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView holeTextView;

  @NonNull
  public final LinearLayout mainLinearLayout;

  @NonNull
  public final LinearLayout scoreCardInLayout;

  private ItemScorecardInBinding(@NonNull LinearLayout rootView, @NonNull TextView holeTextView,
      @NonNull LinearLayout mainLinearLayout, @NonNull LinearLayout scoreCardInLayout) {
    this.rootView = rootView;
    this.holeTextView = holeTextView;
    this.mainLinearLayout = mainLinearLayout;
    this.scoreCardInLayout = scoreCardInLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScorecardInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScorecardInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; addView attaches afterwards, which fails if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_scorecard_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScorecardInBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error message.
    int id;
    // A break from either lookup skips the constructor and leads to the throw with id naming the
    // missing view.
    missingId: {
      id = R.id.holeTextView;
      TextView holeTextView = rootView.findViewById(id);
      if (holeTextView == null) {
        break missingId;
      }

      // mainLinearLayout is the root itself, so it needs no id and has no missing-view check; a
      // root that is not a LinearLayout throws ClassCastException here, before scoreCardInLayout
      // is looked up.
      LinearLayout mainLinearLayout = (LinearLayout) rootView;

      id = R.id.scoreCardInLayout;
      LinearLayout scoreCardInLayout = rootView.findViewById(id);
      if (scoreCardInLayout == null) {
        break missingId;
      }

      // mainLinearLayout and getRoot end up returning the same object.
      return new ItemScorecardInBinding((LinearLayout) rootView, holeTextView, mainLinearLayout,
          scoreCardInLayout);
    }
    // Only holeTextView or scoreCardInLayout can be named here, because mainLinearLayout is never
    // looked up by id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
