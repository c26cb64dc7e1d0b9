/*
 * Binds the activity_food_menu layout: a LinearLayout root holding a ListView and two included
 * layouts, a toolbar and an empty-state view. Each include is wrapped in its own nested binding.
 * inflate inflates the layout and defers to bind. bind looks up the three ids in order and builds
 * the holder, or stops at the first absent id and throws NullPointerException naming it.
 */
package com.renratix.popstroke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renratix.popstroke.R;

public final class ActivityFoodMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyViewLayoutBinding noItemsLayout;

  /**
   * Declared as ListView despite its name, so the view with id recyclerView in this layout must be
   * a ListView or bind throws ClassCastException on the lookup.
   */
  @NonNull
  public final ListView recyclerView;

  @NonNull
  public final ViewToolbarPrimaryBinding toolbarLayout;

  private ActivityFoodMenuBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyViewLayoutBinding noItemsLayout, @NonNull ListView recyclerView,
      @NonNull ViewToolbarPrimaryBinding toolbarLayout) {
    this.rootView = rootView;
    this.noItemsLayout = noItemsLayout;
    this.recyclerView = recyclerView;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFoodMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves attaching the result to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFoodMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_food_menu, parent, false);
    // With attachToParent true and a null parent, addView fails with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFoodMenuBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.noItemsLayout;
      View noItemsLayout = rootView.findViewById(R.id.noItemsLayout);
      if (noItemsLayout == null) {
        break missingId;
      }
      // The included empty-view layout is wrapped by EmptyViewLayoutBinding.bind before the list
      // is looked up, so a missing noItemsLayout is reported ahead of the later ids.
      EmptyViewLayoutBinding binding_noItemsLayout = EmptyViewLayoutBinding.bind(noItemsLayout);

      id = R.id.recyclerView;
      ListView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      View toolbarLayout = rootView.findViewById(R.id.toolbarLayout);
      if (toolbarLayout == null) {
        break missingId;
      }
      ViewToolbarPrimaryBinding binding_toolbarLayout = ViewToolbarPrimaryBinding.bind(toolbarLayout);

      // The root must be a LinearLayout for this cast; the two nested bindings are passed in place
      // of their raw included views.
      return new ActivityFoodMenuBinding((LinearLayout) rootView, binding_noItemsLayout, recyclerView,
          binding_toolbarLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full name from getResourceName, e.g.
    // com.renratix.popstroke:id/noItemsLayout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
