/*
 * Binds the five views of a franchise location row into the adapter's ViewHolder by id: background
 * image, selector image, country, city and coming-soon label. It fails fast if any of them is
 * missing or has the wrong type. unbind sets all five to null and throws if it is called a second
 * time.
 */
package com.renratix.popstroke.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renratix.popstrokeplayer.R;

public class FrenchiseLocationListRecyclerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FrenchiseLocationListRecyclerAdapter.ViewHolder target;

  public FrenchiseLocationListRecyclerAdapter$ViewHolder_ViewBinding(FrenchiseLocationListRecyclerAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.backgroundImage = Utils.findRequiredViewAsType(source, R.id.background_im, "field 'backgroundImage'", ImageView.class);
    target.selector = Utils.findRequiredViewAsType(source, R.id.selector, "field 'selector'", ImageView.class);
    target.country = Utils.findRequiredViewAsType(source, R.id.country_tv, "field 'country'", TextView.class);
    target.city = Utils.findRequiredViewAsType(source, R.id.city_tv, "field 'city'", TextView.class);
    target.comingSoonTv = Utils.findRequiredViewAsType(source, R.id.coming_soon_tv, "field 'comingSoonTv'", TextView.class);
  }

  @Override
  public void unbind() {
    FrenchiseLocationListRecyclerAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first is what makes the second unbind detectable.
    this.target = null;

    target.backgroundImage = null;
    target.selector = null;
    target.country = null;
    target.city = null;
    target.comingSoonTv = null;
  }
}
