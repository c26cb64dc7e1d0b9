/*
 * Connects the activity's view fields to views found by id and disconnects them again. The
 * one-argument constructor searches the window's decor view, and the two-argument one searches a
 * given root and fills the toolbar, recycler, empty layout, button and description text. unbind
 * clears those fields and the target reference, so a second call throws IllegalStateException.
 */
package com.renratix.popstroke.activities;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renratix.popstroke.R;

public class BayBookingsListActivity_ViewBinding implements Unbinder {
  private BayBookingsListActivity target;

  @UiThread
  public BayBookingsListActivity_ViewBinding(BayBookingsListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BayBookingsListActivity_ViewBinding(BayBookingsListActivity target, View source) {
    this.target = target;

    // Each lookup requires the id to exist under source with the stated type; the quoted field
    // name appears in the error when it does not.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.bayBookingsRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'bayBookingsRecyclerView'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.noItemsLayout, "field 'emptyView'", RelativeLayout.class);
    target.createNew = Utils.findRequiredViewAsType(source, R.id.create_new_btn, "field 'createNew'", Button.class);
    target.noItemsDesc = Utils.findRequiredViewAsType(source, R.id.no_items_description, "field 'noItemsDesc'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BayBookingsListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.bayBookingsRecyclerView = null;
    target.emptyView = null;
    target.createNew = null;
    target.noItemsDesc = null;
  }
}
