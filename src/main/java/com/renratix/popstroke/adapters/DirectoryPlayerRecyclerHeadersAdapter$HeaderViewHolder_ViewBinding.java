/*
 * Binds and releases the one header TextView of
 * DirectoryPlayerRecyclerHeadersAdapter.HeaderViewHolder. The constructor looks up
 * R.id.header_text in the inflated header view and stores it on the holder, and unbind clears it
 * again.
 */
package com.renratix.popstroke.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renratix.popstroke.R;

public class DirectoryPlayerRecyclerHeadersAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
  private DirectoryPlayerRecyclerHeadersAdapter.HeaderViewHolder target;

  public DirectoryPlayerRecyclerHeadersAdapter$HeaderViewHolder_ViewBinding(DirectoryPlayerRecyclerHeadersAdapter.HeaderViewHolder target,
      View source) {
    this.target = target;

    target.headerText = Utils.findRequiredViewAsType(source, R.id.header_text, "field 'headerText'", TextView.class);
  }

  @Override
  public void unbind() {
    DirectoryPlayerRecyclerHeadersAdapter.HeaderViewHolder target = this.target;
    // A second unbind call fails here because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerText = null;
  }
}
