/*
 * Binds the top variant of a selected food item row: a RelativeLayout root with ImageViews count
 * and delete_row and a menu-name TextView. It looks up the same three ids as the bottom variant
 * and differs from it only in the layout resource inflated. The inflate overloads create the tree
 * and pass the root to bind, which returns the binding or throws for the first id not found.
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

public final class SelectedFoodItemTopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView count;

  @NonNull
  public final ImageView deleteRow;

  @NonNull
  public final TextView foodMenuName;

  private SelectedFoodItemTopBinding(@NonNull RelativeLayout rootView, @NonNull ImageView count,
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
  public static SelectedFoodItemTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectedFoodItemTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching only borrows its layout parameters; the explicit
    // addView does the attaching, keeping the layout's root as the binding's root.
    View root = inflater.inflate(R.layout.selected_food_item_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectedFoodItemTopBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The three lookups run as count, delete_row, then food_menu_name, and the first null leaves
    // the block with id naming that view for the exception message.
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

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException
      // instead of the missing-view exception.
      return new SelectedFoodItemTopBinding((RelativeLayout) rootView, count, deleteRow,
          foodMenuName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
