/*
 * Inflates the view_primary_edit_text layout or wraps an existing tree, and exposes its value
 * EditText under a LinearLayout root. bind is the only route to the private constructor, and it
 * fails with the view's resource name if the EditText is absent.
 */
package com.renratix.popstroke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renratix.popstroke.R;

public final class ViewPrimaryEditTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText valueEditText;

  private ViewPrimaryEditTextBinding(@NonNull LinearLayout rootView,
      @NonNull EditText valueEditText) {
    this.rootView = rootView;
    this.valueEditText = valueEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPrimaryEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPrimaryEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent lets the inflater create matching layout params; the attach step is left
    // to addView below.
    View root = inflater.inflate(R.layout.view_primary_edit_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPrimaryEditTextBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failure can name it.
    int id;
    missingId: {
      id = R.id.valueEditText;
      EditText valueEditText = rootView.findViewById(R.id.valueEditText);
      if (valueEditText == null) {
        break missingId;
      }

      // The root is cast, not searched for, so a root that is not a LinearLayout throws
      // ClassCastException.
      return new ViewPrimaryEditTextBinding((LinearLayout) rootView, valueEditText);
    }
    // Only one lookup exists, so a failure here always names R.id.valueEditText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
