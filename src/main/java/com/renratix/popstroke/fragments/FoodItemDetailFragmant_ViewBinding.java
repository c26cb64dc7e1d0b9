/*
 * Connects the food item fragment's list and search field to its fields by looking up their ids in
 * the inflated view. unbind nulls both fields and throws if it is called a second time.
 */
package com.renratix.popstroke.fragments;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renratix.popstrokeplayer.R;

public class FoodItemDetailFragmant_ViewBinding implements Unbinder {
  private FoodItemDetailFragmant target;

  public FoodItemDetailFragmant_ViewBinding(FoodItemDetailFragmant target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // This id comes from a different R class than the list's id, matching the fragment's own
    // annotation for the field.
    target.searchEditText = Utils.findRequiredViewAsType(source, com.renratix.popstroke.R.id.searchEditText, "field 'searchEditText'", AppCompatEditText.class);
  }

  @Override
  public void unbind() {
    FoodItemDetailFragmant target = this.target;
    // A null target means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.searchEditText = null;
  }
}
