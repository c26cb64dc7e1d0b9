/*
 * Inflates the view_label_text_view_new_gray layout or wraps an existing one, and exposes its
 * label and value text views over a LinearLayout root. inflate creates the tree, optionally
 * attaches it, and passes it to bind. bind validates each child by id before building the binding.
 */
package com.renratix.popstroke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renratix.popstroke.R;

public final class ViewLabelTextViewNewGrayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView labelTextView;

  @NonNull
  public final TextView valueTextView;

  private ViewLabelTextViewNewGrayBinding(@NonNull LinearLayout rootView,
      @NonNull TextView labelTextView, @NonNull TextView valueTextView) {
    this.rootView = rootView;
    this.labelTextView = labelTextView;
    this.valueTextView = valueTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLabelTextViewNewGrayBinding inflate(@NonNull LayoutInflater inflater) {
    // Neither uses a parent for layout params nor attaches the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLabelTextViewNewGrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_label_text_view_new_gray, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLabelTextViewNewGrayBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failure can name it.
    int id;
    missingId: {
      id = R.id.labelTextView;
      TextView labelTextView = rootView.findViewById(R.id.labelTextView);
      if (labelTextView == null) {
        break missingId;
      }

      // Reassigning id before each lookup keeps the error message tied to whichever view failed;
      // for example, a missing value view reports R.id.valueTextView, not the label's id.
      id = R.id.valueTextView;
      TextView valueTextView = rootView.findViewById(R.id.valueTextView);
      if (valueTextView == null) {
        break missingId;
      }

      // The root is cast, not looked up, so bind expects the caller to pass this layout's
      // LinearLayout root.
      return new ViewLabelTextViewNewGrayBinding((LinearLayout) rootView, labelTextView,
          valueTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
