/*
 * Connects DirectoryActivity's view fields to views in its layout, and clears them again on
 * unbind. The view lookup by id happens once, at construction. ButterKnife.bind(this) in the
 * activity creates this object and returns it as the Unbinder that onDestroy calls.
 */
package com.renratix.popstroke.activities;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.futuremind.recyclerviewfastscroll.FastScroller;
import com.github.drjacky.imagepicker.R;

public class DirectoryActivity_ViewBinding implements Unbinder {
  private DirectoryActivity target;

  public DirectoryActivity_ViewBinding(DirectoryActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public DirectoryActivity_ViewBinding(DirectoryActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type. The quoted
    // field name appears in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.searchEditText = Utils.findRequiredViewAsType(source, com.renratix.popstroke.R.id.searchEditText, "field 'searchEditText'", AppCompatEditText.class);
    target.actionButtonsRecyclerView = Utils.findRequiredViewAsType(source, com.renratix.popstrokeplayer.R.id.recyclerView, "field 'actionButtonsRecyclerView'", RecyclerView.class);
    target.fastScroller = Utils.findRequiredViewAsType(source, com.renratix.popstroke.R.id.fastscroll, "field 'fastScroller'", FastScroller.class);
  }

  @Override
  public void unbind() {
    DirectoryActivity target = this.target;
    // A second unbind call is rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are nulled, so the guard above trips even if nulling
    // fails partway.
    this.target = null;

    target.toolbar = null;
    target.searchEditText = null;
    target.actionButtonsRecyclerView = null;
    target.fastScroller = null;
  }
}
