/*
 * Looks up the title and description TextViews of a status row and stores them in a
 * FrenchiseStatusViewHolder. unbind later sets both fields to null, so the holder no longer
 * references the views.
 */
package com.renratix.popstroke.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renratix.popstrokeplayer.R;

public class TodaysRecyclerHeadersAdapter$FrenchiseStatusViewHolder_ViewBinding implements Unbinder {
  private TodaysRecyclerHeadersAdapter.FrenchiseStatusViewHolder target;

  public TodaysRecyclerHeadersAdapter$FrenchiseStatusViewHolder_ViewBinding(
      TodaysRecyclerHeadersAdapter.FrenchiseStatusViewHolder target, View source) {
    this.target = target;

    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.titleTextView, "field 'titleTextView'", TextView.class);
    target.descriptionTextView = Utils.findRequiredViewAsType(source, com.renratix.popstroke.R.id.descriptionTextView, "field 'descriptionTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    TodaysRecyclerHeadersAdapter.FrenchiseStatusViewHolder target = this.target;
    // The first call clears target, so a second call to unbind throws instead of repeating the
    // work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTextView = null;
    target.descriptionTextView = null;
  }
}
