/*
 * Holds the views of the view_label_text_v2_new layout: a LinearLayout root with two TextViews, a
 * label and a value. inflate builds the tree and delegates to bind. bind resolves both children
 * and throws with the first missing ID's name. Otherwise it builds the holder.
 */
package com.renratix.popstroke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renratix.popstroke.R;

public final class ViewLabelTextV2NewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView labelTextView;

  /**
   * Declared as TextView, so any TextView subclass at R.id.valueEditText satisfies the lookup, and
   * callers get only TextView methods without a cast.
   */
  @NonNull
  public final TextView valueEditText;

  private ViewLabelTextV2NewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView labelTextView, @NonNull TextView valueEditText) {
    this.rootView = rootView;
    this.labelTextView = labelTextView;
    this.valueEditText = valueEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLabelTextV2NewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLabelTextV2NewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params only; the root is attached solely by the
    // addView below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.view_label_text_v2_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLabelTextV2NewBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing breaks out with its ID.
    int id;
    missingId: {
      id = R.id.labelTextView;
      TextView labelTextView = rootView.findViewById(id);
      if (labelTextView == null) {
        break missingId;
      }

      id = R.id.valueEditText;
      // The assignment accepts an EditText or any other TextView subclass found at this ID.
      TextView valueEditText = rootView.findViewById(id);
      if (valueEditText == null) {
        break missingId;
      }

      // Both children were found; the root must be a LinearLayout for this cast.
      return new ViewLabelTextV2NewBinding((LinearLayout) rootView, labelTextView, valueEditText);
    }
    // id holds the ID whose lookup returned null, and its full resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
