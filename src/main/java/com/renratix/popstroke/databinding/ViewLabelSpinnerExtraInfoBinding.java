/*
 * Holds the views of the view_label_spinner_extra_info layout: a LinearLayout root with a label
 * TextView, a selector ImageView and a Spinner. inflate leads into bind. bind resolves the three
 * children in order, label, selector, spinner, and builds the holder only if none is missing. The
 * selector is found by an ID from a different R class than the other two.
 */
package com.renratix.popstroke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renratix.popstroke.R;

public final class ViewLabelSpinnerExtraInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView labelTextView;

  /**
   * Required: if no ImageView carries the popstrokeplayer selector ID under the root, bind throws
   * before the spinner is checked.
   */
  @NonNull
  public final ImageView selector;

  @NonNull
  public final Spinner valueSpinner;

  private ViewLabelSpinnerExtraInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView labelTextView, @NonNull ImageView selector,
      @NonNull Spinner valueSpinner) {
    this.rootView = rootView;
    this.labelTextView = labelTextView;
    this.selector = selector;
    this.valueSpinner = valueSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLabelSpinnerExtraInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLabelSpinnerExtraInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach false lets the parent provide layout params without attaching; the flag then
    // decides whether addView attaches the view, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.view_label_spinner_extra_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLabelSpinnerExtraInfoBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing breaks out with its ID.
    int id;
    missingId: {
      id = R.id.labelTextView;
      TextView labelTextView = rootView.findViewById(id);
      if (labelTextView == null) {
        break missingId;
      }

      // This ID comes from the com.renratix.popstrokeplayer R class, not this package's R.
      // Renaming it there breaks this lookup.
      id = com.renratix.popstrokeplayer.R.id.selector;
      ImageView selector = rootView.findViewById(id);
      if (selector == null) {
        break missingId;
      }

      // Back to this package's R for the spinner ID; only reached when label and selector were
      // both found.
      id = R.id.valueSpinner;
      Spinner valueSpinner = rootView.findViewById(id);
      if (valueSpinner == null) {
        break missingId;
      }

      // All three children are present; the cast requires a LinearLayout root.
      return new ViewLabelSpinnerExtraInfoBinding((LinearLayout) rootView, labelTextView, selector,
          valueSpinner);
    }
    // When the selector lookup failed, id holds the popstrokeplayer ID, and its name is still
    // resolved through the root view's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
