/*
 * Wraps the root LinearLayout of the line_divider_horiz_full layout with no child references; both
 * inflate overloads end in bind, which only validates and casts the root.
 */
package com.renratix.popstroke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renratix.popstroke.R;

public final class LineDividerHorizFullBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LineDividerHorizFullBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LineDividerHorizFullBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout parameters are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LineDividerHorizFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.line_divider_horiz_full, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LineDividerHorizFullBinding bind(@NonNull View rootView) {
    // Null fails with the message "rootView"; any root that is not a LinearLayout fails at the
    // cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LineDividerHorizFullBinding((LinearLayout) rootView);
  }
}
