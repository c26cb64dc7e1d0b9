/*
 * Binds AccountActivity's view fields to views from its layout and clears them again. The
 * one-argument constructor searches under the window's decor view, and the two-argument one
 * resolves each ID, checks the view's type and assigns the field. unbind nulls every field it set
 * and refuses a second call, so each binding allows exactly one unbind.
 */
package com.renratix.popstroke.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.drjacky.imagepicker.R;

public class AccountActivity_ViewBinding implements Unbinder {
  private AccountActivity target;

  @UiThread
  public AccountActivity_ViewBinding(AccountActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccountActivity_ViewBinding(AccountActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field when the ID is missing or the
    // view has another type, so the layout must contain each of these views.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.playerThumb = Utils.findRequiredViewAsType(source, com.renratix.popstroke.R.id.circleImage, "field 'playerThumb'", ImageView.class);
    target.manageAccount = Utils.findRequiredViewAsType(source, com.renratix.popstroke.R.id.manage_account, "field 'manageAccount'", TextView.class);
    target.manageMinors = Utils.findRequiredViewAsType(source, com.renratix.popstroke.R.id.manage_minors, "field 'manageMinors'", TextView.class);
    target.historicalScore = Utils.findRequiredViewAsType(source, com.renratix.popstroke.R.id.tv_history_scores, "field 'historicalScore'", TextView.class);
    target.switchLocationTv = Utils.findRequiredViewAsType(source, com.renratix.popstroke.R.id.tv_switch_loc, "field 'switchLocationTv'", TextView.class);
    target.profSettings = Utils.findRequiredViewAsType(source, com.renratix.popstroke.R.id.prof_settings, "field 'profSettings'", TextView.class);
    target.notifTv = Utils.findRequiredViewAsType(source, com.renratix.popstroke.R.id.notifTv, "field 'notifTv'", TextView.class);
    target.profileDayPass = Utils.findRequiredViewAsType(source, com.renratix.popstroke.R.id.profile_day_pass, "field 'profileDayPass'", TextView.class);
    target.orderHistoryTv = Utils.findRequiredViewAsType(source, com.renratix.popstroke.R.id.orderHistoryTv, "field 'orderHistoryTv'", TextView.class);
    // parentLayout is kept as a plain View, so only its presence is checked, not its class.
    target.parentLayout = Utils.findRequiredView(source, com.renratix.popstroke.R.id.bottom_layout, "field 'parentLayout'");
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountActivity target = this.target;
    // A second unbind finds target already null and throws here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later unbind call hits the check above.
    this.target = null;

    target.toolbar = null;
    target.playerThumb = null;
    target.manageAccount = null;
    target.manageMinors = null;
    target.historicalScore = null;
    target.switchLocationTv = null;
    target.profSettings = null;
    target.notifTv = null;
    target.profileDayPass = null;
    target.orderHistoryTv = null;
    target.parentLayout = null;
  }
}
