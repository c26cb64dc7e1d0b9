/*
 * Binds the bottom variant of a selected food item row: a RelativeLayout root with two ImageViews,
 * count and delete_row, and a TextView holding the menu name. The inflate overloads build the
 * layout and call bind, which resolves the three ids in a fixed order and returns the binding, or
 * throws naming the first missing id.
 */
package com.renratix.popstroke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renratix.popstroke.R;

public final class SelectedFoodItemBottomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * count is typed ImageView, so image setters apply to it and setText does not.
   */
  @NonNull
  public final ImageView count;

  @NonNull
  public final ImageView deleteRow;

  @NonNull
  public final TextView foodMenuName;

  private SelectedFoodItemBottomBinding(@NonNull RelativeLayout rootView, @NonNull ImageView count,
      @NonNull ImageView deleteRow, @NonNull TextView foodMenuName) {
    this.rootView = rootView;
    this.count = count;
    this.deleteRow = deleteRow;
    this.foodMenuName = foodMenuName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectedFoodItemBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectedFoodItemBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout parameters only; addView below does the attaching when
    // requested, so bind receives the same root either way.
    View root = inflater.inflate(R.layout.selected_food_item_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectedFoodItemBottomBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookup order is count, delete_row, food_menu_name; if count and delete_row exist but
    // food_menu_name does not, id equals R.id.food_menu_name at the break and the message names
    // it.
    missingId: {
      id = R.id.count;
      ImageView count = rootView.findViewById(id);
      if (count == null) {
        break missingId;
      }

      id = R.id.delete_row;
      ImageView deleteRow = rootView.findViewById(id);
      if (deleteRow == null) {
        break missingId;
      }

      id = R.id.food_menu_name;
      TextView foodMenuName = rootView.findViewById(id);
      if (foodMenuName == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout throws ClassCastException if the layout's root has
      // another type, before any binding is built.
      return new SelectedFoodItemBottomBinding((RelativeLayout) rootView, count, deleteRow,
          foodMenuName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
