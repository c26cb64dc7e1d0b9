/*
 * Binds the activity_add_minor layout to typed fields under a RelativeLayout root: the
 * MiniGolfButton addMinorBtn, the EditTextPrimary fields dobEditTv, emailEditTv, firstNameEditTv
 * and lastNameEditTv, and a nested toolbar binding. Callers either use an inflate overload or call
 * bind on an existing tree. bind is the only path to the private constructor, so a returned
 * binding never has a null field. Lookup stops at the first absent id, whose resource name goes
 * into the thrown NullPointerException.
 */
package com.renratix.popstroke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renratix.popstroke.R;
import com.renratix.popstroke.customviews.EditTextPrimary;
import com.renratix.popstroke.customviews.MiniGolfButton;

public final class ActivityAddMinorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MiniGolfButton addMinorBtn;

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

  private ActivityAddMinorBinding(@NonNull RelativeLayout rootView,
      @NonNull MiniGolfButton addMinorBtn, @NonNull EditTextPrimary dobEditTv,
      @NonNull EditTextPrimary emailEditTv, @NonNull EditTextPrimary firstNameEditTv,
      @NonNull EditTextPrimary lastNameEditTv, @NonNull ViewToolbarPrimaryBinding toolbarLayout) {
    this.rootView = rootView;
    this.addMinorBtn = addMinorBtn;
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
  public static ActivityAddMinorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddMinorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attaching is done below. attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_add_minor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddMinorBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, so a missing one can be named below.
    int id;
    missingId: {
      // Lookups run in this fixed order. With add_minor_btn present and dob_edit_tv and
      // email_edit_tv both absent, the message names dob_edit_tv.
      id = R.id.add_minor_btn;
      // MiniGolfButton and EditTextPrimary are assigned from findViewById's generic result. A view
      // under one of these ids but of another class therefore raises a ClassCastException instead
      // of the missing-view exception.
      MiniGolfButton addMinorBtn = rootView.findViewById(id);
      if (addMinorBtn == null) {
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
      // The toolbarLayout field keeps this nested binding rather than the View found above.
      ViewToolbarPrimaryBinding binding_toolbarLayout = ViewToolbarPrimaryBinding.bind(toolbarLayout);

      // The root cast comes after all six lookups, so a root that is not a RelativeLayout fails
      // only once every child has been found.
      return new ActivityAddMinorBinding((RelativeLayout) rootView, addMinorBtn, dobEditTv,
          emailEditTv, firstNameEditTv, lastNameEditTv, binding_toolbarLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
