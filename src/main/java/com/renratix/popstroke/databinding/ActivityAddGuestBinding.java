/*
 * Binds the activity_add_guest layout to typed fields: a MaterialButton, four EditTextPrimary
 * inputs (dobEditTv, emailEditTv, firstNameEditTv, lastNameEditTv) and an included toolbar under a
 * RelativeLayout root. inflate builds the tree, with the parent supplying only layout parameters,
 * optionally attaches it, then hands it to bind. bind checks the six ids one after another, so
 * when several are missing only the first in that order is reported. On success the toolbar view
 * is wrapped in a ViewToolbarPrimaryBinding and everything goes into the private constructor.
 */
package com.renratix.popstroke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.renratix.popstroke.R;
import com.renratix.popstroke.customviews.EditTextPrimary;

public final class ActivityAddGuestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton addGuestBtn;

  @NonNull
  public final EditTextPrimary dobEditTv;

  @NonNull
  public final EditTextPrimary emailEditTv;

  @NonNull
  public final EditTextPrimary firstNameEditTv;

  @NonNull
  public final EditTextPrimary lastNameEditTv;

  @NonNull
  public final ViewToolbarPrimaryBinding toolbarLayout;

  private ActivityAddGuestBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton addGuestBtn, @NonNull EditTextPrimary dobEditTv,
      @NonNull EditTextPrimary emailEditTv, @NonNull EditTextPrimary firstNameEditTv,
      @NonNull EditTextPrimary lastNameEditTv, @NonNull ViewToolbarPrimaryBinding toolbarLayout) {
    this.rootView = rootView;
    this.addGuestBtn = addGuestBtn;
    this.dobEditTv = dobEditTv;
    this.emailEditTv = emailEditTv;
    this.firstNameEditTv = firstNameEditTv;
    this.lastNameEditTv = lastNameEditTv;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddGuestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With parent null, as from the one-argument inflate, the root gets no parent-derived layout
    // parameters. attachToParent true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_add_guest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddGuestBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, so a missing one can be named below.
    int id;
    missingId: {
      // Lookups run as add_guest_btn, dob_edit_tv, email_edit_tv, first_name_edit_tv,
      // last_name_edit_tv, then toolbarLayout. For example, if both the button and the email field
      // are absent, the message names add_guest_btn.
      id = R.id.add_guest_btn;
      MaterialButton addGuestBtn = rootView.findViewById(id);
      if (addGuestBtn == null) {
        break missingId;
      }

      id = R.id.dob_edit_tv;
      EditTextPrimary dobEditTv = rootView.findViewById(id);
      if (dobEditTv == null) {
        break missingId;
      }

      id = R.id.email_edit_tv;
      EditTextPrimary emailEditTv = rootView.findViewById(id);
      if (emailEditTv == null) {
        break missingId;
      }

      id = R.id.first_name_edit_tv;
      EditTextPrimary firstNameEditTv = rootView.findViewById(id);
      if (firstNameEditTv == null) {
        break missingId;
      }

      id = R.id.last_name_edit_tv;
      EditTextPrimary lastNameEditTv = rootView.findViewById(id);
      if (lastNameEditTv == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      View toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // The toolbarLayout field stores this nested binding, not the raw View found by the lookup
      // above.
      ViewToolbarPrimaryBinding binding_toolbarLayout = ViewToolbarPrimaryBinding.bind(toolbarLayout);

      // The RelativeLayout cast runs only after every lookup succeeds, so a missing view is
      // reported before a wrong root type would be.
      return new ActivityAddGuestBinding((RelativeLayout) rootView, addGuestBtn, dobEditTv,
          emailEditTv, firstNameEditTv, lastNameEditTv, binding_toolbarLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the package:type/name string from
    // getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
