/*
 * Inflates the view_main_toolbar_primary layout or binds an existing one, exposing its toolbar
 * title text view and Toolbar under a ConstraintLayout root. Lookups run title first and then
 * toolbar, and the binding is created only when both are found.
 */
package com.renratix.popstroke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renratix.popstroke.R;

public final class ViewMainToolbarPrimaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appToolbarName;

  @NonNull
  public final Toolbar toolbar;

  private ViewMainToolbarPrimaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView appToolbarName, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appToolbarName = appToolbarName;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMainToolbarPrimaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMainToolbarPrimaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent; the root is added by addView after
    // inflation.
    View root = inflater.inflate(R.layout.view_main_toolbar_primary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMainToolbarPrimaryBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failure can name it.
    int id;
    missingId: {
      id = R.id.app_toolbar_name;
      TextView appToolbarName = rootView.findViewById(R.id.app_toolbar_name);
      if (appToolbarName == null) {
        break missingId;
      }

      // The toolbar id is taken from another package's R class; bind succeeds only if the layout's
      // toolbar carries that same id value.
      id = com.github.drjacky.imagepicker.R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(com.github.drjacky.imagepicker.R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new ViewMainToolbarPrimaryBinding((ConstraintLayout) rootView, appToolbarName, toolbar);
    }
    // If the title is missing, id still holds R.id.app_toolbar_name and the toolbar is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
