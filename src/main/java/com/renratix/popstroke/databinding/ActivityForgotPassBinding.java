/*
 * Holds typed references to the forgot-password layout's views so callers need no repeated
 * findViewById calls. A caller either inflates the layout through an inflate overload, which then
 * delegates to bind, or passes an already inflated root straight to bind. bind looks up each
 * required child by id in a fixed order and constructs the binding only when all are present. The
 * first missing view aborts the call with a NullPointerException naming its id. The root itself
 * must be a RelativeLayout, because it is cast and also stored as mainLayout.
 */
package com.renratix.popstroke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renratix.popstroke.R;
import com.renratix.popstroke.customviews.MiniGolfButton;

public final class ActivityForgotPassBinding implements ViewBinding {
  /**
   * Kept private; getRoot exposes it as the concrete RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MiniGolfButton btnResetPass;

  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final EditText emailId;

  @NonNull
  public final RelativeLayout loginLayout;

  @NonNull
  public final ImageView mainImageView;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView subtext;

  @NonNull
  public final TextView tabLogin;

  /**
   * Private so that instances come only from bind, after every view has been checked for null.
   */
  private ActivityForgotPassBinding(@NonNull RelativeLayout rootView,
      @NonNull MiniGolfButton btnResetPass, @NonNull RelativeLayout containerLayout,
      @NonNull EditText emailId, @NonNull RelativeLayout loginLayout,
      @NonNull ImageView mainImageView, @NonNull RelativeLayout mainLayout,
      @NonNull RelativeLayout relativeLayout, @NonNull ScrollView scrollView,
      @NonNull TextView subtext, @NonNull TextView tabLogin) {
    this.rootView = rootView;
    this.btnResetPass = btnResetPass;
    this.containerLayout = containerLayout;
    this.emailId = emailId;
    this.loginLayout = loginLayout;
    this.mainImageView = mainImageView;
    this.mainLayout = mainLayout;
    this.relativeLayout = relativeLayout;
    this.scrollView = scrollView;
    this.subtext = subtext;
    this.tabLogin = tabLogin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotPassBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed so the inflater can build layout params for the root, but attach is false
    // so the call returns the layout root rather than the parent. When attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_forgot_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotPassBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id just
    // searched, so the message below names the first missing view. For example, if btn_reset_pass
    // is found but containerLayout is not, id is R.id.containerLayout.
    missingId: {
      id = R.id.btn_reset_pass;
      MiniGolfButton btnResetPass = rootView.findViewById(id);
      if (btnResetPass == null) {
        break missingId;
      }

      id = R.id.containerLayout;
      RelativeLayout containerLayout = rootView.findViewById(id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.email_id;
      EditText emailId = rootView.findViewById(id);
      if (emailId == null) {
        break missingId;
      }

      id = R.id.login_layout;
      RelativeLayout loginLayout = rootView.findViewById(id);
      if (loginLayout == null) {
        break missingId;
      }

      id = R.id.mainImageView;
      ImageView mainImageView = rootView.findViewById(id);
      if (mainImageView == null) {
        break missingId;
      }

      // The root view is the main layout itself, so no lookup or null check is needed. A root that
      // is not a RelativeLayout fails here with ClassCastException.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.subtext;
      TextView subtext = rootView.findViewById(id);
      if (subtext == null) {
        break missingId;
      }

      id = R.id.tab_login;
      TextView tabLogin = rootView.findViewById(id);
      if (tabLogin == null) {
        break missingId;
      }

      return new ActivityForgotPassBinding((RelativeLayout) rootView, btnResetPass, containerLayout,
          emailId, loginLayout, mainImageView, mainLayout, relativeLayout, scrollView, subtext,
          tabLogin);
    }
    // This line is reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name so the error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
