/*
 * Holds typed references to the views of the activity_events layout under a RelativeLayout root.
 * These are two TextViews, a RelativeLayout container, a TabLayout, a ViewPager and the toolbar's
 * nested binding. inflate creates the tree from R.layout.activity_events and hands it to bind.
 * bind resolves each id below the root in a fixed order and builds the holder only when every
 * lookup succeeds. The usual path is inflate, then getRoot to reach the top view, then the public
 * fields to reach individual children.
 */
package com.renratix.popstroke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.renratix.popstroke.R;

public final class ActivityEventsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dayPassTitle;

  @NonNull
  public final TextView eventsFilter;

  @NonNull
  public final RelativeLayout listContainerRelativeLayout;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final ViewToolbarPrimaryBinding toolbarLayout;

  @NonNull
  public final ViewPager viewPager;

  private ActivityEventsBinding(@NonNull RelativeLayout rootView, @NonNull TextView dayPassTitle,
      @NonNull TextView eventsFilter, @NonNull RelativeLayout listContainerRelativeLayout,
      @NonNull TabLayout tablayout, @NonNull ViewToolbarPrimaryBinding toolbarLayout,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.dayPassTitle = dayPassTitle;
    this.eventsFilter = eventsFilter;
    this.listContainerRelativeLayout = listContainerRelativeLayout;
    this.tablayout = tablayout;
    this.toolbarLayout = toolbarLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEventsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller must place getRoot() into a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_events, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true; a null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEventsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.dayPassTitle;
      // findViewById searches rootView and all its descendants, and the result is cast on
      // assignment. A view with this id but another class throws ClassCastException rather than
      // breaking out of the block.
      TextView dayPassTitle = rootView.findViewById(R.id.dayPassTitle);
      if (dayPassTitle == null) {
        break missingId;
      }

      // The field eventsFilter comes from the id events_filter. Ids are checked in this fixed
      // sequence, so when several are missing, the message names the first one reached.
      id = R.id.events_filter;
      TextView eventsFilter = rootView.findViewById(R.id.events_filter);
      if (eventsFilter == null) {
        break missingId;
      }

      id = R.id.listContainerRelativeLayout;
      RelativeLayout listContainerRelativeLayout = rootView.findViewById(R.id.listContainerRelativeLayout);
      if (listContainerRelativeLayout == null) {
        break missingId;
      }

      id = R.id.tablayout;
      TabLayout tablayout = rootView.findViewById(R.id.tablayout);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      View toolbarLayout = rootView.findViewById(R.id.toolbarLayout);
      if (toolbarLayout == null) {
        break missingId;
      }
      // The toolbar is an included layout: its view goes through ViewToolbarPrimaryBinding.bind,
      // and the field stores that nested binding instead of the raw View.
      ViewToolbarPrimaryBinding binding_toolbarLayout = ViewToolbarPrimaryBinding.bind(toolbarLayout);

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(R.id.viewPager);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast needs the inflated root to be a
      // RelativeLayout, or ClassCastException is thrown.
      return new ActivityEventsBinding((RelativeLayout) rootView, dayPassTitle, eventsFilter,
          listContainerRelativeLayout, tablayout, binding_toolbarLayout, viewPager);
    }
    // getResourceName turns the int id kept in id into its full package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
