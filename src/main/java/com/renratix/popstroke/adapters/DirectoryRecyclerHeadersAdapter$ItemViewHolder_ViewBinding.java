/*
 * Binds the three row fields of the directory item holder to views found by id in the row's root
 * view, and unbinds by nulling the same fields. The holder reference is dropped first, so a
 * repeated unbind is caught by the null check.
 */
package com.renratix.popstroke.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renratix.popstroke.R;

public class DirectoryRecyclerHeadersAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private DirectoryRecyclerHeadersAdapter.ItemViewHolder target;

  public DirectoryRecyclerHeadersAdapter$ItemViewHolder_ViewBinding(
      DirectoryRecyclerHeadersAdapter.ItemViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if its id is absent from the source view or the view has another type, so
    // all three ids must stay in the row layout with these widget types.
    target.circularImage = Utils.findRequiredViewAsType(source, R.id.circular_image_view, "field 'circularImage'", ImageView.class);
    target.firstNameTextView = Utils.findRequiredViewAsType(source, R.id.firstNameTextView, "field 'firstNameTextView'", TextView.class);
    target.lastNameTextView = Utils.findRequiredViewAsType(source, R.id.lastNameTextView, "field 'lastNameTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    DirectoryRecyclerHeadersAdapter.ItemViewHolder target = this.target;
    // Guards against unbinding twice; target is only null after a previous unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.circularImage = null;
    target.firstNameTextView = null;
    target.lastNameTextView = null;
  }
}
