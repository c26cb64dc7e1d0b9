/*
 * Fills the eight view fields of a PackagesListAdapter.ViewHolder from one inflated package row.
 * unbind nulls them all and releases the holder.
 */
package com.renratix.popstroke.adapters;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renratix.popstroke.R;

public class PackagesListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PackagesListAdapter.ViewHolder target;

  public PackagesListAdapter$ViewHolder_ViewBinding(PackagesListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws when the row lacks the id or the view is of another class. The
    // package_item_view layout must therefore contain all eight views with the listed types.
    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.mainLayout, "field 'mainLayout'", RelativeLayout.class);
    // The title id is taken from the com.renratix.popstrokeplayer R class, as in the holder.
    target.title = Utils.findRequiredViewAsType(source, com.renratix.popstrokeplayer.R.id.dayPassTitle, "field 'title'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", TextView.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkBox, "field 'checkBox'", CheckBox.class);
    target.addPackageIc = Utils.findRequiredViewAsType(source, R.id.add_package, "field 'addPackageIc'", ImageView.class);
    target.removePackageIc = Utils.findRequiredViewAsType(source, R.id.remove_package, "field 'removePackageIc'", ImageView.class);
    target.packageCountTv = Utils.findRequiredViewAsType(source, R.id.package_count, "field 'packageCountTv'", TextView.class);
  }

  @Override
  public void unbind() {
    PackagesListAdapter.ViewHolder target = this.target;
    // Guards against a second unbind, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainLayout = null;
    target.title = null;
    target.price = null;
    target.description = null;
    target.checkBox = null;
    target.addPackageIc = null;
    target.removePackageIc = null;
    target.packageCountTv = null;
  }
}
