/*
 * Binds a spinner dropdown entry: a LinearLayout root containing a single TextView, dropdown. Both
 * inflate overloads build the layout and call bind, which resolves that one id and returns the
 * binding, or throws with the id's resource name.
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

public final class SpinnerDropdownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dropdown;

  private SpinnerDropdownBinding(@NonNull LinearLayout rootView, @NonNull TextView dropdown) {
    this.rootView = rootView;
    this.dropdown = dropdown;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching is handled by addView when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.spinner_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerDropdownBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // With a single lookup, an early exit can only happen on dropdown, so the exception message
    // always names that view.
    missingId: {
      id = R.id.dropdown;
      TextView dropdown = rootView.findViewById(id);
      if (dropdown == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise the cast throws ClassCastException.
      return new SpinnerDropdownBinding((LinearLayout) rootView, dropdown);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
