/*
 * Binds the simple_week_bar layout by inflating it directly into a caller-supplied parent; the
 * binding has no child fields, and its root is that parent rather than a view taken from the
 * layout.
 */
package com.renratix.popstroke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.renratix.popstroke.R;

public final class SimpleWeekBarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private SimpleWeekBarBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleWeekBarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required, because the inflated content has nowhere to go without it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the content to parent, so bind wraps parent itself and
    // getRoot later returns the same ViewGroup the caller passed in.
    inflater.inflate(R.layout.simple_week_bar, parent);
    return bind(parent);
  }

  @NonNull
  public static SimpleWeekBarBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SimpleWeekBarBinding(rootView);
  }
}
