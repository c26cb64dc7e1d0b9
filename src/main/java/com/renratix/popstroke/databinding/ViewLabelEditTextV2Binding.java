/*
 * Holds the views of the view_label_edit_text_v2 layout: a LinearLayout root, a label TextView and
 * a value EditText. Inflation goes through inflate to bind. bind verifies both children by ID
 * before building the object, so every field it sets is non-null. The public fields are final and
 * fixed for the holder's lifetime.
 */
package com.renratix.popstroke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renratix.popstroke.R;

public final class ViewLabelEditTextV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView labelTextView;

  @NonNull
  public final EditText valueEditText;

  private ViewLabelEditTextV2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView labelTextView, @NonNull EditText valueEditText) {
    this.rootView = rootView;
    this.labelTextView = labelTextView;
    this.valueEditText = valueEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLabelEditTextV2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the returned root is detached and carries no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLabelEditTextV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is fixed at false; the addView below is the only place the root can be attached, and
    // it requires a non-null parent.
    View root = inflater.inflate(R.layout.view_label_edit_text_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLabelEditTextV2Binding bind(@NonNull View rootView) {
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

      // Built only after both lookups succeed; the LinearLayout cast throws ClassCastException for
      // a root of another type.
      return new ViewLabelEditTextV2Binding((LinearLayout) rootView, labelTextView, valueEditText);
    }
    // Because id is updated before each lookup, it names the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
