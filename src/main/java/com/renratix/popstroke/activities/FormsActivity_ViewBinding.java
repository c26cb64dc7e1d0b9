/*
 * Binds FormsActivity's toolbar and list fields to views found under a root view, and unbind
 * clears them. The toolbar id comes from the image picker library's R class and the list id from
 * the app's own R class. Each binder can be unbound only once.
 */
package com.renratix.popstroke.activities;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.drjacky.imagepicker.R;

public class FormsActivity_ViewBinding implements Unbinder {
  private FormsActivity target;

  public FormsActivity_ViewBinding(FormsActivity target) {
    // With no root given, the activity window's decor view is searched, so setContentView must
    // already have run.
    this(target, target.getWindow().getDecorView());
  }

  public FormsActivity_ViewBinding(FormsActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.formsList = Utils.findRequiredViewAsType(source, com.renratix.popstroke.R.id.formsList, "field 'formsList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FormsActivity target = this.target;
    // Calling unbind a second time throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.formsList = null;
  }
}
