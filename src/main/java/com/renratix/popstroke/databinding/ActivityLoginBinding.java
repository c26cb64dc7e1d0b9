/*
 * Binds the login screen layout, which holds both a login form and a signup form, to typed fields
 * so that callers read and set input views directly. Callers use inflate, or bind on an existing
 * tree, and bind then checks each required id in turn. The root itself serves as mainLayout, so
 * that field is not looked up and must be a RelativeLayout. A missing id aborts binding with an
 * exception that names the id.
 */
package com.renratix.popstroke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renratix.popstroke.R;
import com.renratix.popstroke.customviews.MiniGolfButton;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout Layout;

  /**
   * Both buttons are MiniGolfButton, a custom view from this app's customviews package, so the
   * layout must declare that class for these typed lookups to succeed.
   */
  @NonNull
  public final MiniGolfButton btnLogin;

  @NonNull
  public final MiniGolfButton btnSignup;

  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final EditText emailId;

  @NonNull
  public final EditText emailIdSignup;

  @NonNull
  public final EditText firstName;

  @NonNull
  public final TextView forgotPassTv;

  @NonNull
  public final EditText lastName;

  @NonNull
  public final RelativeLayout loginLayout;

  @NonNull
  public final ImageView mainImageView;

  /**
   * Same object as rootView, since bind reuses the root instead of searching for a child with this
   * id.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final EditText password;

  @NonNull
  public final EditText passwordSignup;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout relativeLayout3;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final RelativeLayout signupLayout;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView welcomeTv;

  @NonNull
  public final EditText zipcodeEdit;

  /**
   * Private; bind is the only caller, and it passes arguments that have already been checked
   * against null.
   */
  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout Layout,
      @NonNull MiniGolfButton btnLogin, @NonNull MiniGolfButton btnSignup,
      @NonNull RelativeLayout containerLayout, @NonNull EditText emailId,
      @NonNull EditText emailIdSignup, @NonNull EditText firstName, @NonNull TextView forgotPassTv,
      @NonNull EditText lastName, @NonNull RelativeLayout loginLayout,
      @NonNull ImageView mainImageView, @NonNull RelativeLayout mainLayout,
      @NonNull EditText password, @NonNull EditText passwordSignup, @NonNull EditText phoneEdit,
      @NonNull RelativeLayout relativeLayout, @NonNull RelativeLayout relativeLayout3,
      @NonNull ScrollView scrollView, @NonNull RelativeLayout signupLayout,
      @NonNull TextView textView4, @NonNull TextView welcomeTv, @NonNull EditText zipcodeEdit) {
    this.rootView = rootView;
    this.Layout = Layout;
    this.btnLogin = btnLogin;
    this.btnSignup = btnSignup;
    this.containerLayout = containerLayout;
    this.emailId = emailId;
    this.emailIdSignup = emailIdSignup;
    this.firstName = firstName;
    this.forgotPassTv = forgotPassTv;
    this.lastName = lastName;
    this.loginLayout = loginLayout;
    this.mainImageView = mainImageView;
    this.mainLayout = mainLayout;
    this.password = password;
    this.passwordSignup = passwordSignup;
    this.phoneEdit = phoneEdit;
    this.relativeLayout = relativeLayout;
    this.relativeLayout3 = relativeLayout3;
    this.scrollView = scrollView;
    this.signupLayout = signupLayout;
    this.textView4 = textView4;
    this.welcomeTv = welcomeTv;
    this.zipcodeEdit = zipcodeEdit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params without attaching; the manual addView below
    // then attaches it when requested, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout that contains every id listed below. An id that is present
   * but bound to the wrong view class fails with ClassCastException instead of the missing-id
   * exception.
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    // Each null result breaks out of this block, so the constructor runs only when every required
    // view was found.
    missingId: {
      id = R.id.Layout;
      LinearLayout Layout = rootView.findViewById(id);
      if (Layout == null) {
        break missingId;
      }

      id = R.id.btn_login;
      MiniGolfButton btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_signup;
      MiniGolfButton btnSignup = rootView.findViewById(id);
      if (btnSignup == null) {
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

      id = R.id.email_id_signup;
      EditText emailIdSignup = rootView.findViewById(id);
      if (emailIdSignup == null) {
        break missingId;
      }

      // Taken from com.renratix.popstrokeplayer.R and typed as EditText here. The leaderboard
      // binding looks up the same first_name constant as a TextView, and each binding casts to the
      // type its own layout declares.
      id = com.renratix.popstrokeplayer.R.id.first_name;
      EditText firstName = rootView.findViewById(id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.forgot_pass_tv;
      TextView forgotPassTv = rootView.findViewById(id);
      if (forgotPassTv == null) {
        break missingId;
      }

      id = R.id.last_name;
      EditText lastName = rootView.findViewById(id);
      if (lastName == null) {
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

      // No findViewById here: main_layout is taken to be the root itself. If the root is not a
      // RelativeLayout, this cast throws ClassCastException instead of the missing-id exception.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.password;
      EditText password = rootView.findViewById(id);
      if (password == null) {
        break missingId;
      }

      id = R.id.password_signup;
      EditText passwordSignup = rootView.findViewById(id);
      if (passwordSignup == null) {
        break missingId;
      }

      id = R.id.phone_edit;
      EditText phoneEdit = rootView.findViewById(id);
      if (phoneEdit == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.relativeLayout3;
      RelativeLayout relativeLayout3 = rootView.findViewById(id);
      if (relativeLayout3 == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.signup_layout;
      RelativeLayout signupLayout = rootView.findViewById(id);
      if (signupLayout == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.welcome_tv;
      TextView welcomeTv = rootView.findViewById(id);
      if (welcomeTv == null) {
        break missingId;
      }

      id = R.id.zipcode_edit;
      EditText zipcodeEdit = rootView.findViewById(id);
      if (zipcodeEdit == null) {
        break missingId;
      }

      // The root goes in both as rootView and as mainLayout, so getRoot() and the mainLayout field
      // return the same view.
      return new ActivityLoginBinding((RelativeLayout) rootView, Layout, btnLogin, btnSignup,
          containerLayout, emailId, emailIdSignup, firstName, forgotPassTv, lastName,
          loginLayout, mainImageView, mainLayout, password, passwordSignup, phoneEdit,
          relativeLayout, relativeLayout3, scrollView, signupLayout, textView4, welcomeTv,
          zipcodeEdit);
    }
    // Names the first id whose lookup returned null; any ids after it are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
