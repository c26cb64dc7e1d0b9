/*
 * Binds the top layout, toolbar, notifications list and empty text of NotificationsActivity to
 * views found under a root view, and nulls them again in unbind. findRequiredViewAsType throws if
 * an id is missing or the view has another type.
 */
package com.renratix.popstroke.activities;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renratix.popstroke.R;

public class NotificationsActivity_ViewBinding implements Unbinder {
  private NotificationsActivity target;

  @UiThread
  public NotificationsActivity_ViewBinding(NotificationsActivity target) {
    // Without an explicit root, the binding searches the activity's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NotificationsActivity_ViewBinding(NotificationsActivity target, View source) {
    this.target = target;

    target.topLayout = Utils.findRequiredViewAsType(source, R.id.top_layout, "field 'topLayout'", LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, com.github.drjacky.imagepicker.R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.notificationsList = Utils.findRequiredViewAsType(source, R.id.notificationsList, "field 'notificationsList'", RecyclerView.class);
    target.emptyTextView = Utils.findRequiredViewAsType(source, R.id.emptyTextView, "field 'emptyTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NotificationsActivity target = this.target;
    // target is nulled first, so calling unbind twice throws instead of touching the activity
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topLayout = null;
    target.toolbar = null;
    target.notificationsList = null;
    target.emptyTextView = null;
  }
}
