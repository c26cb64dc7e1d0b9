/*
 * Binds GalleriesActivity's toolbar, grid and empty-state text to views under a root view, and
 * unbind clears them. The three ids come from three R classes: the image picker library's,
 * popstrokeplayer's and the app's. Each binder can be unbound only once.
 */
package com.renratix.popstroke.activities;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.drjacky.imagepicker.R;

public class GalleriesActivity_ViewBinding implements Unbinder {
  private GalleriesActivity target;

  public GalleriesActivity_ViewBinding(GalleriesActivity target) {
    // Defaults to the window's decor view, which is filled only after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public GalleriesActivity_ViewBinding(GalleriesActivity target, View source) {
    this.target = target;

    // Each lookup throws if no view with that id and type is found, so the layout must hold all
    // three views.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, com.renratix.popstrokeplayer.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.emptyImagesTv = Utils.findRequiredViewAsType(source, com.renratix.popstroke.R.id.tv_empty_images, "field 'emptyImagesTv'", TextView.class);
  }

  @Override
  public void unbind() {
    GalleriesActivity target = this.target;
    // A second unbind throws because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are cleared after the target is released, so no later binder call can reach the
    // activity.
    target.toolbar = null;
    target.recyclerView = null;
    target.emptyImagesTv = null;
  }
}
