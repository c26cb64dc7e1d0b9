/*
 * Looks up each view that GalleryActivity binds and assigns it to the matching field of the
 * activity, then clears those fields again on unbind. The one-argument constructor searches the
 * activity window's decor view. Each lookup throws if its view is missing or of the wrong type.
 */
package com.renratix.popstroke.activities;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.drjacky.imagepicker.R;
import com.google.android.material.button.MaterialButton;

import me.grantland.widget.AutofitTextView;

public class GalleryActivity_ViewBinding implements Unbinder {
  private GalleryActivity target;

  public GalleryActivity_ViewBinding(GalleryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GalleryActivity_ViewBinding(GalleryActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.title = Utils.findRequiredViewAsType(source, com.renratix.popstroke.R.id.toolbarTitle, "field 'title'", AutofitTextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, com.renratix.popstrokeplayer.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.emptyImagesTv = Utils.findRequiredViewAsType(source, com.renratix.popstroke.R.id.tv_empty_images, "field 'emptyImagesTv'", TextView.class);
    target.uploadBtn = Utils.findRequiredViewAsType(source, com.renratix.popstroke.R.id.uploadBtn, "field 'uploadBtn'", MaterialButton.class);
  }

  /**
   * Nulls the activity's view fields so the views can be released; a second call throws because
   * the target reference is already cleared.
   */
  @Override
  public void unbind() {
    GalleryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.title = null;
    target.recyclerView = null;
    target.emptyImagesTv = null;
    target.uploadBtn = null;
  }
}
