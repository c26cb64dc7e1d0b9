/*
 * Binds AddPlayersActivity's four views for ButterKnife. The constructor finds each required view
 * under the root view and assigns it to the matching activity field. unbind sets those fields back
 * to null and can run only once per binding.
 */
package com.renratix.popstroke.activities;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.futuremind.recyclerviewfastscroll.FastScroller;
import com.github.drjacky.imagepicker.R;

public class AddPlayersActivity_ViewBinding implements Unbinder {
    private AddPlayersActivity target;

    @UiThread
    public AddPlayersActivity_ViewBinding(AddPlayersActivity target) {
        // Uses the window's decor view as the root, so the views are looked up anywhere in the
        // activity's layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddPlayersActivity_ViewBinding(AddPlayersActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is missing or the view has a different type,
        // so a layout without one of these views fails at bind time.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.searchEditText = Utils.findRequiredViewAsType(source, com.renratix.popstroke.R.id.searchEditText, "field 'searchEditText'", AppCompatEditText.class);
        target.actionButtonsRecyclerView = Utils.findRequiredViewAsType(source, com.renratix.popstrokeplayer.R.id.recyclerView, "field 'actionButtonsRecyclerView'", RecyclerView.class);
        target.fastScroller = Utils.findRequiredViewAsType(source, com.renratix.popstroke.R.id.fastscroll, "field 'fastScroller'", FastScroller.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AddPlayersActivity target = this.target;
        // Clearing target first makes a second unbind throw instead of clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.searchEditText = null;
        target.actionButtonsRecyclerView = null;
        target.fastScroller = null;
    }
}
