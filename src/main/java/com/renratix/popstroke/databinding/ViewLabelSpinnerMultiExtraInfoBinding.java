/*
 * Wraps the view_label_spinner_multi_extra_info layout: a LinearLayout root with a label TextView,
 * a selector ImageView and a MultiSelectionSpinner. inflate builds the view and calls bind. bind
 * resolves the children in order and reports the first one absent. It mirrors the single-spinner
 * variant, but the value view is the project's MultiSelectionSpinner, so callers get its own
 * methods without a cast.
 */
package com.renratix.popstroke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renratix.popstroke.R;
import com.renratix.popstroke.customviews.MultiSelectionSpinner;

public final class ViewLabelSpinnerMultiExtraInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView labelTextView;

  @NonNull
  public final ImageView selector;

  /**
   * Typed as MultiSelectionSpinner; if the view at R.id.valueSpinner is of another class, the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MultiSelectionSpinner valueSpinner;

  private ViewLabelSpinnerMultiExtraInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView labelTextView, @NonNull ImageView selector,
      @NonNull MultiSelectionSpinner valueSpinner) {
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
  public static ViewLabelSpinnerMultiExtraInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLabelSpinnerMultiExtraInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is left to addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_label_spinner_multi_extra_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLabelSpinnerMultiExtraInfoBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing breaks out with its ID.
    int id;
    missingId: {
      id = R.id.labelTextView;
      TextView labelTextView = rootView.findViewById(id);
      if (labelTextView == null) {
        break missingId;
      }

      // This selector ID is taken from the com.renratix.popstrokeplayer R class rather than
      // this package's R.
      id = com.renratix.popstrokeplayer.R.id.selector;
      ImageView selector = rootView.findViewById(id);
      if (selector == null) {
        break missingId;
      }

      id = R.id.valueSpinner;
      // findViewById returns the requested type through an unchecked cast, so the class check
      // happens at this assignment, not inside the lookup.
      MultiSelectionSpinner valueSpinner = rootView.findViewById(id);
      if (valueSpinner == null) {
        break missingId;
      }

      // Constructed only after label, selector and spinner were all found; the root must be a
      // LinearLayout.
      return new ViewLabelSpinnerMultiExtraInfoBinding((LinearLayout) rootView, labelTextView,
          selector, valueSpinner);
    }
    // id names the failed lookup, which may be the popstrokeplayer selector ID, resolved through
    // the root's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
