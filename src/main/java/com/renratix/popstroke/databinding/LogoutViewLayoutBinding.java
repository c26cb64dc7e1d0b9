/*
 * Holds direct references to the logout_view_layout views: a RelativeLayout root containing a
 * logout button, a description text and a RelativeLayout found by ID. bind finds the three
 * children by ID in that order and throws a NullPointerException naming the first one missing.
 * Otherwise it builds the binding through the private constructor.
 */
package com.renratix.popstroke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renratix.popstroke.R;

public final class LogoutViewLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button logoutBtn;

  @NonNull
  public final TextView logoutDescription;

  /**
   * Looked up with findViewById, which also checks the root itself, so this can be the same object
   * as rootView if the root carries the logoutLayout ID.
   */
  @NonNull
  public final RelativeLayout logoutLayout;

  private LogoutViewLayoutBinding(@NonNull RelativeLayout rootView, @NonNull Button logoutBtn,
      @NonNull TextView logoutDescription, @NonNull RelativeLayout logoutLayout) {
    this.rootView = rootView;
    this.logoutBtn = logoutBtn;
    this.logoutDescription = logoutDescription;
    this.logoutLayout = logoutLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LogoutViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogoutViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the root RelativeLayout itself; addView below does the attaching
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.logout_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogoutViewLayoutBinding bind(@NonNull View rootView) {
    // Records which ID is being looked up, so the message after a break names the missing view.
    int id;
    missingId: {
      id = R.id.logout_btn;
      Button logoutBtn = rootView.findViewById(R.id.logout_btn);
      if (logoutBtn == null) {
        break missingId;
      }

      id = R.id.logout_description;
      TextView logoutDescription = rootView.findViewById(R.id.logout_description);
      if (logoutDescription == null) {
        break missingId;
      }

      id = R.id.logoutLayout;
      RelativeLayout logoutLayout = rootView.findViewById(R.id.logoutLayout);
      if (logoutLayout == null) {
        break missingId;
      }

      return new LogoutViewLayoutBinding((RelativeLayout) rootView, logoutBtn, logoutDescription,
          logoutLayout);
    }
    // Converts the ID to its package:type/name resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
