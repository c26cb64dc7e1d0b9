/*
 * Assigns six view fields of a HomeActivity from the views with matching ids under a root view,
 * and later clears them. The one-argument constructor uses the activity window's decor view as
 * that root. ButterKnife's Utils.findRequiredViewAsType throws when an id is absent or its view
 * has another type, so the layout must contain all six. unbind may run only once per binding.
 */
package com.renratix.popstroke.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renratix.popstroke.R;

public class HomeActivity_ViewBinding implements Unbinder {
  private HomeActivity target;

  public HomeActivity_ViewBinding(HomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HomeActivity_ViewBinding(HomeActivity target, View source) {
    this.target = target;

    target.logoImageView = Utils.findRequiredViewAsType(source, R.id.logoImageView, "field 'logoImageView'", ImageView.class);
    target.nestedScroll = Utils.findRequiredViewAsType(source, R.id.nestedScroll, "field 'nestedScroll'", NestedScrollView.class);
    target.actionsRecyclerView = Utils.findRequiredViewAsType(source, R.id.actionButtonsRecyclerView, "field 'actionsRecyclerView'", RecyclerView.class);
    target.eventTv = Utils.findRequiredViewAsType(source, R.id.club_event_tv, "field 'eventTv'", TextView.class);
    target.mainClubLayout = Utils.findRequiredViewAsType(source, R.id.mainClubLayout, "field 'mainClubLayout'", RelativeLayout.class);
    target.changeEvent = Utils.findRequiredViewAsType(source, R.id.change_club_event, "field 'changeEvent'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeActivity target = this.target;
    // A second unbind call finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so the check above catches any
    // repeat call.
    this.target = null;

    target.logoImageView = null;
    target.nestedScroll = null;
    target.actionsRecyclerView = null;
    target.eventTv = null;
    target.mainClubLayout = null;
    target.changeEvent = null;
  }
}
