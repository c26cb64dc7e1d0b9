/*
 * Binds the activity_bay_booking layout: a LinearLayout root with two LabelTextView fields, a
 * LabelSpinner, a plain EditText and an included toolbar. The inflate overloads create the tree
 * and delegate to bind. bind looks each id up in turn, breaks out at the first null and reports
 * that id. Otherwise it wraps the toolbar view in a ViewToolbarPrimaryBinding and returns the
 * holder.
 */
package com.renratix.popstroke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renratix.popstroke.R;
import com.renratix.popstroke.customviews.LabelSpinner;
import com.renratix.popstroke.customviews.LabelTextView;

public final class ActivityBayBookingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LabelTextView dateLabelTextView;

  @NonNull
  public final LabelSpinner lengthSpinner;

  @NonNull
  public final EditText notesLabelEditText;

  @NonNull
  public final LabelTextView timeLabelTextView;

  @NonNull
  public final ViewToolbarPrimaryBinding toolbarLayout;

  private ActivityBayBookingBinding(@NonNull LinearLayout rootView,
      @NonNull LabelTextView dateLabelTextView, @NonNull LabelSpinner lengthSpinner,
      @NonNull EditText notesLabelEditText, @NonNull LabelTextView timeLabelTextView,
      @NonNull ViewToolbarPrimaryBinding toolbarLayout) {
    this.rootView = rootView;
    this.dateLabelTextView = dateLabelTextView;
    this.lengthSpinner = lengthSpinner;
    this.notesLabelEditText = notesLabelEditText;
    this.timeLabelTextView = timeLabelTextView;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBayBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBayBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets the root take the parent's layout
    // parameters, while the attach itself happens below. A null parent with attachToParent true
    // throws at addView.
    View root = inflater.inflate(R.layout.activity_bay_booking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBayBookingBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, so a missing one can be named below.
    int id;
    missingId: {
      // LabelTextView and LabelSpinner are assigned straight from findViewById's generic return. A
      // view with one of these ids but another class therefore fails with a ClassCastException
      // rather than the missing-view exception.
      id = R.id.dateLabelTextView;
      LabelTextView dateLabelTextView = rootView.findViewById(id);
      if (dateLabelTextView == null) {
        break missingId;
      }

      id = R.id.lengthSpinner;
      LabelSpinner lengthSpinner = rootView.findViewById(id);
      if (lengthSpinner == null) {
        break missingId;
      }

      id = R.id.notesLabelEditText;
      EditText notesLabelEditText = rootView.findViewById(id);
      if (notesLabelEditText == null) {
        break missingId;
      }

      id = R.id.timeLabelTextView;
      LabelTextView timeLabelTextView = rootView.findViewById(id);
      if (timeLabelTextView == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      View toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // The toolbarLayout field stores this nested binding built from the found view, not the View
      // itself.
      ViewToolbarPrimaryBinding binding_toolbarLayout = ViewToolbarPrimaryBinding.bind(toolbarLayout);

      // This return is taken only when every lookup succeeds, so the code after the labeled block
      // never runs in that case.
      return new ActivityBayBookingBinding((LinearLayout) rootView, dateLabelTextView, lengthSpinner,
          notesLabelEditText, timeLabelTextView, binding_toolbarLayout);
    }
    // id still equals the first failing lookup. For example, it is R.id.lengthSpinner when the
    // date view exists but the spinner does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
