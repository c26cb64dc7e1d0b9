/*
 * Gives callers typed access to the views of the new_add_score_row layout, so a score row's
 * buttons, text views and containers need no lookups of their own. inflate builds the tree from
 * the layout resource and hands its root to bind. bind resolves each child by id in a fixed order
 * and creates the immutable holder only when every one is found; otherwise it throws naming the
 * missing id. The root is reachable both through getRoot and through the mainLinearLayout field,
 * which hold the same RelativeLayout.
 */
package com.renratix.popstroke.databinding;

import com.renratix.popstroke.R;

public final class NewAddScoreRowBinding implements androidx.viewbinding.ViewBinding {

  @androidx.annotation.NonNull
  private final android.widget.RelativeLayout rootView;

  @androidx.annotation.NonNull
  public final android.widget.ImageView circleImage;

  @androidx.annotation.NonNull
  public final android.widget.ImageButton decrementScore;

  @androidx.annotation.NonNull
  public final android.widget.RelativeLayout incrementLayout;

  @androidx.annotation.NonNull
  public final android.widget.ImageButton incrementScore;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout innerLayout;

  /**
   * Not looked up by id: bind assigns the root view itself, so this is the same object that
   * getRoot returns.
   */
  @androidx.annotation.NonNull
  public final android.widget.RelativeLayout mainLinearLayout;

  @androidx.annotation.NonNull
  public final android.widget.TextView nameTextView;

  @androidx.annotation.NonNull
  public final android.widget.TextView scoreValue;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout strokesLayout;

  private NewAddScoreRowBinding(@androidx.annotation.NonNull
  android.widget.RelativeLayout rootView, @androidx.annotation.NonNull
  android.widget.ImageView circleImage, @androidx.annotation.NonNull
  android.widget.ImageButton decrementScore, @androidx.annotation.NonNull
  android.widget.RelativeLayout incrementLayout, @androidx.annotation.NonNull
  android.widget.ImageButton incrementScore, @androidx.annotation.NonNull
  android.widget.LinearLayout innerLayout, @androidx.annotation.NonNull
  android.widget.RelativeLayout mainLinearLayout, @androidx.annotation.NonNull
  android.widget.TextView nameTextView, @androidx.annotation.NonNull
  android.widget.TextView scoreValue, @androidx.annotation.NonNull
  android.widget.LinearLayout strokesLayout) {
    this.rootView = rootView;
    this.circleImage = circleImage;
    this.decrementScore = decrementScore;
    this.incrementLayout = incrementLayout;
    this.incrementScore = incrementScore;
    this.innerLayout = innerLayout;
    this.mainLinearLayout = mainLinearLayout;
    this.nameTextView = nameTextView;
    this.scoreValue = scoreValue;
    this.strokesLayout = strokesLayout;
  }

  @Override
  @androidx.annotation.NonNull
  public android.widget.RelativeLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static NewAddScoreRowBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static NewAddScoreRowBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // The parent is given with attachToRoot false so its layout params apply to the row without
    // the inflater adding it; adding is done below only on request.
    android.view.View root = inflater.inflate(R.layout.new_add_score_row, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static NewAddScoreRowBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.circleImage;
      // findViewById searches the root and all its descendants, so each required view may sit at
      // any depth inside the row.
      android.widget.ImageView circleImage = rootView.findViewById(id);
      if (circleImage == null) {
        break missingId;
      }

      id = R.id.decrement_score;
      android.widget.ImageButton decrementScore = rootView.findViewById(id);
      if (decrementScore == null) {
        break missingId;
      }

      id = R.id.increment_layout;
      android.widget.RelativeLayout incrementLayout = rootView.findViewById(id);
      if (incrementLayout == null) {
        break missingId;
      }

      id = R.id.increment_score;
      android.widget.ImageButton incrementScore = rootView.findViewById(id);
      if (incrementScore == null) {
        break missingId;
      }

      id = R.id.innerLayout;
      android.widget.LinearLayout innerLayout = rootView.findViewById(id);
      if (innerLayout == null) {
        break missingId;
      }

      // Taken by casting the root rather than by findViewById, so no id check applies and this
      // step can't report a missing view; a root that is not a RelativeLayout throws
      // ClassCastException.
      android.widget.RelativeLayout mainLinearLayout = (android.widget.RelativeLayout) rootView;

      id = R.id.nameTextView;
      android.widget.TextView nameTextView = rootView.findViewById(id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.score_value;
      android.widget.TextView scoreValue = rootView.findViewById(id);
      if (scoreValue == null) {
        break missingId;
      }

      id = R.id.strokesLayout;
      android.widget.LinearLayout strokesLayout = rootView.findViewById(id);
      if (strokesLayout == null) {
        break missingId;
      }

      // Reached only when all eight looked-up views were found, so every field of the new holder
      // is non-null.
      return new NewAddScoreRowBinding((android.widget.RelativeLayout) rootView, circleImage,
          decrementScore, incrementLayout, incrementScore, innerLayout, mainLinearLayout,
          nameTextView, scoreValue, strokesLayout);
    }
    // id still holds the last id assigned, which is the one that failed. For example, if
    // decrement_score and score_value are both missing, the break happens at decrement_score and
    // only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
