/*
 * Wraps an inflated questionnaire text-answer row: a LinearLayout root with a question TextView
 * and an EditText for the typed response. The inflate overloads create the tree from the layout
 * and hand the root to bind, which looks up both children once and stores them in final fields, or
 * throws if either is absent.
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

public final class QuestionnaireItemEditViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText answerResponse;

  @NonNull
  public final TextView questionText;

  private QuestionnaireItemEditViewBinding(@NonNull LinearLayout rootView,
      @NonNull EditText answerResponse, @NonNull TextView questionText) {
    this.rootView = rootView;
    this.answerResponse = answerResponse;
    this.questionText = questionText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionnaireItemEditViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionnaireItemEditViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with attach set to false only applies the parent's layout parameters; the
    // explicit addView below does the attaching, so the returned binding's root is the layout's
    // root in both cases.
    View root = inflater.inflate(R.layout.questionnaire_item_edit_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionnaireItemEditViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // answer_response is checked before question_text; on the first null the labelled block is
    // left with id still naming that view, and the code after the block turns it into a resource
    // name for the exception message.
    missingId: {
      id = R.id.answer_response;
      EditText answerResponse = rootView.findViewById(id);
      if (answerResponse == null) {
        break missingId;
      }

      id = R.id.question_text;
      TextView questionText = rootView.findViewById(id);
      if (questionText == null) {
        break missingId;
      }

      return new QuestionnaireItemEditViewBinding((LinearLayout) rootView, answerResponse,
          questionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
