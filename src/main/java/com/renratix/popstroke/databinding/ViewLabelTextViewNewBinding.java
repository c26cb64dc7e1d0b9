/*
 * Binds the view_label_text_view_new layout, either by inflating it or by wrapping a given root,
 * and exposes its label and value text views. bind is the single path into the private
 * constructor. Both inflate overloads call it, and it returns only after both lookups succeed.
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

public final class ViewLabelTextViewNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView labelTextView;

  @NonNull
  public final TextView valueTextView;

  private ViewLabelTextViewNewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView labelTextView, @NonNull TextView valueTextView) {
    this.rootView = rootView;
    this.labelTextView = labelTextView;
    this.valueTextView = valueTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout the binding was built from, typed so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ViewLabelTextViewNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLabelTextViewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_label_text_view_new, parent, false);
    // When attaching, parent must be non-null; it is added after inflation, not by the inflater.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLabelTextViewNewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failure can name it.
    int id;
    missingId: {
      id = R.id.labelTextView;
      // If both views are missing, the label is the one reported, because the break happens at the
      // first failed lookup.
      TextView labelTextView = rootView.findViewById(R.id.labelTextView);
      if (labelTextView == null) {
        break missingId;
      }

      id = R.id.valueTextView;
      TextView valueTextView = rootView.findViewById(R.id.valueTextView);
      if (valueTextView == null) {
        break missingId;
      }

      return new ViewLabelTextViewNewBinding((LinearLayout) rootView, labelTextView, valueTextView);
    }
    // An absent id throws NullPointerException rather than returning a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
