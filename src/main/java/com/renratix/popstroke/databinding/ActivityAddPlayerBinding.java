/*
 * Binds the activity_add_player layout, whose only typed reference is its LinearLayout root. No
 * child views are looked up, so bind cannot fail on a missing id.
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

public final class ActivityAddPlayerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityAddPlayerBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. attachToParent true requires a non-null parent,
    // or addView throws.
    View root = inflater.inflate(R.layout.activity_add_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddPlayerBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so this check is what turns a null root into a
    // NullPointerException rather than a binding holding null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws a ClassCastException here.
    return new ActivityAddPlayerBinding((LinearLayout) rootView);
  }
}
