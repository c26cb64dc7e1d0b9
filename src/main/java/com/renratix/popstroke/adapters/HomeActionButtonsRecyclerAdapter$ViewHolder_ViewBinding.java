/*
 * Connects a HomeActionButtonsRecyclerAdapter.ViewHolder to its row: the constructor finds four
 * required views inside source by id and stores them in the holder's fields, and unbind sets those
 * same fields back to null.
 */
package com.renratix.popstroke.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renratix.popstroke.R;

public class HomeActionButtonsRecyclerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HomeActionButtonsRecyclerAdapter.ViewHolder target;

  public HomeActionButtonsRecyclerAdapter$ViewHolder_ViewBinding(
      HomeActionButtonsRecyclerAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails at once if source has no view with this id or the view is of
    // another type, and names the quoted field in its message.
    target.itemView = Utils.findRequiredViewAsType(source, R.id.item_view, "field 'itemView'", CardView.class);
    target.imageButton = Utils.findRequiredViewAsType(source, R.id.imageButton, "field 'imageButton'", ImageView.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, com.renratix.popstrokeplayer.R.id.titleTextView, "field 'titleTextView'", TextView.class);
    target.containerLinearLayout = Utils.findRequiredViewAsType(source, R.id.containerLinearLayout, "field 'containerLinearLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    HomeActionButtonsRecyclerAdapter.ViewHolder target = this.target;
    // unbind can run only once: the first call nulls target, so a second call finds null and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemView = null;
    target.imageButton = null;
    target.titleTextView = null;
    target.containerLinearLayout = null;
  }
}
