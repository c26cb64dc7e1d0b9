/*
 * Connects the three view fields of FoodOrderRecyclerAdapter.ViewHolder to the views in an item
 * layout, and clears them again. The constructor finds each view by id in source and assigns it;
 * if a view is missing or has the wrong type, ButterKnife's findRequiredViewAsType throws. unbind
 * sets the fields to null and works only once.
 */
package com.renratix.popstroke.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renratix.popstroke.R;
import com.renratix.popstroke.customviews.LabelTextViewNewUI;

public class FoodOrderRecyclerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FoodOrderRecyclerAdapter.ViewHolder target;

  public FoodOrderRecyclerAdapter$ViewHolder_ViewBinding(FoodOrderRecyclerAdapter.ViewHolder target, View source) {
    this.target = target;

    target.itemLabelText = Utils.findRequiredViewAsType(source, R.id.order_item_tv, "field 'itemLabelText'", LabelTextViewNewUI.class);
    target.modifiers = Utils.findRequiredViewAsType(source, R.id.modifiers, "field 'modifiers'", TextView.class);
    target.quantityTv = Utils.findRequiredViewAsType(source, R.id.quantityTv, "field 'quantityTv'", TextView.class);
  }

  @Override
  public void unbind() {
    FoodOrderRecyclerAdapter.ViewHolder target = this.target;
    // target is set to null after the first unbind, so a second call throws instead of clearing
    // the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemLabelText = null;
    target.modifiers = null;
    target.quantityTv = null;
  }
}
