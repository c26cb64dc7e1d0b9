/*
 * Binds the view_course_status_banner layout, a LinearLayout root holding a welcome title and a
 * welcome message TextView. The root is also exposed as timingsLinearLayout. Inflate creates the
 * tree and delegates to bind. Bind requires both text views and fails on the first one absent,
 * message before title.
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

public final class ViewCourseStatusBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout timingsLinearLayout;

  @NonNull
  public final TextView welcomeMessageTextView;

  @NonNull
  public final TextView welcomeTitleTextView;

  private ViewCourseStatusBannerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout timingsLinearLayout, @NonNull TextView welcomeMessageTextView,
      @NonNull TextView welcomeTitleTextView) {
    this.rootView = rootView;
    this.timingsLinearLayout = timingsLinearLayout;
    this.welcomeMessageTextView = welcomeMessageTextView;
    this.welcomeTitleTextView = welcomeTitleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCourseStatusBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCourseStatusBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the banner's own root; when attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.view_course_status_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCourseStatusBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // timingsLinearLayout is the root view itself, not a looked-up child, so it is the same
      // object as the private rootView. A root that is not a LinearLayout throws
      // ClassCastException before either lookup.
      LinearLayout timingsLinearLayout = (LinearLayout) rootView;

      // The message view is checked first. If both text views were absent, the exception would
      // name welcomeMessageTextView.
      id = R.id.welcomeMessageTextView;
      TextView welcomeMessageTextView = rootView.findViewById(id);
      if (welcomeMessageTextView == null) {
        break missingId;
      }

      id = R.id.welcomeTitleTextView;
      TextView welcomeTitleTextView = rootView.findViewById(id);
      if (welcomeTitleTextView == null) {
        break missingId;
      }

      return new ViewCourseStatusBannerBinding((LinearLayout) rootView, timingsLinearLayout,
          welcomeMessageTextView, welcomeTitleTextView);
    }
    // Only a failed lookup reaches this point, and getResourceName gives the readable name of the
    // id left in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
