/*
 * Binds the item_food_menu_view layout to typed fields: a FrameLayout root holding a menu image
 * and a title. inflate creates the root and hands it to bind. bind finds both children by ID,
 * throwing on the first missing one, and exposes the root again as parentView.
 */
package com.renratix.popstroke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renratix.popstroke.R;

public final class ItemFoodMenuViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView menuImageView;

  @NonNull
  public final TextView menuTitle;

  /**
   * Same object as rootView; bind casts the root rather than finding a child.
   */
  @NonNull
  public final FrameLayout parentView;

  private ItemFoodMenuViewBinding(@NonNull FrameLayout rootView, @NonNull ImageView menuImageView,
      @NonNull TextView menuTitle, @NonNull FrameLayout parentView) {
    this.rootView = rootView;
    this.menuImageView = menuImageView;
    this.menuTitle = menuTitle;
    this.parentView = parentView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFoodMenuViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFoodMenuViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. attachToParent adds the root afterwards, so parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.item_food_menu_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFoodMenuViewBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.menuImageView;
      ImageView menuImageView = rootView.findViewById(id);
      if (menuImageView == null) {
        break missingId;
      }

      id = R.id.menuTitle;
      TextView menuTitle = rootView.findViewById(id);
      if (menuTitle == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here, after both children were
      // found.
      FrameLayout parentView = (FrameLayout) rootView;

      return new ItemFoodMenuViewBinding((FrameLayout) rootView, menuImageView, menuTitle,
          parentView);
    }
    // Reports the ID that failed. For example, a missing menuTitle is reported only if
    // menuImageView was found first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
