/*
 * Gives typed access to the promotion detail layout: two image views, one of them a close button,
 * and four text views under a RelativeLayout root. Both inflate overloads create the layout and
 * hand its root to bind. bind finds each child by id, stops at the first absent one with a
 * NullPointerException naming it, and otherwise returns a holder whose fields cannot be
 * reassigned.
 */
package com.renratix.popstroke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renratix.popstroke.R;

/**
 * Instances come only from bind through the private constructor, so no field is ever null.
 */
public final class ActivityPromotionDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final TextView descTvBottom;

  @NonNull
  public final ImageView mainImageView;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  private ActivityPromotionDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView closeBtn, @NonNull TextView descTv, @NonNull TextView descTvBottom,
      @NonNull ImageView mainImageView, @NonNull TextView timeTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.descTv = descTv;
    this.descTvBottom = descTvBottom;
    this.mainImageView = mainImageView;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPromotionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPromotionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets it shape the root's layout params without
    // adding the root, so bind always receives the inflated root itself.
    View root = inflater.inflate(R.layout.activity_promotion_detail, parent, false);
    // A true flag with a null parent fails here, so attaching needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPromotionDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Lookups run in field order and the first break ends the block, so if both descTv and timeTv
    // were absent, only descTv would be reported.
    missingId: {
      id = R.id.closeBtn;
      ImageView closeBtn = rootView.findViewById(id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.descTv;
      TextView descTv = rootView.findViewById(id);
      if (descTv == null) {
        break missingId;
      }

      // The id descTv_bottom maps to the field descTvBottom; the field name drops the underscore.
      id = R.id.descTv_bottom;
      TextView descTvBottom = rootView.findViewById(id);
      if (descTvBottom == null) {
        break missingId;
      }

      id = R.id.mainImageView;
      ImageView mainImageView = rootView.findViewById(id);
      if (mainImageView == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views; the cast throws ClassCastException if
      // the layout root is not a RelativeLayout.
      return new ActivityPromotionDetailBinding((RelativeLayout) rootView, closeBtn, descTv,
          descTvBottom, mainImageView, timeTv, titleTv);
    }
    // id still holds the failed lookup's value, which is resolved to a readable resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
