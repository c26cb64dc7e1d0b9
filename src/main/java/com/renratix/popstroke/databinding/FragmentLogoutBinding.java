/*
 * Binds the fragment_logout layout: a LinearLayout root holding two included layouts, each exposed
 * as its own nested binding rather than as a raw view. bind finds logoutView and then
 * toolbarLayout, converts each into its binding right after its null check, and throws a
 * NullPointerException naming the first id not found.
 */
package com.renratix.popstroke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renratix.popstroke.R;

public final class FragmentLogoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LogoutViewLayoutBinding logoutView;

  @NonNull
  public final ViewToolbarPrimaryBinding toolbarLayout;

  private FragmentLogoutBinding(@NonNull LinearLayout rootView,
      @NonNull LogoutViewLayoutBinding logoutView,
      @NonNull ViewToolbarPrimaryBinding toolbarLayout) {
    this.rootView = rootView;
    this.logoutView = logoutView;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached; the root joins parent only through addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_logout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLogoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If both includes are missing only logoutView is reported, since the walk stops at the first
    // failure.
    missingId: {
      id = R.id.logoutView;
      View logoutView = rootView.findViewById(id);
      if (logoutView == null) {
        break missingId;
      }
      // Called only after the null check, so the nested bind never receives a null view.
      LogoutViewLayoutBinding binding_logoutView = LogoutViewLayoutBinding.bind(logoutView);

      id = R.id.toolbarLayout;
      View toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }
      ViewToolbarPrimaryBinding binding_toolbarLayout = ViewToolbarPrimaryBinding.bind(toolbarLayout);

      // The cast to LinearLayout comes after both lookups, so a missing include is reported before
      // a wrong root type.
      return new FragmentLogoutBinding((LinearLayout) rootView, binding_logoutView,
          binding_toolbarLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
