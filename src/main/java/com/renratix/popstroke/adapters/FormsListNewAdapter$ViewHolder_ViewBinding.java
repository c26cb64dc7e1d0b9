/*
 * Connects the three view fields of FormsListNewAdapter.ViewHolder to the row's views, and clears
 * them on unbind. parentView is resolved from the com.renratix.popstrokeplayer R class, and the
 * other two ids from com.renratix.popstroke.R. A second unbind throws because target is already
 * null.
 */
package com.renratix.popstroke.adapters;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renratix.popstrokeplayer.R;

public class FormsListNewAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FormsListNewAdapter.ViewHolder target;

  public FormsListNewAdapter$ViewHolder_ViewBinding(FormsListNewAdapter.ViewHolder target, View source) {
    this.target = target;

    target.layout = Utils.findRequiredViewAsType(source, R.id.parentView, "field 'layout'", RelativeLayout.class);
    target.formName = Utils.findRequiredViewAsType(source, com.renratix.popstroke.R.id.form_name, "field 'formName'", TextView.class);
    target.dateTextView = Utils.findRequiredViewAsType(source, com.renratix.popstroke.R.id.dateTextView, "field 'dateTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    FormsListNewAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout = null;
    target.formName = null;
    target.dateTextView = null;
  }
}
