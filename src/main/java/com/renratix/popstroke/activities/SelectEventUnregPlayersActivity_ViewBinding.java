/*
 * Connects the four views SelectEventUnregPlayersActivity declares with @BindView to its
 * package-visible fields by resource id, and nulls them on unbind. The activity's onCreate creates
 * it through ButterKnife.bind, and onDestroy releases it.
 */
package com.renratix.popstroke.activities;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.futuremind.recyclerviewfastscroll.FastScroller;
import com.renratix.popstroke.R;

public class SelectEventUnregPlayersActivity_ViewBinding implements Unbinder {
  private SelectEventUnregPlayersActivity target;

  public SelectEventUnregPlayersActivity_ViewBinding(SelectEventUnregPlayersActivity target) {
    // Searches from the window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public SelectEventUnregPlayersActivity_ViewBinding(SelectEventUnregPlayersActivity target,
      View source) {
    this.target = target;

    // Throws at bind time if the id is missing from the layout or its view is not of the given
    // type; the quoted field name goes into that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.searchEditText = Utils.findRequiredViewAsType(source, R.id.searchEditText, "field 'searchEditText'", AppCompatEditText.class);
    target.actionButtonsRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'actionButtonsRecyclerView'", RecyclerView.class);
    target.fastScroller = Utils.findRequiredViewAsType(source, R.id.fastscroll, "field 'fastScroller'", FastScroller.class);
  }

  @Override
  public void unbind() {
    SelectEventUnregPlayersActivity target = this.target;
    // Clearing target first means a second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.searchEditText = null;
    target.actionButtonsRecyclerView = null;
    target.fastScroller = null;
  }
}
