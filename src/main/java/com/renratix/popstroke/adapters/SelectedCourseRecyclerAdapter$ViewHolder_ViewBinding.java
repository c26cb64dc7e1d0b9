/*
 * Wires the four view fields of a SelectedCourseRecyclerAdapter.ViewHolder to views found in the
 * row layout, and clears them again on unbind. The constructor does every lookup at once, so a
 * missing view or a view of the wrong type fails right there. unbind may run only once.
 */
package com.renratix.popstroke.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renratix.popstroke.R;

public class SelectedCourseRecyclerAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Held so unbind can reach the holder. It is set to null on the first unbind, which is how a
   * second call is detected.
   */
  private SelectedCourseRecyclerAdapter.ViewHolder target;

  public SelectedCourseRecyclerAdapter$ViewHolder_ViewBinding(
      SelectedCourseRecyclerAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view is not the given class. The
    // quoted string names the field in that error.
    target.courseName = Utils.findRequiredViewAsType(source, R.id.courseTv, "field 'courseName'", TextView.class);
    target.checkBox = Utils.findRequiredViewAsType(source, com.renratix.popstrokeplayer.R.id.checkMarkIv, "field 'checkBox'", ImageView.class);
    target.backgroundIv = Utils.findRequiredViewAsType(source, R.id.backgroundIv, "field 'backgroundIv'", ImageView.class);
    target.parentLay = Utils.findRequiredViewAsType(source, com.renratix.popstrokeplayer.R.id.parentView, "field 'parentLay'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SelectedCourseRecyclerAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeated call throws instead of nulling the fields again.
    this.target = null;

    target.courseName = null;
    target.checkBox = null;
    target.backgroundIv = null;
    target.parentLay = null;
  }
}
