/*
 * Holds typed references to the item_promotion_view layout: a ConstraintLayout root with a
 * FrameLayout, two ImageViews, two TextViews and a plain View. Both inflate overloads build the
 * hierarchy from the layout resource and pass its root to bind. bind looks up the six children by
 * id in a fixed order and throws on the first one it cannot find. Callers then read the final
 * public fields instead of calling findViewById again.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renratix.popstroke.R;

public final class ItemPromotionViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final ImageView promotionImageView;

  @NonNull
  public final TextView shortDescTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final View view;

  private ItemPromotionViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull ImageView ivVideo,
      @NonNull ImageView promotionImageView, @NonNull TextView shortDescTextView,
      @NonNull TextView titleTextView, @NonNull View view) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.ivVideo = ivVideo;
    this.promotionImageView = promotionImageView;
    this.shortDescTextView = shortDescTextView;
    this.titleTextView = titleTextView;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPromotionViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromotionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets attachToParent false, so the parent only supplies layout params;
    // attaching happens through addView below, so passing true with a null parent fails there with
    // a NullPointerException.
    View root = inflater.inflate(R.layout.item_promotion_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromotionViewBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error message.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the constructor and reaching
    // the throw with id still set to the missing view; full success returns from inside the block.
    missingId: {
      id = R.id.frameLayout;
      FrameLayout frameLayout = rootView.findViewById(R.id.frameLayout);
      if (frameLayout == null) {
        break missingId;
      }

      id = com.renratix.popstrokeplayer.R.id.ivVideo;
      ImageView ivVideo = rootView.findViewById(id);
      if (ivVideo == null) {
        break missingId;
      }

      id = com.renratix.popstrokeplayer.R.id.promotionImageView;
      ImageView promotionImageView = rootView.findViewById(id);
      if (promotionImageView == null) {
        break missingId;
      }

      id = com.renratix.popstrokeplayer.R.id.shortDescTextView;
      TextView shortDescTextView = rootView.findViewById(id);
      if (shortDescTextView == null) {
        break missingId;
      }

      id = com.renratix.popstrokeplayer.R.id.titleTextView;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type throws ClassCastException here,
      // after all six children were found.
      return new ItemPromotionViewBinding((ConstraintLayout) rootView, frameLayout, ivVideo,
          promotionImageView, shortDescTextView, titleTextView, view);
    }
    // getResourceName turns the int id into a readable name for the message; for example, if the
    // first four lookups succeed and titleTextView is absent, the message names titleTextView's
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
