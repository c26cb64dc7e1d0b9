/*
 * Binds the two views of a checkbox question row, the question text and the checkbox container, to
 * the fields of a CheckBoxTypeHolder by view id, and clears them again. The constructor fails fast
 * if either view is missing from the source or has the wrong type. unbind may run only once,
 * because a second call finds no target and throws.
 */
package com.renratix.popstroke.adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renratix.popstroke.R;

public class FormsRecyclerAdapter$CheckBoxTypeHolder_ViewBinding implements Unbinder {
  private FormsRecyclerAdapter.CheckBoxTypeHolder target;

  public FormsRecyclerAdapter$CheckBoxTypeHolder_ViewBinding(FormsRecyclerAdapter.CheckBoxTypeHolder target, View source) {
    this.target = target;

    target.questionText = Utils.findRequiredViewAsType(source, R.id.question_text, "field 'questionText'", TextView.class);
    target.checkboxLayout = Utils.findRequiredViewAsType(source, R.id.checkbox_btn_layout, "field 'checkboxLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FormsRecyclerAdapter.CheckBoxTypeHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.questionText = null;
    target.checkboxLayout = null;
  }
}
