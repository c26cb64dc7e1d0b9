/*
 * Assigns LogoutFragment's toolbar and logout button from the inflated view, and clears them on
 * unbind.
 */
package com.renratix.popstroke.fragments;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.drjacky.imagepicker.R;

public class LogoutFragment_ViewBinding implements Unbinder {
  private LogoutFragment target;

  public LogoutFragment_ViewBinding(LogoutFragment target, View source) {
    this.target = target;

    // Each lookup throws if its view is missing or has the wrong type. toolbar resolves its id
    // through the imported R class, logoutBtn through the app's R.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.logoutBtn = Utils.findRequiredViewAsType(source, com.renratix.popstroke.R.id.logout_btn, "field 'logoutBtn'", Button.class);
  }

  @Override
  public void unbind() {
    LogoutFragment target = this.target;
    // A repeated unbind throws, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.logoutBtn = null;
  }
}
