/*
 * Binds the view_course_update layout to typed fields: a LinearLayout root with two
 * MiniGolfImageView icons and five TextViews for carts and driving-range details. The root is also
 * exposed as timingsLinearLayout. Both inflate overloads create the tree and delegate to bind.
 * Bind looks up the seven children in a fixed order, carts first and then driving range, and stops
 * at the first one absent. It casts the root only after all of them are found. A successful bind
 * therefore yields non-null fields, two of which refer to the root.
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
import com.renratix.popstroke.customviews.MiniGolfImageView;

public final class ViewCourseUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MiniGolfImageView cartsImageView;

  @NonNull
  public final TextView cartsLabelTextView;

  @NonNull
  public final TextView cartsValueTextView;

  @NonNull
  public final TextView drivingRangeClosesAt;

  @NonNull
  public final MiniGolfImageView drivingRangeIconImageView;

  @NonNull
  public final TextView drivingRangeLabelTextView;

  @NonNull
  public final TextView drivingRangeValueTextView;

  @NonNull
  public final LinearLayout timingsLinearLayout;

  private ViewCourseUpdateBinding(@NonNull LinearLayout rootView,
      @NonNull MiniGolfImageView cartsImageView, @NonNull TextView cartsLabelTextView,
      @NonNull TextView cartsValueTextView, @NonNull TextView drivingRangeClosesAt,
      @NonNull MiniGolfImageView drivingRangeIconImageView,
      @NonNull TextView drivingRangeLabelTextView, @NonNull TextView drivingRangeValueTextView,
      @NonNull LinearLayout timingsLinearLayout) {
    this.rootView = rootView;
    this.cartsImageView = cartsImageView;
    this.cartsLabelTextView = cartsLabelTextView;
    this.cartsValueTextView = cartsValueTextView;
    this.drivingRangeClosesAt = drivingRangeClosesAt;
    this.drivingRangeIconImageView = drivingRangeIconImageView;
    this.drivingRangeLabelTextView = drivingRangeLabelTextView;
    this.drivingRangeValueTextView = drivingRangeValueTextView;
    this.timingsLinearLayout = timingsLinearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCourseUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCourseUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind gets the layout's own root. Any attaching happens
    // afterwards through addView on the given parent.
    View root = inflater.inflate(R.layout.view_course_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCourseUpdateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before each of the seven lookups, and the break leaves it on the failed
      // one. For example, if cartsValueTextView and drivingRangeClosesAt were both absent, the
      // third check would break and the message would name cartsValueTextView.
      id = R.id.cartsImageView;
      // The found view is cast to MiniGolfImageView on assignment, so a view with this id of
      // another class throws ClassCastException instead of reaching the missing-view path.
      MiniGolfImageView cartsImageView = rootView.findViewById(id);
      if (cartsImageView == null) {
        break missingId;
      }

      id = R.id.cartsLabelTextView;
      TextView cartsLabelTextView = rootView.findViewById(id);
      if (cartsLabelTextView == null) {
        break missingId;
      }

      id = R.id.cartsValueTextView;
      TextView cartsValueTextView = rootView.findViewById(id);
      if (cartsValueTextView == null) {
        break missingId;
      }

      id = R.id.drivingRangeClosesAt;
      TextView drivingRangeClosesAt = rootView.findViewById(id);
      if (drivingRangeClosesAt == null) {
        break missingId;
      }

      id = R.id.drivingRangeIconImageView;
      // Both icon lookups require the custom MiniGolfImageView type, not just an ImageView.
      MiniGolfImageView drivingRangeIconImageView = rootView.findViewById(id);
      if (drivingRangeIconImageView == null) {
        break missingId;
      }

      id = R.id.drivingRangeLabelTextView;
      TextView drivingRangeLabelTextView = rootView.findViewById(id);
      if (drivingRangeLabelTextView == null) {
        break missingId;
      }

      id = R.id.drivingRangeValueTextView;
      TextView drivingRangeValueTextView = rootView.findViewById(id);
      if (drivingRangeValueTextView == null) {
        break missingId;
      }

      // Unlike the children, timingsLinearLayout is not looked up. It is the root cast to
      // LinearLayout, so a root of another type passes all seven lookups and fails here with
      // ClassCastException.
      LinearLayout timingsLinearLayout = (LinearLayout) rootView;

      // rootView and timingsLinearLayout are the same object, so either field can be used to reach
      // the root.
      return new ViewCourseUpdateBinding((LinearLayout) rootView, cartsImageView, cartsLabelTextView,
          cartsValueTextView, drivingRangeClosesAt, drivingRangeIconImageView,
          drivingRangeLabelTextView, drivingRangeValueTextView, timingsLinearLayout);
    }
    // This runs only after a break, so the message always names a child view and never the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
