/*
 * Binds a screen layout containing an app bar, a list, a top container and two included
 * sub-layouts to typed fields. inflate builds the tree and hands the root to bind. bind looks up
 * each child by id, and for each include it wraps the found view in that include's own binding
 * class. The finished holder therefore nests two other holders, and callers reach the included
 * views through them. Any missing child stops bind with a NullPointerException naming the first
 * one absent.
 */
package com.renratix.popstroke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.renratix.popstroke.R;

public final class ActivityTodayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RecyclerView detailsRecyclerView;

  /**
   * Nested holder for the included status banner; its children are reached through this object,
   * not through fields of this class.
   */
  @NonNull
  public final ViewCourseStatusBannerBinding statusLayout;

  @NonNull
  public final LinearLayout topLayout;

  /**
   * Nested holder for the included update layout, built from the view found under the updateLayout
   * id.
   */
  @NonNull
  public final ViewCourseUpdateBinding updateLayout;

  private ActivityTodayBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull RecyclerView detailsRecyclerView,
      @NonNull ViewCourseStatusBannerBinding statusLayout, @NonNull LinearLayout topLayout,
      @NonNull ViewCourseUpdateBinding updateLayout) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.detailsRecyclerView = detailsRecyclerView;
    this.statusLayout = statusLayout;
    this.topLayout = topLayout;
    this.updateLayout = updateLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTodayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is left unattached with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind works on the new root and not on the parent.
    View root = inflater.inflate(R.layout.activity_today, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTodayBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.detailsRecyclerView;
      RecyclerView detailsRecyclerView = rootView.findViewById(id);
      if (detailsRecyclerView == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      // Found as a plain View, so a missing include is reported with statusLayout's id by this
      // method's own error.
      View statusLayout = rootView.findViewById(id);
      if (statusLayout == null) {
        break missingId;
      }
      // The nested bind runs right after the null check and before topLayout and updateLayout are
      // looked up, so any error it raises comes first.
      ViewCourseStatusBannerBinding binding_statusLayout = ViewCourseStatusBannerBinding.bind(statusLayout);

      id = R.id.top_layout;
      LinearLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.updateLayout;
      View updateLayout = rootView.findViewById(id);
      if (updateLayout == null) {
        break missingId;
      }
      // Wrapped only once the include is known to be present, mirroring the status banner step
      // above.
      ViewCourseUpdateBinding binding_updateLayout = ViewCourseUpdateBinding.bind(updateLayout);

      // The root is cast to LinearLayout; a layout with a different root type fails here with
      // ClassCastException.
      return new ActivityTodayBinding((LinearLayout) rootView, appbar, detailsRecyclerView,
          binding_statusLayout, topLayout, binding_updateLayout);
    }
    // For example, if only updateLayout is absent, id holds its id, and the already built status
    // banner binding is discarded along with the rest.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
