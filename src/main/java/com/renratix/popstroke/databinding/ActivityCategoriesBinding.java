/*
 * Binds the categories screen layout: inflate builds R.layout.activity_categories and passes the
 * root to bind. bind looks up the recycler view and the toolbar by ID, wraps the toolbar in a
 * nested ViewToolbarPrimaryBinding, and passes both to the private constructor. If either lookup
 * returns null, no binding is built and a NullPointerException names that resource.
 */
package com.renratix.popstroke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renratix.popstroke.R;

public final class ActivityCategoriesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView categoriesRecyclerView;

  @NonNull
  public final ViewToolbarPrimaryBinding toolbarLayout;

  private ActivityCategoriesBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView categoriesRecyclerView,
      @NonNull ViewToolbarPrimaryBinding toolbarLayout) {
    this.rootView = rootView;
    this.categoriesRecyclerView = categoriesRecyclerView;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent layout params. The caller is responsible for placing
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout's own root, which addView then attaches.
    // If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCategoriesBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // Taken from com.renratix.popstrokeplayer.R. A value absent from this layout makes bind
      // stop here.
      id = com.renratix.popstrokeplayer.R.id.categoriesRecyclerView;
      RecyclerView categoriesRecyclerView = rootView.findViewById(id);
      if (categoriesRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      View toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // findViewById returns a plain View for the toolbar, which is converted into its own binding
      // before the outer one is built.
      ViewToolbarPrimaryBinding binding_toolbarLayout = ViewToolbarPrimaryBinding.bind(toolbarLayout);

      // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityCategoriesBinding((LinearLayout) rootView, categoriesRecyclerView,
          binding_toolbarLayout);
    }
    // The message is built from the last ID assigned before the break. If the recycler view is
    // missing, the toolbar is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
