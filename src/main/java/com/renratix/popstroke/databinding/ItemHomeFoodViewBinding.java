/*
 * Binds the item_home_food_view layout, a FrameLayout root holding an ImageView and a title
 * TextView. inflate builds the tree and passes it to bind. bind looks up the image and then the
 * title, reuses the root as parentView, and returns the binding, or throws a NullPointerException
 * naming the first ID it could not find.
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

public final class ItemHomeFoodViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView foodImageView;

  @NonNull
  public final TextView foodTitle;

  /**
   * The root FrameLayout itself, also returned by getRoot.
   */
  @NonNull
  public final FrameLayout parentView;

  private ItemHomeFoodViewBinding(@NonNull FrameLayout rootView, @NonNull ImageView foodImageView,
      @NonNull TextView foodTitle, @NonNull FrameLayout parentView) {
    this.rootView = rootView;
    this.foodImageView = foodImageView;
    this.foodTitle = foodTitle;
    this.parentView = parentView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeFoodViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeFoodViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the FrameLayout root rather than the parent.
    View root = inflater.inflate(R.layout.item_home_food_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeFoodViewBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = com.renratix.popstrokeplayer.R.id.foodImageView;
      ImageView foodImageView = rootView.findViewById(id);
      if (foodImageView == null) {
        break missingId;
      }

      id = com.renratix.popstrokeplayer.R.id.foodTitle;
      TextView foodTitle = rootView.findViewById(id);
      if (foodTitle == null) {
        break missingId;
      }

      // Both this cast and the one below require the layout root to be a FrameLayout.
      FrameLayout parentView = (FrameLayout) rootView;

      return new ItemHomeFoodViewBinding((FrameLayout) rootView, foodImageView, foodTitle,
          parentView);
    }
    // If both children are absent, id is the food image ID, since that lookup breaks first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
