package com.renratix.popstroke.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renratix.popstroke.R;

public class DirectoryRecyclerHeadersAdapter2$HeaderViewHolder_ViewBinding implements Unbinder {
  private DirectoryRecyclerHeadersAdapter2.HeaderViewHolder target;

  public DirectoryRecyclerHeadersAdapter2$HeaderViewHolder_ViewBinding(
      DirectoryRecyclerHeadersAdapter2.HeaderViewHolder target, View source) {
    this.target = target;

    // Throws while the holder is built if the layout has no header_text view or it is not a
    // TextView.
    target.headerText = Utils.findRequiredViewAsType(source, R.id.header_text, "field 'headerText'", TextView.class);
  }

  @Override
  public void unbind() {
    DirectoryRecyclerHeadersAdapter2.HeaderViewHolder target = this.target;
    // A second unbind throws. The target is dropped first, so the binding keeps no reference to
    // the holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerText = null;
  }
}
