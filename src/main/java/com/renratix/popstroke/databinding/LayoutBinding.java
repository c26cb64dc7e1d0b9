/*
 * Binds the layout resource named layout, whose root is itself a ToggleButton with no children to
 * look up. bind does no findViewById at all: it casts the root and stores it twice, so button and
 * getRoot refer to one object.
 */
package com.renratix.popstroke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renratix.popstroke.R;

public final class LayoutBinding implements ViewBinding {
  @NonNull
  private final ToggleButton rootView;

  @NonNull
  public final ToggleButton button;

  private LayoutBinding(@NonNull ToggleButton rootView, @NonNull ToggleButton button) {
    this.rootView = rootView;
    this.button = button;
  }

  @Override
  @NonNull
  public ToggleButton getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBinding bind(@NonNull View rootView) {
    // Unlike the other bindings, this check throws on a null root with the message rootView; a
    // root that is not a ToggleButton instead fails at the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ToggleButton button = (ToggleButton) rootView;

    return new LayoutBinding((ToggleButton) rootView, button);
  }
}
