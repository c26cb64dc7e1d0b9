/*
 * Binds the activity_food_menu_detail layout under a LinearLayout root. The views are two
 * AppBarLayouts, a CollapsingToolbarLayout, a list area with a ListView and two TextViews, three
 * LabelEditTextV2 inputs, a CustomTabLayout, a ViewPager and the included toolbar's binding.
 * inflate produces the tree and calls bind. bind walks thirteen ids in a fixed order and builds
 * the holder only after every one is found. The first absent id ends the walk and becomes a
 * NullPointerException naming it. So a layout edit that drops any of these ids fails at bind time,
 * not at the first use of a field.
 */
package com.renratix.popstroke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.renratix.popstroke.R;
import com.renratix.popstroke.customviews.CustomTabLayout;
import com.renratix.popstroke.customviews.LabelEditTextV2;

public final class ActivityFoodMenuDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapseToolbar;

  /**
   * A second AppBarLayout, separate from appbar, resolved from the id id_toolbar_container.
   */
  @NonNull
  public final AppBarLayout idToolbarContainer;

  @NonNull
  public final RelativeLayout listContainerRelativeLayout;

  @NonNull
  public final ListView listView;

  @NonNull
  public final TextView myOrderTitle;

  @NonNull
  public final TextView noItems;

  @NonNull
  public final LabelEditTextV2 notesLabelEditText;

  @NonNull
  public final LabelEditTextV2 playerNameLabelEditText;

  /**
   * Typed as the app's CustomTabLayout. The view under id tablayout must be that class or a
   * subclass, or the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final CustomTabLayout tablayout;

  @NonNull
  public final LabelEditTextV2 tableNumberLabelEditText;

  @NonNull
  public final ViewToolbarPrimaryBinding toolbarLayout;

  @NonNull
  public final ViewPager viewPager;

  private ActivityFoodMenuDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull CollapsingToolbarLayout collapseToolbar,
      @NonNull AppBarLayout idToolbarContainer,
      @NonNull RelativeLayout listContainerRelativeLayout, @NonNull ListView listView,
      @NonNull TextView myOrderTitle, @NonNull TextView noItems,
      @NonNull LabelEditTextV2 notesLabelEditText,
      @NonNull LabelEditTextV2 playerNameLabelEditText, @NonNull CustomTabLayout tablayout,
      @NonNull LabelEditTextV2 tableNumberLabelEditText,
      @NonNull ViewToolbarPrimaryBinding toolbarLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.collapseToolbar = collapseToolbar;
    this.idToolbarContainer = idToolbarContainer;
    this.listContainerRelativeLayout = listContainerRelativeLayout;
    this.listView = listView;
    this.myOrderTitle = myOrderTitle;
    this.noItems = noItems;
    this.notesLabelEditText = notesLabelEditText;
    this.playerNameLabelEditText = playerNameLabelEditText;
    this.tablayout = tablayout;
    this.tableNumberLabelEditText = tableNumberLabelEditText;
    this.toolbarLayout = toolbarLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFoodMenuDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller places getRoot() where it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFoodMenuDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_food_menu_detail, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFoodMenuDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.appbar;
      // Each lookup searches the whole subtree below rootView. A view with the right id but a
      // different class throws ClassCastException on assignment instead of leaving the labelled
      // block.
      AppBarLayout appbar = rootView.findViewById(R.id.appbar);
      if (appbar == null) {
        break missingId;
      }

      // Snake_case ids such as collapse_toolbar are held in camelCase fields such as
      // collapseToolbar, so search the layout by the id, not the field name.
      id = R.id.collapse_toolbar;
      CollapsingToolbarLayout collapseToolbar = rootView.findViewById(R.id.collapse_toolbar);
      if (collapseToolbar == null) {
        break missingId;
      }

      id = R.id.id_toolbar_container;
      AppBarLayout idToolbarContainer = rootView.findViewById(R.id.id_toolbar_container);
      if (idToolbarContainer == null) {
        break missingId;
      }

      id = R.id.listContainerRelativeLayout;
      RelativeLayout listContainerRelativeLayout = rootView.findViewById(R.id.listContainerRelativeLayout);
      if (listContainerRelativeLayout == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = rootView.findViewById(R.id.listView);
      if (listView == null) {
        break missingId;
      }

      id = R.id.my_order_title;
      TextView myOrderTitle = rootView.findViewById(R.id.my_order_title);
      if (myOrderTitle == null) {
        break missingId;
      }

      id = R.id.no_items;
      TextView noItems = rootView.findViewById(R.id.no_items);
      if (noItems == null) {
        break missingId;
      }

      id = R.id.notesLabelEditText;
      // The three LabelEditTextV2 lookups for notes, player name and table number follow the same
      // pattern. Their order only decides which id the message names when more than one is
      // missing.
      LabelEditTextV2 notesLabelEditText = rootView.findViewById(R.id.notesLabelEditText);
      if (notesLabelEditText == null) {
        break missingId;
      }

      id = R.id.playerNameLabelEditText;
      LabelEditTextV2 playerNameLabelEditText = rootView.findViewById(R.id.playerNameLabelEditText);
      if (playerNameLabelEditText == null) {
        break missingId;
      }

      id = R.id.tablayout;
      CustomTabLayout tablayout = rootView.findViewById(R.id.tablayout);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.tableNumberLabelEditText;
      LabelEditTextV2 tableNumberLabelEditText = rootView.findViewById(R.id.tableNumberLabelEditText);
      if (tableNumberLabelEditText == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      View toolbarLayout = rootView.findViewById(R.id.toolbarLayout);
      if (toolbarLayout == null) {
        break missingId;
      }
      // The included toolbar's view is wrapped by ViewToolbarPrimaryBinding.bind, and that nested
      // binding is what the holder keeps.
      ViewToolbarPrimaryBinding binding_toolbarLayout = ViewToolbarPrimaryBinding.bind(toolbarLayout);

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(R.id.viewPager);
      if (viewPager == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list. The three LabelEditTextV2
      // arguments share a type, as do the two TextViews and the two AppBarLayouts, so swapping two
      // of them would still compile but bind the wrong views.
      return new ActivityFoodMenuDetailBinding((LinearLayout) rootView, appbar, collapseToolbar,
          idToolbarContainer, listContainerRelativeLayout, listView, myOrderTitle, noItems,
          notesLabelEditText, playerNameLabelEditText, tablayout, tableNumberLabelEditText,
          binding_toolbarLayout, viewPager);
    }
    // Only reached through a break; id still holds the constant of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
