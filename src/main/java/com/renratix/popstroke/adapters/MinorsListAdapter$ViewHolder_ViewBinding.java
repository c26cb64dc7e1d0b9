/*
 * Connects a MinorsListAdapter.ViewHolder to the views of one inflated row. The constructor looks
 * up each required view by id and stores it in the matching holder field. unbind clears those
 * fields and drops the target, so it works only once per binding.
 */
package com.renratix.popstroke.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daimajia.swipe.SwipeLayout;
import com.renratix.popstroke.R;

public class MinorsListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MinorsListAdapter.ViewHolder target;

  public MinorsListAdapter$ViewHolder_ViewBinding(MinorsListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if source has no view with the id or the view is not of the
    // given class. The quoted field text names the field in that error.
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'swipeLayout'", SwipeLayout.class);
    target.deleteButton = Utils.findRequiredViewAsType(source, R.id.deleteButton, "field 'deleteButton'", AppCompatButton.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.email = Utils.findRequiredViewAsType(source, R.id.email, "field 'email'", TextView.class);
    target.minorThumb = Utils.findRequiredViewAsType(source, R.id.circleImage, "field 'minorThumb'", ImageView.class);
  }

  @Override
  public void unbind() {
    MinorsListAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and stops here instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeLayout = null;
    target.deleteButton = null;
    target.name = null;
    target.email = null;
    target.minorThumb = null;
  }
}
