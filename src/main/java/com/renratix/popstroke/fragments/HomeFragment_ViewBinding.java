/*
 * Connects the home fragment's six view fields by looking up their ids in the inflated layout.
 * unbind nulls the same six fields and forgets the fragment. HomeFragment keeps the Unbinder
 * returned by ButterKnife.bind and calls unbind in onDestroyView.
 */
package com.renratix.popstroke.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renratix.popstroke.R;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;

    // Each lookup fails at once if the id is missing from the layout or the view has a different
    // type, so layout changes show up when the view is created.
    target.userThumb = Utils.findRequiredViewAsType(source, R.id.circleImage, "field 'userThumb'", ImageView.class);
    target.nestedScroll = Utils.findRequiredViewAsType(source, R.id.nestedScroll, "field 'nestedScroll'", NestedScrollView.class);
    target.actionsRecyclerView = Utils.findRequiredViewAsType(source, R.id.actionButtonsRecyclerView, "field 'actionsRecyclerView'", RecyclerView.class);
    target.eventTv = Utils.findRequiredViewAsType(source, R.id.club_event_tv, "field 'eventTv'", TextView.class);
    target.mainClubLayout = Utils.findRequiredViewAsType(source, R.id.mainClubLayout, "field 'mainClubLayout'", RelativeLayout.class);
    target.changeEvent = Utils.findRequiredViewAsType(source, R.id.change_club_event, "field 'changeEvent'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // A null target means unbind already ran, so a second call throws instead of clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userThumb = null;
    target.nestedScroll = null;
    target.actionsRecyclerView = null;
    target.eventTv = null;
    target.mainClubLayout = null;
    target.changeEvent = null;
  }
}
