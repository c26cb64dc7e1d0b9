/*
 * Binds the eat-and-drink screen's two views: a list and an included primary toolbar under a
 * LinearLayout root. inflate builds R.layout.activity_eat_drink and calls bind. bind finds the
 * list, then the toolbar, and returns a binding only if both exist; otherwise it throws naming the
 * first id not found.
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

public final class ActivityEatDrinkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A nested ViewToolbarPrimaryBinding wrapping the included view, so toolbar children are reached
   * through it.
   */
  @NonNull
  public final ViewToolbarPrimaryBinding toolbarLayout;

  private ActivityEatDrinkBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull ViewToolbarPrimaryBinding toolbarLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEatDrinkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEatDrinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does. A null parent with attachToParent true
    // fails at that call.
    View root = inflater.inflate(R.layout.activity_eat_drink, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEatDrinkBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      // The list id is read from com.renratix.popstrokeplayer.R, so it must equal the id in
      // this layout.
      id = com.renratix.popstrokeplayer.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // This binding finds its toolbar by R.id.toolbar_layout, so the layout must use that
      // snake-case id for this screen.
      id = R.id.toolbar_layout;
      View toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }
      ViewToolbarPrimaryBinding binding_toolbarLayout = ViewToolbarPrimaryBinding.bind(toolbarLayout);

      // The cast requires the layout's root to be a LinearLayout.
      return new ActivityEatDrinkBinding((LinearLayout) rootView, recyclerView,
          binding_toolbarLayout);
    }
    // id is the first id not found. For example, if the list is absent, the toolbar is never
    // searched and the message names recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
