/*
 * Binds the view_label_text_edit_view layout: a LinearLayout root with a label TextView and an
 * EditText. Both inflate overloads end in bind. bind looks up the two children and takes
 * mainLayout from the root itself rather than searching for it. The holder is built only when both
 * lookups succeed.
 */
package com.renratix.popstroke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renratix.popstroke.R;

public final class ViewLabelTextEditViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView labelTextView;

  /**
   * Refers to the same object as rootView; bind sets it by casting the root, not by an ID lookup.
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final EditText valueTextView;

  private ViewLabelTextEditViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView labelTextView, @NonNull LinearLayout mainLayout,
      @NonNull EditText valueTextView) {
    this.rootView = rootView;
    this.labelTextView = labelTextView;
    this.mainLayout = mainLayout;
    this.valueTextView = valueTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLabelTextEditViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLabelTextEditViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here; addView attaches the view when the flag is true, and that call
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.view_label_text_edit_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLabelTextEditViewBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing breaks out with its ID.
    int id;
    missingId: {
      id = R.id.labelTextView;
      TextView labelTextView = rootView.findViewById(id);
      if (labelTextView == null) {
        break missingId;
      }

      // No null check is needed because the root was passed in non-null; the cast throws
      // ClassCastException if the root is not a LinearLayout, before valueTextView is looked up.
      LinearLayout mainLayout = (LinearLayout) rootView;

      id = R.id.valueTextView;
      EditText valueTextView = rootView.findViewById(id);
      if (valueTextView == null) {
        break missingId;
      }

      // mainLayout and the first argument are the same object cast twice, so getRoot and
      // mainLayout return the same view.
      return new ViewLabelTextEditViewBinding((LinearLayout) rootView, labelTextView, mainLayout,
          valueTextView);
    }
    // Only the two ID lookups can reach this point, so the message names either labelTextView or
    // valueTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
