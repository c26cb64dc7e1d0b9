/*
 * Collects a RelativeLayout, a strokes LinearLayout and a title text view from the generic
 * scorecard cell layout, with a LinearLayout as root. Inflation passes the new tree to bind, which
 * looks up the three ids in order and either builds the holder or throws naming the first one
 * absent.
 */
package com.renratix.popstroke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renratix.popstroke.R;

public final class ViewholderScorecardGenericBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by its own id rather than being the root, and typed as a RelativeLayout, so the view
   * with that id must be one.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final LinearLayout strokesLayout;

  @NonNull
  public final TextView titleTv;

  private ViewholderScorecardGenericBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout mainLayout, @NonNull LinearLayout strokesLayout,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.mainLayout = mainLayout;
    this.strokesLayout = strokesLayout;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderScorecardGenericBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout parameters during inflation; when attachToParent is true it
   * must be non-null for addView.
   */
  @NonNull
  public static ViewholderScorecardGenericBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewholder_scorecard_generic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderScorecardGenericBinding bind(@NonNull View rootView) {
    int id;
    // Order is mainLayout, strokesLayout, titleTv; if strokesLayout is missing, id still holds
    // R.id.strokesLayout when the break lands, and that name is reported.
    missingId: {
      id = R.id.mainLayout;
      RelativeLayout mainLayout = rootView.findViewById(id);
      if (mainLayout == null) {
        break missingId;
      }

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

      return new ViewholderScorecardGenericBinding((LinearLayout) rootView, mainLayout, strokesLayout,
          titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
