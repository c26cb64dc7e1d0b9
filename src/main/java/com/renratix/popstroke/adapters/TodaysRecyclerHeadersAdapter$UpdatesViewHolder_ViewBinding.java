/*
 * Fills an UpdatesViewHolder's title and description fields from the row view by id, and sets them
 * to null on unbind. Until then, the holder keeps the views it found.
 */
package com.renratix.popstroke.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renratix.popstrokeplayer.R;

public class TodaysRecyclerHeadersAdapter$UpdatesViewHolder_ViewBinding implements Unbinder {
  private TodaysRecyclerHeadersAdapter.UpdatesViewHolder target;

  public TodaysRecyclerHeadersAdapter$UpdatesViewHolder_ViewBinding(
      TodaysRecyclerHeadersAdapter.UpdatesViewHolder target, View source) {
    this.target = target;

    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.titleTextView, "field 'titleTextView'", TextView.class);
    target.descriptionTextView = Utils.findRequiredViewAsType(source, com.renratix.popstroke.R.id.descriptionTextView, "field 'descriptionTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    TodaysRecyclerHeadersAdapter.UpdatesViewHolder target = this.target;
    // target is set to null right after this check, so only the first unbind call clears the
    // fields and any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTextView = null;
    target.descriptionTextView = null;
  }
}
