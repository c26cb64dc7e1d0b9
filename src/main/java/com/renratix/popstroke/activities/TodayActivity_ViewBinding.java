/*
 * Connects TodayActivity's annotated view fields to views in a layout, and clears them again. The
 * one-argument constructor searches the activity window's decor view, while the two-argument one
 * searches any given root view. For each field it looks the id up and casts the view to the
 * field's type, and ButterKnife's Utils fails if a view is missing or has another type. unbind
 * nulls every field and the stored target, and a second call throws instead of silently doing
 * nothing.
 */
package com.renratix.popstroke.activities;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.drjacky.imagepicker.R;
import com.google.android.material.appbar.AppBarLayout;
import com.renratix.popstroke.customviews.MiniGolfImageView;

public class TodayActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind. A null value marks the bindings as already cleared.
   */
  private TodayActivity target;

  public TodayActivity_ViewBinding(TodayActivity target) {
    // The decor view is the root of the whole window, so every id from the content set with
    // setContentView can be reached from it.
    this(target, target.getWindow().getDecorView());
  }

  public TodayActivity_ViewBinding(TodayActivity target, View source) {
    this.target = target;

    // The quoted field description is used only in the error that Utils raises when the lookup or
    // cast fails.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.topLayout = Utils.findRequiredViewAsType(source, com.renratix.popstroke.R.id.top_layout, "field 'topLayout'", LinearLayout.class);
    target.statusLayout = Utils.findRequiredViewAsType(source, com.renratix.popstroke.R.id.statusLayout, "field 'statusLayout'", LinearLayout.class);
    target.updateLayout = Utils.findRequiredViewAsType(source, com.renratix.popstroke.R.id.updateLayout, "field 'updateLayout'", LinearLayout.class);
    target.eventTextView = Utils.findRequiredViewAsType(source, com.renratix.popstroke.R.id.welcomeTitleTextView, "field 'eventTextView'", TextView.class);
    target.timingsTextView = Utils.findRequiredViewAsType(source, com.renratix.popstroke.R.id.welcomeMessageTextView, "field 'timingsTextView'", TextView.class);
    target.cartsImageView = Utils.findRequiredViewAsType(source, com.renratix.popstroke.R.id.cartsImageView, "field 'cartsImageView'", MiniGolfImageView.class);
    target.cartsLabelTextView = Utils.findRequiredViewAsType(source, com.renratix.popstroke.R.id.cartsLabelTextView, "field 'cartsLabelTextView'", TextView.class);
    target.cartsValueTextView = Utils.findRequiredViewAsType(source, com.renratix.popstroke.R.id.cartsValueTextView, "field 'cartsValueTextView'", TextView.class);
    target.drivingRangeIconImageView = Utils.findRequiredViewAsType(source, com.renratix.popstroke.R.id.drivingRangeIconImageView, "field 'drivingRangeIconImageView'", MiniGolfImageView.class);
    target.drivingRangeLabelTextView = Utils.findRequiredViewAsType(source, com.renratix.popstroke.R.id.drivingRangeLabelTextView, "field 'drivingRangeLabelTextView'", TextView.class);
    target.drivingRangeValueTextView = Utils.findRequiredViewAsType(source, com.renratix.popstroke.R.id.drivingRangeValueTextView, "field 'drivingRangeValueTextView'", TextView.class);
    target.drivingRangeClosesAt = Utils.findRequiredViewAsType(source, com.renratix.popstroke.R.id.drivingRangeClosesAt, "field 'drivingRangeClosesAt'", TextView.class);
    target.detailsRecyclerView = Utils.findRequiredViewAsType(source, com.renratix.popstroke.R.id.detailsRecyclerView, "field 'detailsRecyclerView'", RecyclerView.class);
    target.appbar = Utils.findRequiredViewAsType(source, com.renratix.popstroke.R.id.appbar, "field 'appbar'", AppBarLayout.class);
  }

  @Override
  public void unbind() {
    TodayActivity target = this.target;
    // Guards against a second unbind, which would otherwise null fields on an activity that may
    // have been bound again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so even a partial failure below leaves the binder
    // marked as used.
    this.target = null;

    // Dropping these references keeps the activity from holding views past the point where the
    // caller unbinds.
    target.toolbar = null;
    target.topLayout = null;
    target.statusLayout = null;
    target.updateLayout = null;
    target.eventTextView = null;
    target.timingsTextView = null;
    target.cartsImageView = null;
    target.cartsLabelTextView = null;
    target.cartsValueTextView = null;
    target.drivingRangeIconImageView = null;
    target.drivingRangeLabelTextView = null;
    target.drivingRangeValueTextView = null;
    target.drivingRangeClosesAt = null;
    target.detailsRecyclerView = null;
    target.appbar = null;
  }
}
