/*
 * Binds item_course_filter_view, whose root is a single Chip with no children to look up. bind
 * only null-checks and casts the root, so courseChip and getRoot return the same Chip.
 */
package com.renratix.popstroke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;
import com.renratix.popstroke.R;

public final class ItemCourseFilterViewBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  @NonNull
  public final Chip courseChip;

  private ItemCourseFilterViewBinding(@NonNull Chip rootView, @NonNull Chip courseChip) {
    this.rootView = rootView;
    this.courseChip = courseChip;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseFilterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_course_filter_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseFilterViewBinding bind(@NonNull View rootView) {
    // A null root is reported here with the message "rootView" rather than at the cast. With no
    // child ids, there is no missing-id path.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a Chip throws ClassCastException.
    Chip courseChip = (Chip) rootView;

    return new ItemCourseFilterViewBinding((Chip) rootView, courseChip);
  }
}
