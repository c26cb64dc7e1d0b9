/*
 * Wraps a LinearLayout row whose only tracked child is the food menu name label; inflate builds
 * the row, and bind checks that the label exists before returning a binding.
 */
package com.renratix.popstroke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renratix.popstroke.R;

public final class FoodListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView foodMenuName;

  private FoodListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView foodMenuName) {
    this.rootView = rootView;
    this.foodMenuName = foodMenuName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FoodListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FoodListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the row is attached afterwards, and only on request.
    View root = inflater.inflate(R.layout.food_list_item, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FoodListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.food_menu_name;
      TextView foodMenuName = (TextView) rootView.findViewById(id);
      if (foodMenuName == null) {
        break missingId;
      }

      // The root passed to bind must be a LinearLayout for this cast to succeed.
      return new FoodListItemBinding((LinearLayout) rootView, foodMenuName);
    }
    // Reached only when food_menu_name is not found under the root, so that is the id named in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
