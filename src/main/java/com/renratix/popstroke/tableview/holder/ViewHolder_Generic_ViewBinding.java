/*
 * Assigns title, strokesLayout and mainLayout of ViewHolder_Generic by id in the constructor,
 * throwing if a view is missing or has another class. unbind nulls all three again. The holder's
 * bind path dereferences these fields, so it must not run after unbind.
 */
package com.renratix.popstroke.tableview.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renratix.popstroke.R;

public class ViewHolder_Generic_ViewBinding implements Unbinder {
  private ViewHolder_Generic target;

  public ViewHolder_Generic_ViewBinding(ViewHolder_Generic target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'title'", TextView.class);
    target.strokesLayout = Utils.findRequiredViewAsType(source, R.id.strokesLayout, "field 'strokesLayout'", LinearLayout.class);
    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.mainLayout, "field 'mainLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ViewHolder_Generic target = this.target;
    // Only one unbind is allowed per binding object.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.strokesLayout = null;
    target.mainLayout = null;
  }
}
