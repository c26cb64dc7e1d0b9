/*
 * Wires the four views of DirectoryPlayerRecyclerHeadersAdapter2.ItemViewHolder from an inflated
 * row and releases them. The constructor fills the holder's picture, two name fields and check
 * mark by resource id. unbind nulls the stored target first and then each view, so the binding
 * cannot be used again.
 */
package com.renratix.popstroke.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renratix.popstroke.R;

public class DirectoryPlayerRecyclerHeadersAdapter2$ItemViewHolder_ViewBinding implements Unbinder {
  private DirectoryPlayerRecyclerHeadersAdapter2.ItemViewHolder target;

  public DirectoryPlayerRecyclerHeadersAdapter2$ItemViewHolder_ViewBinding(DirectoryPlayerRecyclerHeadersAdapter2.ItemViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row or the view is not of the given class.
    // The quoted text names the field in that error.
    target.circularImage = Utils.findRequiredViewAsType(source, R.id.circular_image_view, "field 'circularImage'", ImageView.class);
    target.firstNameTextView = Utils.findRequiredViewAsType(source, R.id.firstNameTextView, "field 'firstNameTextView'", TextView.class);
    target.lastNameTextView = Utils.findRequiredViewAsType(source, R.id.lastNameTextView, "field 'lastNameTextView'", TextView.class);
    target.itemCheck = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'itemCheck'", ImageView.class);
  }

  @Override
  public void unbind() {
    DirectoryPlayerRecyclerHeadersAdapter2.ItemViewHolder target = this.target;
    // A repeated unbind stops here instead of nulling the views a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.circularImage = null;
    target.firstNameTextView = null;
    target.lastNameTextView = null;
    target.itemCheck = null;
  }
}
