/*
 * Connects the three views of an order-history row holder to that holder's fields, and later
 * releases them. The constructor finds each view by id inside the row and casts it to its field's
 * type. unbind then nulls those fields and forgets the holder, and it may run only once.
 */
package com.renratix.popstroke.food.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renratix.popstroke.R;
import com.renratix.popstroke.customviews.LabelTextViewNewUI;

public class OrderItemHistoryRecyclerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OrderItemHistoryRecyclerAdapter.ViewHolder target;

  public OrderItemHistoryRecyclerAdapter$ViewHolder_ViewBinding(
      OrderItemHistoryRecyclerAdapter.ViewHolder target, View source) {
    this.target = target;

    target.itemLabelText = Utils.findRequiredViewAsType(source, R.id.order_item_tv, "field 'itemLabelText'", LabelTextViewNewUI.class);
    target.modifiers = Utils.findRequiredViewAsType(source, R.id.modifiers, "field 'modifiers'", TextView.class);
    target.quantityTv = Utils.findRequiredViewAsType(source, R.id.quantityTv, "field 'quantityTv'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderItemHistoryRecyclerAdapter.ViewHolder target = this.target;
    // A second call finds target already null and throws, so each binding can be cleared at most
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemLabelText = null;
    target.modifiers = null;
    target.quantityTv = null;
  }
}
