/*
 * Binds the activity_all_events_list layout to a holder that exposes only its ConstraintLayout
 * root, with no child-view lookups. inflate builds and optionally attaches the tree, then calls
 * bind.
 */
package com.renratix.popstroke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renratix.popstroke.R;

public final class ActivityAllEventsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityAllEventsListBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllEventsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllEventsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters. attachToParent true needs a non-null parent
    // for the addView call.
    View root = inflater.inflate(R.layout.activity_all_events_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllEventsListBinding bind(@NonNull View rootView) {
    // A cast of null does not throw, so without this check a null root would reach the
    // constructor.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root type other than ConstraintLayout fails here with a ClassCastException.
    return new ActivityAllEventsListBinding((ConstraintLayout) rootView);
  }
}
