/*
 * Assigns the activity's five bound view fields from a root view and clears them again on unbind.
 * Each lookup goes through findRequiredViewAsType, which fails with the quoted field name when the
 * id is missing or the view has a different type. The one-argument constructor uses the window's
 * decor view as the root, so setContentView must already have run. unbind nulls the fields and
 * drops the target, so a second call throws IllegalStateException.
 */
package com.renratix.popstroke.activities;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.drjacky.imagepicker.R;
import com.google.android.material.button.MaterialButton;

public class CreatePairGroupActivity_ViewBinding implements Unbinder {
  private CreatePairGroupActivity target;

  public CreatePairGroupActivity_ViewBinding(CreatePairGroupActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CreatePairGroupActivity_ViewBinding(CreatePairGroupActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.courseRecyclerView = Utils.findRequiredViewAsType(source, com.renratix.popstroke.R.id.recyclerView_course, "field 'courseRecyclerView'", RecyclerView.class);
    target.playerRecyclerView = Utils.findRequiredViewAsType(source, com.renratix.popstroke.R.id.recyclerView_players, "field 'playerRecyclerView'", RecyclerView.class);
    target.addPlayerTv = Utils.findRequiredViewAsType(source, com.renratix.popstroke.R.id.addPlayerBtn, "field 'addPlayerTv'", FrameLayout.class);
    target.createGrpBtn = Utils.findRequiredViewAsType(source, com.renratix.popstroke.R.id.createGroupBtn, "field 'createGrpBtn'", MaterialButton.class);
  }

  @Override
  public void unbind() {
    CreatePairGroupActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.courseRecyclerView = null;
    target.playerRecyclerView = null;
    target.addPlayerTv = null;
    target.createGrpBtn = null;
  }
}
