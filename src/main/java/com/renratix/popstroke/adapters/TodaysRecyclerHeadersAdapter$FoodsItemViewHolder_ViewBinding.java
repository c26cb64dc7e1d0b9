/*
 * Binds a FoodsItemViewHolder's title and description fields to the TextViews with matching ids
 * inside a row view, and clears them again on unbind. The binding keeps the holder as its target
 * until unbind runs, and unbind can run only once.
 */
package com.renratix.popstroke.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renratix.popstrokeplayer.R;

public class TodaysRecyclerHeadersAdapter$FoodsItemViewHolder_ViewBinding implements Unbinder {
  private TodaysRecyclerHeadersAdapter.FoodsItemViewHolder target;

  public TodaysRecyclerHeadersAdapter$FoodsItemViewHolder_ViewBinding(
      TodaysRecyclerHeadersAdapter.FoodsItemViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view found is not a
    // TextView, and the error message names the field.
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.titleTextView, "field 'titleTextView'", TextView.class);
    target.descriptionTextView = Utils.findRequiredViewAsType(source, com.renratix.popstroke.R.id.descriptionTextView, "field 'descriptionTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    TodaysRecyclerHeadersAdapter.FoodsItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTextView = null;
    target.descriptionTextView = null;
  }
}
