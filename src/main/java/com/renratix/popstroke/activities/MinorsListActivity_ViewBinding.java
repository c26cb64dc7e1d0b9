/*
 * Binds the toolbar, the recycler view and the add button of MinorsListActivity to views looked up
 * under a root view, and releases them again in unbind. findRequiredViewAsType throws when a view
 * with the given id is missing or has another type, so the layout must be set before binding.
 */
package com.renratix.popstroke.activities;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.drjacky.imagepicker.R;
import com.google.android.material.button.MaterialButton;

public class MinorsListActivity_ViewBinding implements Unbinder {
  private MinorsListActivity target;

  @UiThread
  public MinorsListActivity_ViewBinding(MinorsListActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MinorsListActivity_ViewBinding(MinorsListActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.minorsRecyclerView = Utils.findRequiredViewAsType(source, com.renratix.popstrokeplayer.R.id.recyclerView, "field 'minorsRecyclerView'", RecyclerView.class);
    target.addMinorBtn = Utils.findRequiredViewAsType(source, com.renratix.popstrokeplayer.R.id.addMinorBtn, "field 'addMinorBtn'", MaterialButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MinorsListActivity target = this.target;
    // target is cleared before the fields, so a second unbind fails with IllegalStateException
    // instead of nulling the fields of a released activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.minorsRecyclerView = null;
    target.addMinorBtn = null;
  }
}
