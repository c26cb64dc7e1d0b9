/*
 * Binds a removable player row's four view fields to the views with matching ids in the row
 * layout, and clears them again on unbind. The constructor has to run before the holder's fields
 * are read. Unbind works only once: a second call finds the target already cleared and throws.
 */
package com.renratix.popstroke.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renratix.popstroke.R;

public class PairPlayersWithRemoveListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PairPlayersWithRemoveListAdapter.ViewHolder target;

  public PairPlayersWithRemoveListAdapter$ViewHolder_ViewBinding(
      PairPlayersWithRemoveListAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is absent from source or the view is not of the
    // given class, and the quoted field name appears in that failure message.
    target.circularImage = Utils.findRequiredViewAsType(source, R.id.circular_image_view, "field 'circularImage'", ImageView.class);
    target.firstNameTextView = Utils.findRequiredViewAsType(source, R.id.firstNameTextView, "field 'firstNameTextView'", TextView.class);
    target.lastNameTextView = Utils.findRequiredViewAsType(source, R.id.lastNameTextView, "field 'lastNameTextView'", TextView.class);
    target.removeItemIc = Utils.findRequiredViewAsType(source, R.id.remove_item_ic, "field 'removeItemIc'", ImageView.class);
  }

  @Override
  public void unbind() {
    PairPlayersWithRemoveListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.circularImage = null;
    target.firstNameTextView = null;
    target.lastNameTextView = null;
    target.removeItemIc = null;
  }
}
