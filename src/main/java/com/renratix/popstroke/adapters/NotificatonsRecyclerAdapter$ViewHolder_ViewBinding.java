/*
 * Connects a NotificatonsRecyclerAdapter.ViewHolder to the five views of one row. Each field is
 * looked up by id when the binding is built, and all of them are cleared again by a single call to
 * unbind.
 */
package com.renratix.popstroke.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daimajia.swipe.SwipeLayout;
import com.renratix.popstroke.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class NotificatonsRecyclerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private NotificatonsRecyclerAdapter.ViewHolder target;

  public NotificatonsRecyclerAdapter$ViewHolder_ViewBinding(NotificatonsRecyclerAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'swipeLayout'", SwipeLayout.class);
    target.messageTv = Utils.findRequiredViewAsType(source, R.id.messageTv, "field 'messageTv'", TextView.class);
    // readTv is declared as a CircleImageView, and the class given here must match it or the
    // lookup throws.
    target.readTv = Utils.findRequiredViewAsType(source, R.id.readTv, "field 'readTv'", CircleImageView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.timeTv, "field 'timeTv'", TextView.class);
    target.deleteButton = Utils.findRequiredViewAsType(source, R.id.deleteButton, "field 'deleteButton'", AppCompatButton.class);
  }

  @Override
  public void unbind() {
    NotificatonsRecyclerAdapter.ViewHolder target = this.target;
    // Throws on a repeated unbind, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeLayout = null;
    target.messageTv = null;
    target.readTv = null;
    target.timeTv = null;
    target.deleteButton = null;
  }
}
