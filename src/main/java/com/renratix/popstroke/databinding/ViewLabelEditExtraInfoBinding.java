/*
 * Wraps the view_label_edit_extra_info layout, a LinearLayout root holding a question TextView and
 * a value EditText. inflate builds the view tree and passes it to bind. bind checks that both
 * children exist before constructing the holder, so both fields are non-null in every instance.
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

public final class ViewLabelEditExtraInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView questionTextView;

  @NonNull
  public final EditText valueEditText;

  private ViewLabelEditExtraInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView questionTextView, @NonNull EditText valueEditText) {
    this.rootView = rootView;
    this.questionTextView = questionTextView;
    this.valueEditText = valueEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLabelEditExtraInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent layout params and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLabelEditExtraInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching happens through addView, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_label_edit_extra_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLabelEditExtraInfoBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing breaks out with its ID.
    int id;
    missingId: {
      id = R.id.question_text_view;
      TextView questionTextView = rootView.findViewById(id);
      if (questionTextView == null) {
        break missingId;
      }

      id = R.id.valueEditText;
      EditText valueEditText = rootView.findViewById(id);
      if (valueEditText == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; it runs after both child lookups
      // have passed.
      return new ViewLabelEditExtraInfoBinding((LinearLayout) rootView, questionTextView,
          valueEditText);
    }
    // If valueEditText is missing, id was reassigned to R.id.valueEditText before the lookup, so
    // the exception names that ID rather than the question view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
