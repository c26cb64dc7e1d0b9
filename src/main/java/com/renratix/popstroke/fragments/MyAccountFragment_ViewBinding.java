/*
 * Binds and releases MyAccountFragment's view fields. The constructor looks up each view by id in
 * the inflated layout and assigns it, and unbind sets them back to null. findRequiredViewAsType
 * throws if an id is absent or has another type, so the layout must contain all five views.
 */
package com.renratix.popstroke.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.drjacky.imagepicker.R;

public class MyAccountFragment_ViewBinding implements Unbinder {
  private MyAccountFragment target;

  public MyAccountFragment_ViewBinding(MyAccountFragment target, View source) {
    this.target = target;

    // The toolbar id is resolved through the imported image-picker R class, while the other four
    // ids use the app's own R.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.playerThumb = Utils.findRequiredViewAsType(source, com.renratix.popstroke.R.id.circleImage, "field 'playerThumb'", ImageView.class);
    target.manageAccount = Utils.findRequiredViewAsType(source, com.renratix.popstroke.R.id.manage_account, "field 'manageAccount'", TextView.class);
    target.manageMinors = Utils.findRequiredViewAsType(source, com.renratix.popstroke.R.id.manage_minors, "field 'manageMinors'", TextView.class);
    target.historicalScore = Utils.findRequiredViewAsType(source, com.renratix.popstroke.R.id.tv_history_scores, "field 'historicalScore'", TextView.class);
  }

  @Override
  public void unbind() {
    MyAccountFragment target = this.target;
    // target is cleared on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.playerThumb = null;
    target.manageAccount = null;
    target.manageMinors = null;
    target.historicalScore = null;
  }
}
