/*
 * Butter Knife binding for the course list row holder that finds the name text, check mark image
 * and background image by ID and assigns them to the holder. unbind clears all three references
 * and throws if run twice.
 */
package com.renratix.popstroke.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renratix.popstroke.R;

public class SelectCourseRecyclerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SelectCourseRecyclerAdapter.ViewHolder target;

  public SelectCourseRecyclerAdapter$ViewHolder_ViewBinding(SelectCourseRecyclerAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.courseName = Utils.findRequiredViewAsType(source, R.id.courseTv, "field 'courseName'", TextView.class);
    // The check mark ID comes from the com.renratix.popstrokeplayer R class rather than this
    // package's R, matching the holder's annotation.
    target.checkMarkIv = Utils.findRequiredViewAsType(source, com.renratix.popstrokeplayer.R.id.checkMarkIv, "field 'checkMarkIv'", ImageView.class);
    target.backgroundIv = Utils.findRequiredViewAsType(source, R.id.backgroundIv, "field 'backgroundIv'", ImageView.class);
  }

  @Override
  public void unbind() {
    SelectCourseRecyclerAdapter.ViewHolder target = this.target;
    // Guards against repeat unbinding: after the first call the target is null and this throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.courseName = null;
    target.checkMarkIv = null;
    target.backgroundIv = null;
  }
}
