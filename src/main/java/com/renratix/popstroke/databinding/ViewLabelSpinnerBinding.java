/*
 * Gives typed access to the view_label_spinner layout: a LinearLayout root holding a label
 * TextView and a Spinner. inflate builds the tree and hands it to bind. bind finds both children
 * and throws a NullPointerException naming the first missing ID, so an instance always has both.
 */
package com.renratix.popstroke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renratix.popstroke.R;

public final class ViewLabelSpinnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView labelTextView;

  /**
   * Typed as Spinner; if the view at R.id.valueSpinner is not a Spinner, the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final Spinner valueSpinner;

  private ViewLabelSpinnerBinding(@NonNull LinearLayout rootView, @NonNull TextView labelTextView,
      @NonNull Spinner valueSpinner) {
    this.rootView = rootView;
    this.labelTextView = labelTextView;
    this.valueSpinner = valueSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLabelSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLabelSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the view is attached only by addView below, which needs a non-null
    // parent when the flag is true.
    View root = inflater.inflate(R.layout.view_label_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLabelSpinnerBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing breaks out with its ID.
    int id;
    missingId: {
      id = R.id.labelTextView;
      TextView labelTextView = rootView.findViewById(id);
      if (labelTextView == null) {
        break missingId;
      }

      id = R.id.valueSpinner;
      Spinner valueSpinner = rootView.findViewById(id);
      if (valueSpinner == null) {
        break missingId;
      }

      // Runs after both lookups pass; the root must be a LinearLayout.
      return new ViewLabelSpinnerBinding((LinearLayout) rootView, labelTextView, valueSpinner);
    }
    // The name is resolved from the root's Resources, giving the package:type/entry form of the
    // missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
