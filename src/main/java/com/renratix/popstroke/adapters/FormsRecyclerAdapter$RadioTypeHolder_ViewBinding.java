/*
 * Wires a radio question row's question text and radio-button container into a RadioTypeHolder by
 * view id, and later nulls both fields so the holder no longer refers to its views.
 */
package com.renratix.popstroke.adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renratix.popstroke.R;

public class FormsRecyclerAdapter$RadioTypeHolder_ViewBinding implements Unbinder {
  private FormsRecyclerAdapter.RadioTypeHolder target;

  public FormsRecyclerAdapter$RadioTypeHolder_ViewBinding(FormsRecyclerAdapter.RadioTypeHolder target, View source) {
    this.target = target;

    target.questionText = Utils.findRequiredViewAsType(source, R.id.question_text, "field 'questionText'", TextView.class);
    target.radioLayout = Utils.findRequiredViewAsType(source, R.id.radio_btn_layout, "field 'radioLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FormsRecyclerAdapter.RadioTypeHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields are, so a repeated unbind throws
    // IllegalStateException instead of returning quietly.
    this.target = null;

    target.questionText = null;
    target.radioLayout = null;
  }
}
