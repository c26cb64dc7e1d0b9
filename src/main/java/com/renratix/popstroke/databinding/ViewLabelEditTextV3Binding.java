/*
 * Wraps the view_label_edit_text_v3 layout, a RelativeLayout root with a dollar-sign TextView, a
 * label TextView and a value EditText. inflate creates the tree and passes the root to bind. bind
 * looks up the three children in a fixed order and constructs the holder only when all are
 * present. It reports the first missing one by resource name.
 */
package com.renratix.popstroke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renratix.popstroke.R;

public final class ViewLabelEditTextV3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Required like the others; a layout lacking R.id.dollar_sign makes bind throw before the label
   * or value is checked.
   */
  @NonNull
  public final TextView dollarSign;

  @NonNull
  public final TextView labelTextView;

  @NonNull
  public final EditText valueEditText;

  private ViewLabelEditTextV3Binding(@NonNull RelativeLayout rootView,
      @NonNull TextView dollarSign, @NonNull TextView labelTextView,
      @NonNull EditText valueEditText) {
    this.rootView = rootView;
    this.dollarSign = dollarSign;
    this.labelTextView = labelTextView;
    this.valueEditText = valueEditText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLabelEditTextV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLabelEditTextV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below, and a true flag with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.view_label_edit_text_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLabelEditTextV3Binding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing breaks out with its ID.
    int id;
    missingId: {
      // Checked first, so when several views are absent the error names dollar_sign.
      id = R.id.dollar_sign;
      TextView dollarSign = rootView.findViewById(id);
      if (dollarSign == null) {
        break missingId;
      }

      id = R.id.labelTextView;
      TextView labelTextView = rootView.findViewById(id);
      if (labelTextView == null) {
        break missingId;
      }

      id = R.id.valueEditText;
      EditText valueEditText = rootView.findViewById(id);
      if (valueEditText == null) {
        break missingId;
      }

      // All three children were found; the cast requires the root to be a RelativeLayout.
      return new ViewLabelEditTextV3Binding((RelativeLayout) rootView, dollarSign, labelTextView,
          valueEditText);
    }
    // id holds the ID of the failed lookup, so the message shows, for example, the dollar_sign
    // resource name when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
