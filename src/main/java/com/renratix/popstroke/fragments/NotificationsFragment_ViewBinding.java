/*
 * Binds NotificationsFragment's four view fields from the inflated layout and clears them on
 * unbind. Every lookup is required, so a missing or mistyped view throws at bind time.
 */
package com.renratix.popstroke.fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renratix.popstroke.R;

public class NotificationsFragment_ViewBinding implements Unbinder {
  private NotificationsFragment target;

  public NotificationsFragment_ViewBinding(NotificationsFragment target, View source) {
    this.target = target;

    target.topLayout = Utils.findRequiredViewAsType(source, R.id.top_layout, "field 'topLayout'", LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.notificationsList = Utils.findRequiredViewAsType(source, R.id.notificationsList, "field 'notificationsList'", RecyclerView.class);
    target.emptyTextView = Utils.findRequiredViewAsType(source, R.id.emptyTextView, "field 'emptyTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    NotificationsFragment target = this.target;
    // target doubles as the bound flag: once cleared here, any later unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topLayout = null;
    target.toolbar = null;
    target.notificationsList = null;
    target.emptyTextView = null;
  }
}
