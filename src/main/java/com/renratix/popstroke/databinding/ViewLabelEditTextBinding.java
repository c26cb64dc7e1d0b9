/*
 * Gives typed access to the view_label_edit_text layout: a LinearLayout root with a label TextView
 * and a value EditText. A caller either inflates the layout or hands an existing root to bind.
 * bind finds both children by ID and fails fast with a NullPointerException naming the first one
 * absent.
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

public final class ViewLabelEditTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView labelTextView;

  @NonNull
  public final EditText valueEditText;

  private ViewLabelEditTextBinding(@NonNull LinearLayout rootView, @NonNull TextView labelTextView,
      @NonNull EditText valueEditText) {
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
  public static ViewLabelEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling inflate(inflater, null, false): the view comes back unattached and
    // without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLabelEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here regardless of the flag, so the view is added at most once, by the
    // addView call; a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.view_label_edit_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLabelEditTextBinding bind(@NonNull View rootView) {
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

      // Both lookups passed; the root must be a LinearLayout or this cast throws
      // ClassCastException.
      return new ViewLabelEditTextBinding((LinearLayout) rootView, labelTextView, valueEditText);
    }
    // The resource name comes from the root's own Resources, so the ID must resolve there for the
    // message to be built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
