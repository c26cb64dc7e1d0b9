/*
 * Binds the view_label_edit_text_gray layout, whose root is a RelativeLayout containing a label
 * TextView and a value EditText. The inflate overloads create the view tree and delegate to bind.
 * bind resolves both children and only then constructs the holder. Unlike the LinearLayout
 * variants, getRoot returns a RelativeLayout.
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

public final class ViewLabelEditTextGrayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView labelTextView;

  @NonNull
  public final EditText valueEditText;

  private ViewLabelEditTextGrayBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView labelTextView, @NonNull EditText valueEditText) {
    this.rootView = rootView;
    this.labelTextView = labelTextView;
    this.valueEditText = valueEditText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLabelEditTextGrayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLabelEditTextGrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the layout params; the flag alone decides whether
    // addView attaches it, and a null parent with a true flag fails there.
    View root = inflater.inflate(R.layout.view_label_edit_text_gray, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLabelEditTextGrayBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing breaks out with its ID.
    int id;
    missingId: {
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

      // Reached only when labelTextView and valueEditText were both found; the root must be a
      // RelativeLayout for this cast.
      return new ViewLabelEditTextGrayBinding((RelativeLayout) rootView, labelTextView,
          valueEditText);
    }
    // The message carries the full resource name of the missing ID, for example the labelTextView
    // entry if the first lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
