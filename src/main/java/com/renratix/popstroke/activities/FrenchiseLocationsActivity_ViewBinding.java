/*
 * Binds FrenchiseLocationsActivity's toolbar, search field and list to views under a root view,
 * and unbind clears them. The ids come from three R classes: the image picker library's for the
 * toolbar, the app's for the search field and popstrokeplayer's for the list. These ids must match
 * the ones in the inflated layout.
 */
package com.renratix.popstroke.activities;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.drjacky.imagepicker.R;

public class FrenchiseLocationsActivity_ViewBinding implements Unbinder {
  private FrenchiseLocationsActivity target;

  public FrenchiseLocationsActivity_ViewBinding(FrenchiseLocationsActivity target) {
    // The default root is the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public FrenchiseLocationsActivity_ViewBinding(FrenchiseLocationsActivity target, View source) {
    this.target = target;

    // Each lookup throws if the view is missing from the layout, so a renamed id fails when the
    // binder is created rather than later.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.searchEditText = Utils.findRequiredViewAsType(source, com.renratix.popstroke.R.id.find_club_tv, "field 'searchEditText'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, com.renratix.popstrokeplayer.R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FrenchiseLocationsActivity target = this.target;
    // Guards against a second unbind and lets the binder be used only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All three fields are nulled so the activity no longer holds its views after unbinding.
    target.toolbar = null;
    target.searchEditText = null;
    target.recyclerView = null;
  }
}
