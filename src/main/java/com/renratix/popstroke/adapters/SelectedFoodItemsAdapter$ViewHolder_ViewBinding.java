/*
 * Looks up the three views of a SelectedFoodItemsAdapter.ViewHolder row in the given view, assigns
 * them to its fields, and clears them on unbind. An id that is missing or of another type throws
 * during construction. unbind throws if it is called a second time.
 */
package com.renratix.popstroke.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renratix.popstroke.R;

public class SelectedFoodItemsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SelectedFoodItemsAdapter.ViewHolder target;

  public SelectedFoodItemsAdapter$ViewHolder_ViewBinding(SelectedFoodItemsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.foodMenuName = Utils.findRequiredViewAsType(source, R.id.food_menu_name, "field 'foodMenuName'", TextView.class);
    // The count is shown as an image, so this field is an ImageView, not a TextView.
    target.foodCount = Utils.findRequiredViewAsType(source, R.id.count, "field 'foodCount'", ImageView.class);
    target.deleteRow = Utils.findRequiredViewAsType(source, R.id.delete_row, "field 'deleteRow'", ImageView.class);
  }

  @Override
  public void unbind() {
    SelectedFoodItemsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.foodMenuName = null;
    target.foodCount = null;
    target.deleteRow = null;
  }
}
