/*
 * Binds the activity_food_menu_new layout under a LinearLayout root. The views are a RecyclerView
 * list, a TabLayout, three TextViews, a RoundKornerRelativeLayout held as proceedOrder, and the
 * included toolbar's binding. inflate creates the tree and passes it to bind, which looks up seven
 * ids in a fixed order. Every lookup must succeed before the constructor runs; the first missing
 * id is reported through a NullPointerException.
 */
package com.renratix.popstroke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.jcminarro.roundkornerlayout.RoundKornerRelativeLayout;
import com.renratix.popstroke.R;

public final class ActivityFoodMenuNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemsTv;

  @NonNull
  public final TextView priceTv;

  /**
   * Typed as RoundKornerRelativeLayout from the roundkornerlayout library, so the proceed_order
   * view in the layout must be that class or bind throws ClassCastException.
   */
  @NonNull
  public final RoundKornerRelativeLayout proceedOrder;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final ViewToolbarPrimaryBinding toolbarLayout;

  @NonNull
  public final TextView viewOrder;

  private ActivityFoodMenuNewBinding(@NonNull LinearLayout rootView, @NonNull TextView itemsTv,
      @NonNull TextView priceTv, @NonNull RoundKornerRelativeLayout proceedOrder,
      @NonNull RecyclerView recyclerView, @NonNull TabLayout tablayout,
      @NonNull ViewToolbarPrimaryBinding toolbarLayout, @NonNull TextView viewOrder) {
    this.rootView = rootView;
    this.itemsTv = itemsTv;
    this.priceTv = priceTv;
    this.proceedOrder = proceedOrder;
    this.recyclerView = recyclerView;
    this.tablayout = tablayout;
    this.toolbarLayout = toolbarLayout;
    this.viewOrder = viewOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFoodMenuNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFoodMenuNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_food_menu_new, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFoodMenuNewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.items_tv;
      // The id items_tv is searched in rootView and its descendants. A match of a class other than
      // TextView throws ClassCastException on assignment.
      TextView itemsTv = rootView.findViewById(R.id.items_tv);
      if (itemsTv == null) {
        break missingId;
      }

      id = R.id.priceTv;
      TextView priceTv = rootView.findViewById(R.id.priceTv);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.proceed_order;
      RoundKornerRelativeLayout proceedOrder = rootView.findViewById(R.id.proceed_order);
      if (proceedOrder == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // R.id.recyclerView is also used by other layouts, but findViewById only searches beneath
      // this rootView, so those other uses do not interfere.
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tablayout;
      TabLayout tablayout = rootView.findViewById(R.id.tablayout);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      View toolbarLayout = rootView.findViewById(R.id.toolbarLayout);
      if (toolbarLayout == null) {
        break missingId;
      }
      // The included toolbar is kept as a ViewToolbarPrimaryBinding rather than a bare View.
      ViewToolbarPrimaryBinding binding_toolbarLayout = ViewToolbarPrimaryBinding.bind(toolbarLayout);

      id = R.id.view_order;
      TextView viewOrder = rootView.findViewById(R.id.view_order);
      if (viewOrder == null) {
        break missingId;
      }

      // The root must be a LinearLayout for the cast. itemsTv, priceTv and viewOrder share the
      // TextView type, so their positions must match the constructor or they bind to the wrong
      // fields without a compile error.
      return new ActivityFoodMenuNewBinding((LinearLayout) rootView, itemsTv, priceTv, proceedOrder,
          recyclerView, tablayout, binding_toolbarLayout, viewOrder);
    }
    // id still holds the constant of the lookup that returned null; getResourceName expands it
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
