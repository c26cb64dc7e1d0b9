/*
 * Butter Knife binding for the order-course row holder, filling its name, check mark and
 * background fields from the row view. Each lookup throws if its view is missing or of the wrong
 * class. unbind nulls the fields and throws on a second call.
 */
package com.renratix.popstroke.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renratix.popstroke.R;

public class SelectOrderCourseRecyclerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SelectOrderCourseRecyclerAdapter.ViewHolder target;

  public SelectOrderCourseRecyclerAdapter$ViewHolder_ViewBinding(
      SelectOrderCourseRecyclerAdapter.ViewHolder target, View source) {
    this.target = target;

    target.courseName = Utils.findRequiredViewAsType(source, R.id.courseTv, "field 'courseName'", TextView.class);
    // Unlike the other two IDs, the check mark ID is read from the com.renratix.popstrokeplayer R
    // class, matching the holder's annotation.
    target.checkMarkIv = Utils.findRequiredViewAsType(source, com.renratix.popstrokeplayer.R.id.checkMarkIv, "field 'checkMarkIv'", ImageView.class);
    target.backgroundIv = Utils.findRequiredViewAsType(source, R.id.backgroundIv, "field 'backgroundIv'", ImageView.class);
  }

  @Override
  public void unbind() {
    SelectOrderCourseRecyclerAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // From here on the binding holds no target, so any later unbind reaches the exception above.
    this.target = null;

    target.courseName = null;
    target.checkMarkIv = null;
    target.backgroundIv = null;
  }
}
