/*
 * Binds the picture and the first and last name views of a PairPlayersListAdapter.ViewHolder by
 * id, and clears them once on unbind.
 */
package com.renratix.popstroke.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renratix.popstroke.R;

public class PairPlayersListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PairPlayersListAdapter.ViewHolder target;

  public PairPlayersListAdapter$ViewHolder_ViewBinding(PairPlayersListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.circularImage = Utils.findRequiredViewAsType(source, R.id.circular_image_view, "field 'circularImage'", ImageView.class);
    target.firstNameTextView = Utils.findRequiredViewAsType(source, R.id.firstNameTextView, "field 'firstNameTextView'", TextView.class);
    target.lastNameTextView = Utils.findRequiredViewAsType(source, R.id.lastNameTextView, "field 'lastNameTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    PairPlayersListAdapter.ViewHolder target = this.target;
    // A repeated unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.circularImage = null;
    target.firstNameTextView = null;
    target.lastNameTextView = null;
  }
}
