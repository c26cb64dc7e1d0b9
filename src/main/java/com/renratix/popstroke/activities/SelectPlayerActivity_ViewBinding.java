/*
 * Binds the toolbar, search field, list and fast scroller of SelectPlayerActivity to views found
 * under a source view, and clears those fields again on unbind. The one-argument constructor uses
 * the activity's window decor view as that source, so each lookup searches the whole activity
 * layout.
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

public class SelectPlayerActivity_ViewBinding implements Unbinder {
  private SelectPlayerActivity target;

  public SelectPlayerActivity_ViewBinding(SelectPlayerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequiredViewAsType call throws if the id is missing from the source view or the view
   * has another type, and the quoted field name appears in that error message.
   */
  public SelectPlayerActivity_ViewBinding(SelectPlayerActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.searchEditText = Utils.findRequiredViewAsType(source, com.renratix.popstroke.R.id.searchEditText, "field 'searchEditText'", AppCompatEditText.class);
    target.actionButtonsRecyclerView = Utils.findRequiredViewAsType(source, com.renratix.popstrokeplayer.R.id.recyclerView, "field 'actionButtonsRecyclerView'", RecyclerView.class);
    target.fastScroller = Utils.findRequiredViewAsType(source, com.renratix.popstroke.R.id.fastscroll, "field 'fastScroller'", FastScroller.class);
  }

  @Override
  public void unbind() {
    SelectPlayerActivity target = this.target;
    // A second unbind throws instead of passing silently, because the target reference is set to
    // null before the view fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.searchEditText = null;
    target.actionButtonsRecyclerView = null;
    target.fastScroller = null;
  }
}
