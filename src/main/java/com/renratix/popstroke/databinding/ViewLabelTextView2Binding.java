/*
 * Inflates the view_label_text_view2 layout or wraps an existing tree, and exposes its label and
 * value text views plus the LinearLayout root. Both inflate overloads end in bind, which checks
 * every child before the private constructor runs, so no field is ever null.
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

public final class ViewLabelTextView2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView labelTextView;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView valueTextView;

  private ViewLabelTextView2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView labelTextView, @NonNull LinearLayout mainLayout,
      @NonNull TextView valueTextView) {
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
  public static ViewLabelTextView2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLabelTextView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching waits for attachToParent, which then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.view_label_text_view2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLabelTextView2Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failure can name it.
    int id;
    missingId: {
      id = R.id.labelTextView;
      TextView labelTextView = rootView.findViewById(R.id.labelTextView);
      if (labelTextView == null) {
        break missingId;
      }

      // mainLayout is the root itself, so it needs no lookup; a root that is not a LinearLayout
      // fails this cast.
      LinearLayout mainLayout = (LinearLayout) rootView;

      id = R.id.valueTextView;
      TextView valueTextView = rootView.findViewById(R.id.valueTextView);
      if (valueTextView == null) {
        break missingId;
      }

      return new ViewLabelTextView2Binding((LinearLayout) rootView, labelTextView, mainLayout,
          valueTextView);
    }
    // Reached only by a break: if the label is found but the value view is not, id is
    // R.id.valueTextView and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
