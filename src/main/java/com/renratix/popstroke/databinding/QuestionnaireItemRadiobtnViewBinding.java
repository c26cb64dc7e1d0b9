/*
 * Wraps an inflated questionnaire radio-button row: a LinearLayout root with a question TextView
 * and a LinearLayout meant to hold radio buttons. The inflate overloads build the layout and pass
 * its root to bind, which resolves the two children in order and returns them as final fields, or
 * throws naming the first one not found.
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

public final class QuestionnaireItemRadiobtnViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView questionText;

  @NonNull
  public final LinearLayout radioBtnLayout;

  private QuestionnaireItemRadiobtnViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView questionText, @NonNull LinearLayout radioBtnLayout) {
    this.rootView = rootView;
    this.questionText = questionText;
    this.radioBtnLayout = radioBtnLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionnaireItemRadiobtnViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionnaireItemRadiobtnViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching is done by addView afterwards, so
    // attachToParent decides placement without changing what bind receives.
    View root = inflater.inflate(R.layout.questionnaire_item_radiobtn_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionnaireItemRadiobtnViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // question_text is searched first, then radio_btn_layout; if the first is present and the
    // second is not, id equals R.id.radio_btn_layout at the break and the exception names it.
    missingId: {
      id = R.id.question_text;
      TextView questionText = rootView.findViewById(id);
      if (questionText == null) {
        break missingId;
      }

      id = R.id.radio_btn_layout;
      LinearLayout radioBtnLayout = rootView.findViewById(id);
      if (radioBtnLayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root has another type fails with
      // ClassCastException rather than the missing-view exception.
      return new QuestionnaireItemRadiobtnViewBinding((LinearLayout) rootView, questionText,
          radioBtnLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
