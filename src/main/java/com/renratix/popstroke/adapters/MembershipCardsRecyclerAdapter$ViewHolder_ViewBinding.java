/*
 * Connects a MembershipCardsRecyclerAdapter.ViewHolder's two text fields to the titleLable and
 * titleValue views of a row and clears them in unbind, which may run only once before it throws
 * IllegalStateException.
 */
package com.renratix.popstroke.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renratix.popstroke.R;

public class MembershipCardsRecyclerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MembershipCardsRecyclerAdapter.ViewHolder target;

  public MembershipCardsRecyclerAdapter$ViewHolder_ViewBinding(
      MembershipCardsRecyclerAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup fails at once if the row lacks the id or holds another view type.
    target.titleLable = Utils.findRequiredViewAsType(source, R.id.titleLable, "field 'titleLable'", TextView.class);
    target.titleValue = Utils.findRequiredViewAsType(source, R.id.titleValue, "field 'titleValue'", TextView.class);
  }

  @Override
  public void unbind() {
    MembershipCardsRecyclerAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLable = null;
    target.titleValue = null;
  }
}
