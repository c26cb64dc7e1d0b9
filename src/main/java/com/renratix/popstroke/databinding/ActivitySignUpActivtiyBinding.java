/*
 * Holds typed references to the views of the sign-up layout so a screen can reach its inputs and
 * button without repeated lookups. Both inflate overloads build the layout's view tree and pass
 * its root to bind. bind finds each required child by id and builds the holder only after every
 * lookup succeeds; otherwise it throws a NullPointerException naming the first missing view. All
 * fields are final and set once in the private constructor, so one holder always points at the
 * single tree it was bound to.
 */
package com.renratix.popstroke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

/**
 * Instances come only from bind, since the constructor is private; inflate reaches the constructor
 * through bind as well.
 */
public final class ActivitySignUpActivtiyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSignup;

  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final EditText emailId;

  @NonNull
  public final EditText firstName;

  @NonNull
  public final EditText lastName;

  @NonNull
  public final ImageView mainImageView;

  /**
   * Same object as rootView: bind assigns the root itself here instead of searching for it by id.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final EditText password;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final LinearLayout relativeLayout;

  @NonNull
  public final RelativeLayout relativeLayout3;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final TextView welcomeTv;

  @NonNull
  public final EditText zipcodeEdit;

  private ActivitySignUpActivtiyBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSignup,
      @NonNull RelativeLayout containerLayout, @NonNull EditText emailId,
      @NonNull EditText firstName, @NonNull EditText lastName, @NonNull ImageView mainImageView,
      @NonNull RelativeLayout mainLayout, @NonNull EditText password,
      @NonNull EditText phoneEdit, @NonNull LinearLayout relativeLayout,
      @NonNull RelativeLayout relativeLayout3, @NonNull ScrollView scrollView,
      @NonNull TextView textView4, @NonNull View view1, @NonNull View view2, @NonNull View view3,
      @NonNull View view4, @NonNull View view5, @NonNull View view6, @NonNull TextView welcomeTv,
      @NonNull EditText zipcodeEdit) {
    this.rootView = rootView;
    this.btnSignup = btnSignup;
    this.containerLayout = containerLayout;
    this.emailId = emailId;
    this.firstName = firstName;
    this.lastName = lastName;
    this.mainImageView = mainImageView;
    this.mainLayout = mainLayout;
    this.password = password;
    this.phoneEdit = phoneEdit;
    this.relativeLayout = relativeLayout;
    this.relativeLayout3 = relativeLayout3;
    this.scrollView = scrollView;
    this.textView4 = textView4;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.welcomeTv = welcomeTv;
    this.zipcodeEdit = zipcodeEdit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignUpActivtiyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignUpActivtiyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then adding the view by hand lets the parent still
    // supply layout params while keeping bind's input the new root; with attach set to true the
    // inflater would return the parent instead.
    View root = inflater.inflate(R.layout.activity_sign_up_activtiy, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignUpActivtiyBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.btn_signup;
      Button btnSignup = rootView.findViewById(id);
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

      id = com.renratix.popstrokeplayer.R.id.first_name;
      EditText firstName = rootView.findViewById(id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.last_name;
      EditText lastName = rootView.findViewById(id);
      if (lastName == null) {
        break missingId;
      }

      id = R.id.mainImageView;
      ImageView mainImageView = rootView.findViewById(id);
      if (mainImageView == null) {
        break missingId;
      }

      // No lookup and no null check here: the root itself is used, and the cast fails with
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.password;
      EditText password = rootView.findViewById(id);
      if (password == null) {
        break missingId;
      }

      id = R.id.phone_edit;
      EditText phoneEdit = rootView.findViewById(id);
      if (phoneEdit == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      LinearLayout relativeLayout = rootView.findViewById(id);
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

      id = R.id.textView4;
      TextView textView4 = rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = rootView.findViewById(id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = rootView.findViewById(id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = rootView.findViewById(id);
      if (view6 == null) {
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

      // Reached only when every findViewById above returned non-null; the root is passed both as
      // rootView and as mainLayout.
      return new ActivitySignUpActivtiyBinding((RelativeLayout) rootView, btnSignup, containerLayout,
          emailId, firstName, lastName, mainImageView, mainLayout, password, phoneEdit,
          relativeLayout, relativeLayout3, scrollView, textView4, view1, view2, view3, view4, view5,
          view6, welcomeTv, zipcodeEdit);
    }
    // id still holds the value set just before the failing lookup. For example, if only phone_edit
    // is absent, the checks for the earlier views pass, id is left at phone_edit's id, and the
    // message ends with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
