/*
 * Binds the activity_food_modifier layout under a RelativeLayout root. The views are a
 * MaterialButton, a LinearLayout, a RecyclerView for sale items and the included toolbar's
 * binding. inflate builds the tree and hands it to bind. bind resolves the four ids in order and
 * either returns the holder or throws a NullPointerException naming the first missing id.
 */
package com.renratix.popstroke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.renratix.popstroke.R;

public final class ActivityFoodModifierBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton addBtn;

  /**
   * A child looked up by the id linearLayout; it is not the root, which here is a RelativeLayout.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerView saleItemsList;

  @NonNull
  public final ViewToolbarPrimaryBinding toolbarLayout;

  private ActivityFoodModifierBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton addBtn, @NonNull LinearLayout linearLayout,
      @NonNull RecyclerView saleItemsList, @NonNull ViewToolbarPrimaryBinding toolbarLayout) {
    this.rootView = rootView;
    this.addBtn = addBtn;
    this.linearLayout = linearLayout;
    this.saleItemsList = saleItemsList;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFoodModifierBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFoodModifierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_food_modifier, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException at this addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFoodModifierBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.addBtn;
      // findViewById searches the whole subtree under rootView. A view with id addBtn that is not
      // a MaterialButton throws ClassCastException here instead of breaking out.
      MaterialButton addBtn = rootView.findViewById(R.id.addBtn);
      if (addBtn == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(R.id.linearLayout);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.sale_items_list;
      // The id sale_items_list is held in the field saleItemsList.
      RecyclerView saleItemsList = rootView.findViewById(R.id.sale_items_list);
      if (saleItemsList == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      View toolbarLayout = rootView.findViewById(R.id.toolbarLayout);
      if (toolbarLayout == null) {
        break missingId;
      }
      // The included toolbar's view is wrapped by ViewToolbarPrimaryBinding.bind before the holder
      // is built.
      ViewToolbarPrimaryBinding binding_toolbarLayout = ViewToolbarPrimaryBinding.bind(toolbarLayout);

      // Reached only after all four lookups succeed; the root must be a RelativeLayout for the
      // cast.
      return new ActivityFoodModifierBinding((RelativeLayout) rootView, addBtn, linearLayout,
          saleItemsList, binding_toolbarLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
