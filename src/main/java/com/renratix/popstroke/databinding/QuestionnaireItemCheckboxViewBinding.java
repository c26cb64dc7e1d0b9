/*
 * Wraps an inflated questionnaire checkbox row, a LinearLayout root holding a question TextView
 * and an inner LinearLayout for checkbox buttons, so callers reach both through typed fields. Both
 * inflate overloads build the view tree and pass its root to bind, which resolves each required
 * child once and either returns a fully populated binding or throws.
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

public final class QuestionnaireItemCheckboxViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout checkboxBtnLayout;

  @NonNull
  public final TextView questionText;

  private QuestionnaireItemCheckboxViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout checkboxBtnLayout, @NonNull TextView questionText) {
    this.rootView = rootView;
    this.checkboxBtnLayout = checkboxBtnLayout;
    this.questionText = questionText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionnaireItemCheckboxViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionnaireItemCheckboxViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can apply its layout parameters to the root; adding
    // it to the parent happens below, so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.questionnaire_item_checkbox_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionnaireItemCheckboxViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order and stop at the first null, so if checkbox_btn_layout is found
    // but question_text is not, id still holds question_text when control reaches the code after
    // this block, and the message names that view.
    missingId: {
      id = R.id.checkbox_btn_layout;
      LinearLayout checkboxBtnLayout = rootView.findViewById(id);
      if (checkboxBtnLayout == null) {
        break missingId;
      }

      id = R.id.question_text;
      TextView questionText = rootView.findViewById(id);
      if (questionText == null) {
        break missingId;
      }

      return new QuestionnaireItemCheckboxViewBinding((LinearLayout) rootView, checkboxBtnLayout,
          questionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
