/*
 * Binds the views of EventRegistrantsActivity for ButterKnife. The constructor looks up the
 * toolbar and RecyclerView in the given root view and assigns them to the activity's fields,
 * throwing if either is missing or has the wrong type. unbind clears both fields. It may run only
 * once, because a second call throws.
 */
package com.renratix.popstroke.activities;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.drjacky.imagepicker.R;

public class EventRegistrantsActivity_ViewBinding implements Unbinder {
    private EventRegistrantsActivity target;

    /**
     * Uses the window's decor view as the root, so the content view must already be set, as it is
     * in onCreate before ButterKnife.bind.
     */
    public EventRegistrantsActivity_ViewBinding(EventRegistrantsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public EventRegistrantsActivity_ViewBinding(EventRegistrantsActivity target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, com.renratix.popstrokeplayer.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        EventRegistrantsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.recyclerView = null;
    }
}
