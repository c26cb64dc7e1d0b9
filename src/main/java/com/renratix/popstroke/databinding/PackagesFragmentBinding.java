/*
 * Binds the packages_fragment layout: an empty-state text view, a MaterialButton, a recycler view
 * for packages, and an included toolbar that gets its own nested binding. inflate builds the tree
 * from the layout resource and passes the root to bind. bind finds each view by id in order, and
 * the toolbar view is handed on to ViewToolbarPrimaryBinding.bind. The holder is built only once
 * every lookup succeeds; otherwise bind throws naming the first missing id.
 */
package com.renratix.popstroke.databinding;

import android.view.View;

import com.renratix.popstroke.R;

public final class PackagesFragmentBinding implements androidx.viewbinding.ViewBinding {

  @androidx.annotation.NonNull
  private final android.widget.RelativeLayout rootView;

  @androidx.annotation.NonNull
  public final android.widget.TextView emptyTextView;

  @androidx.annotation.NonNull
  public final com.google.android.material.button.MaterialButton nextBtn;

  @androidx.annotation.NonNull
  public final androidx.recyclerview.widget.RecyclerView packagesListView;

  /**
   * Not a plain view: a nested binding built by ViewToolbarPrimaryBinding.bind from the view whose
   * id is toolbarLayout.
   */
  @androidx.annotation.NonNull
  public final ViewToolbarPrimaryBinding toolbarLayout;

  private PackagesFragmentBinding(@androidx.annotation.NonNull
  android.widget.RelativeLayout rootView, @androidx.annotation.NonNull
  android.widget.TextView emptyTextView, @androidx.annotation.NonNull
  com.google.android.material.button.MaterialButton nextBtn, @androidx.annotation.NonNull
  androidx.recyclerview.widget.RecyclerView packagesListView, @androidx.annotation.NonNull
  ViewToolbarPrimaryBinding toolbarLayout) {
    this.rootView = rootView;
    this.emptyTextView = emptyTextView;
    this.nextBtn = nextBtn;
    this.packagesListView = packagesListView;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @androidx.annotation.NonNull
  public android.widget.RelativeLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static PackagesFragmentBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static PackagesFragmentBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only shapes layout params; the view is added below if
    // requested.
    android.view.View root = inflater.inflate(R.layout.packages_fragment, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static PackagesFragmentBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.emptyTextView;
      android.widget.TextView emptyTextView = rootView.findViewById(id);
      if (emptyTextView == null) {
        break missingId;
      }

      id = R.id.nextBtn;
      com.google.android.material.button.MaterialButton nextBtn = rootView.findViewById(id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.packagesListView;
      androidx.recyclerview.widget.RecyclerView packagesListView = rootView.findViewById(id);
      if (packagesListView == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      // Fetched as a plain View because only its presence is checked here; the nested binding
      // resolves the toolbar's own children.
      View toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // Runs only after the toolbar view is found, so the nested bind never gets null. Anything it
      // throws leaves this method unchanged, since nothing here catches it.
      ViewToolbarPrimaryBinding binding_toolbarLayout = ViewToolbarPrimaryBinding.bind(toolbarLayout);

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new PackagesFragmentBinding((android.widget.RelativeLayout) rootView, emptyTextView,
          nextBtn, packagesListView, binding_toolbarLayout);
    }
    // For example, if emptyTextView and nextBtn are found but packagesListView is not, the message
    // names packagesListView and the toolbar is never bound.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
