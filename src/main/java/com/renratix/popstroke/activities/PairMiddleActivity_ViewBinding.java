/*
 * Looks up the five views that PairMiddleActivity uses in a root view and stores them in the
 * activity's fields, then clears them when unbinding. The one-argument constructor uses the
 * window's decor view as the root. Each lookup throws if its view is missing or has the wrong
 * type, so the activity's layout must already be set before construction.
 */
package com.renratix.popstroke.activities;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.drjacky.imagepicker.R;
import com.google.android.material.button.MaterialButton;

public class PairMiddleActivity_ViewBinding implements Unbinder {
    private PairMiddleActivity target;

    public PairMiddleActivity_ViewBinding(PairMiddleActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PairMiddleActivity_ViewBinding(PairMiddleActivity target, View source) {
        this.target = target;

        // The toolbar id is taken from the imported image-picker R class, while the other four ids
        // come from the app's own R class.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.courseRecyclerView = Utils.findRequiredViewAsType(source, com.renratix.popstroke.R.id.recyclerView_course, "field 'courseRecyclerView'", RecyclerView.class);
        target.playerRecyclerView = Utils.findRequiredViewAsType(source, com.renratix.popstroke.R.id.recyclerView_players, "field 'playerRecyclerView'", RecyclerView.class);
        target.addPlayerTv = Utils.findRequiredViewAsType(source, com.renratix.popstroke.R.id.createBtn, "field 'addPlayerTv'", MaterialButton.class);
        target.contBtn = Utils.findRequiredViewAsType(source, com.renratix.popstroke.R.id.createGroupBtn, "field 'contBtn'", MaterialButton.class);
    }

    @Override
    public void unbind() {
        PairMiddleActivity target = this.target;
        // unbind works only once: the first call nulls the target, so a second call throws here
        // instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.courseRecyclerView = null;
        target.playerRecyclerView = null;
        target.addPlayerTv = null;
        target.contBtn = null;
    }
}
