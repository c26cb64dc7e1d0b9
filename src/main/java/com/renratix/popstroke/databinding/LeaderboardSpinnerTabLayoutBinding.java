/*
 * Binds the leaderboard_spinner_tab_layout layout: a RelativeLayout root holding two
 * LinearLayouts, a Spinner, the project's LabelTextView and a Material TabLayout. bind looks up
 * the five children in a fixed order, stopping at the first one absent, and the returned holder
 * lets callers reach the spinner and tabs directly. Four ids come from this app's R class, while
 * the tab layout id comes from a different R class, so the layout must give its TabLayout that id.
 */
package com.renratix.popstroke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.renratix.popstroke.R;
import com.renratix.popstroke.customviews.LabelTextView;

public final class LeaderboardSpinnerTabLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Spinner courseSpinner;

  @NonNull
  public final LabelTextView courseTextView;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final LinearLayout spinnerLayout;

  @NonNull
  public final TabLayout tablayout;

  private LeaderboardSpinnerTabLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull Spinner courseSpinner, @NonNull LabelTextView courseTextView,
      @NonNull LinearLayout parentLayout, @NonNull LinearLayout spinnerLayout,
      @NonNull TabLayout tablayout) {
    this.rootView = rootView;
    this.courseSpinner = courseSpinner;
    this.courseTextView = courseTextView;
    this.parentLayout = parentLayout;
    this.spinnerLayout = spinnerLayout;
    this.tablayout = tablayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeaderboardSpinnerTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeaderboardSpinnerTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the parent only supplies layout params, and
    // addView attaches the root when asked.
    View root = inflater.inflate(R.layout.leaderboard_spinner_tab_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeaderboardSpinnerTabLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Order matters for diagnosis: a layout missing both spinnerLayout and the tab layout reports
    // spinnerLayout, because the tab layout is never looked up.
    missingId: {
      Spinner courseSpinner = rootView.findViewById(R.id.course_Spinner);
      if (courseSpinner == null) {
        id = R.id.course_Spinner;
        break missingId;
      }
      LabelTextView courseTextView = rootView.findViewById(R.id.courseTextView);
      if (courseTextView == null) {
        id = R.id.courseTextView;
        break missingId;
      }
      LinearLayout parentLayout = rootView.findViewById(R.id.parentLayout);
      if (parentLayout == null) {
        id = R.id.parentLayout;
        break missingId;
      }
      LinearLayout spinnerLayout = rootView.findViewById(R.id.spinnerLayout);
      if (spinnerLayout == null) {
        id = R.id.spinnerLayout;
        break missingId;
      }
      // The tab layout id comes from the player module's resources
      TabLayout tablayout = rootView.findViewById(com.renratix.popstrokeplayer.R.id.tablayout);
      if (tablayout == null) {
        // The id from that other R class is the one passed to getResourceName below, so the
        // message is built from it.
        id = com.renratix.popstrokeplayer.R.id.tablayout;
        break missingId;
      }
      // Only reached once all five views exist; parentLayout and spinnerLayout are separate
      // children, not the root, which is cast to RelativeLayout.
      return new LeaderboardSpinnerTabLayoutBinding((RelativeLayout) rootView, courseSpinner,
          courseTextView, parentLayout, spinnerLayout, tablayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
