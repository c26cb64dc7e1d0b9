/*
 * Finds the chip view in a CoursesListFilterAdapter item and stores it in the holder's courseChip
 * field, failing if it is missing or not a Chip. Unbind clears the field, and a second unbind
 * throws.
 */
package com.renratix.popstroke.adapters;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.chip.Chip;
import com.renratix.popstroke.R;

public class CoursesListFilterAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CoursesListFilterAdapter.ViewHolder target;

  public CoursesListFilterAdapter$ViewHolder_ViewBinding(CoursesListFilterAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.courseChip = Utils.findRequiredViewAsType(source, R.id.course_chip, "field 'courseChip'", Chip.class);
  }

  @Override
  public void unbind() {
    CoursesListFilterAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.courseChip = null;
  }
}
