/*
 * Connects the five view fields of FormsListAdapter.ViewHolder to a form row's views, and clears
 * them on unbind. The parentView id comes from the com.renratix.popstrokeplayer R class, and the
 * other four ids come from com.renratix.popstroke.R. Any missing view makes ButterKnife's lookup
 * throw.
 */
package com.renratix.popstroke.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renratix.popstrokeplayer.R;

public class FormsListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FormsListAdapter.ViewHolder target;

  public FormsListAdapter$ViewHolder_ViewBinding(FormsListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.layout = Utils.findRequiredViewAsType(source, R.id.parentView, "field 'layout'", RelativeLayout.class);
    target.formName = Utils.findRequiredViewAsType(source, com.renratix.popstroke.R.id.form_name, "field 'formName'", TextView.class);
    target.descriptionTextView = Utils.findRequiredViewAsType(source, com.renratix.popstroke.R.id.descriptionTextView, "field 'descriptionTextView'", TextView.class);
    // bottomLine is looked up as a plain View, so no type cast is checked for it.
    target.bottomLine = Utils.findRequiredView(source, com.renratix.popstroke.R.id.bottom_line, "field 'bottomLine'");
    target.formImageView = Utils.findRequiredViewAsType(source, com.renratix.popstroke.R.id.formImageView, "field 'formImageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    FormsListAdapter.ViewHolder target = this.target;
    // unbind may run only once; after target is set to null, a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout = null;
    target.formName = null;
    target.descriptionTextView = null;
    target.bottomLine = null;
    target.formImageView = null;
  }
}
