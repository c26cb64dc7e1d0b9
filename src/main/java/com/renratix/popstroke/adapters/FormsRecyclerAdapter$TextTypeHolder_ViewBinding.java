/*
 * Looks up a text question row's label and its EditText answer field by id and stores them in a
 * TextTypeHolder. unbind releases both and may be called only once; a second call throws
 * IllegalStateException.
 */
package com.renratix.popstroke.adapters;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renratix.popstroke.R;

public class FormsRecyclerAdapter$TextTypeHolder_ViewBinding implements Unbinder {
  private FormsRecyclerAdapter.TextTypeHolder target;

  public FormsRecyclerAdapter$TextTypeHolder_ViewBinding(FormsRecyclerAdapter.TextTypeHolder target, View source) {
    this.target = target;

    target.questionText = Utils.findRequiredViewAsType(source, R.id.question_text, "field 'questionText'", TextView.class);
    target.answerField = Utils.findRequiredViewAsType(source, R.id.answer_response, "field 'answerField'", EditText.class);
  }

  @Override
  public void unbind() {
    FormsRecyclerAdapter.TextTypeHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.questionText = null;
    target.answerField = null;
  }
}
