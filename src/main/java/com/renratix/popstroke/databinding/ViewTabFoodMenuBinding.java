/*
 * Holds the name text and icon image of a food-menu tab layout, found by id under a LinearLayout
 * root. The no-parent inflate delegates to the three-argument one, which passes the new view to
 * bind for the lookups.
 */
package com.renratix.popstroke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renratix.popstroke.R;

public final class ViewTabFoodMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView foodMenuName;

  @NonNull
  public final ImageView icFoodMenu;

  private ViewTabFoodMenuBinding(@NonNull LinearLayout rootView, @NonNull TextView foodMenuName,
      @NonNull ImageView icFoodMenu) {
    this.rootView = rootView;
    this.foodMenuName = foodMenuName;
    this.icFoodMenu = icFoodMenu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTabFoodMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true a null parent would make addView throw NullPointerException, so
   * callers pass a parent in that case.
   */
  @NonNull
  public static ViewTabFoodMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_tab_food_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTabFoodMenuBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the value of the last lookup attempted, so the exception after this block reports
    // whichever of food_menu_name or ic_food_menu was missing first.
    missingId: {
      id = R.id.food_menu_name;
      TextView foodMenuName = rootView.findViewById(id);
      if (foodMenuName == null) {
        break missingId;
      }

      id = R.id.ic_food_menu;
      ImageView icFoodMenu = rootView.findViewById(id);
      if (icFoodMenu == null) {
        break missingId;
      }

      return new ViewTabFoodMenuBinding((LinearLayout) rootView, foodMenuName, icFoodMenu);
    }
    // getResourceName gives the full "package:type/entry" name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
