/*
 * Binds AddEventMinorsActivity's toolbar and list view from its layout, searching the window's
 * decor view when no root is given, and nulls them in unbind. Each lookup throws if its view is
 * missing or has the wrong type, and unbind throws when called a second time.
 */
package com.renratix.popstroke.activities;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.drjacky.imagepicker.R;

public class AddEventMinorsActivity_ViewBinding implements Unbinder {
  private AddEventMinorsActivity target;

  @UiThread
  public AddEventMinorsActivity_ViewBinding(AddEventMinorsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddEventMinorsActivity_ViewBinding(AddEventMinorsActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The view must be a ListView, since findRequiredViewAsType checks its class before the cast.
    target.minorsListview = Utils.findRequiredViewAsType(source, com.renratix.popstroke.R.id.listView, "field 'minorsListview'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddEventMinorsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.minorsListview = null;
  }
}
