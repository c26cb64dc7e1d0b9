/*
 * Gives typed access to the view_checkbox_extra_info tree: a LinearLayout root with an
 * AppCompatCheckBox and a title TextView. Inflation feeds the new root into bind. Bind resolves
 * the checkbox through this module's ids and the title through the player module's ids, and it
 * fails on the first of the two that is absent.
 */
package com.renratix.popstroke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import com.renratix.popstroke.R;

public final class ViewCheckboxExtraInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final TextView titleTextView;

  private ViewCheckboxExtraInfoBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox checkBox, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCheckboxExtraInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCheckboxExtraInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; the inflated root, not the parent, is what bind
    // receives.
    View root = inflater.inflate(R.layout.view_checkbox_extra_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCheckboxExtraInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The checkbox is looked up first. If both children were absent, the message would name
      // checkBox.
      id = R.id.checkBox;
      AppCompatCheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      // This id comes from the player module's resource class.
      id = com.renratix.popstrokeplayer.R.id.titleTextView;
      TextView titleTextView = rootView.findViewById(id);
      // If no view in the tree carries that id, the break leaves id on it, and the message below
      // resolves its name from the root's resources.
      if (titleTextView == null) {
        break missingId;
      }

      // The root must be a LinearLayout; that cast runs only after both children are found.
      return new ViewCheckboxExtraInfoBinding((LinearLayout) rootView, checkBox, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
