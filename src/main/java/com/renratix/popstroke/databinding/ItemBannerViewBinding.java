/*
 * Binds item_banner_view, a RelativeLayout holding a background ImageView and title and
 * description TextViews. inflate inflates the layout detached, optionally adds it to the parent,
 * and hands the root to bind. bind checks each child id in turn. It returns a binding of final
 * fields when all are found, and otherwise throws naming the first missing id.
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

public final class ItemBannerViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backgroundIv;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final TextView titleTv;

  private ItemBannerViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backgroundIv,
      @NonNull TextView descTv, @NonNull RelativeLayout parentLayout, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.backgroundIv = backgroundIv;
    this.descTv = descTv;
    this.parentLayout = parentLayout;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No container is given, so the root is returned detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the parent only shapes layout params. attachToParent true requires a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.item_banner_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Order is background_iv, desc_tv, title_tv. If desc_tv and title_tv are both absent, the
      // error names desc_tv.
      id = R.id.background_iv;
      ImageView backgroundIv = rootView.findViewById(id);
      if (backgroundIv == null) {
        break missingId;
      }

      id = R.id.desc_tv;
      TextView descTv = rootView.findViewById(id);
      if (descTv == null) {
        break missingId;
      }

      // parentLayout is the root view itself, not a looked-up child, so it cannot be missing and
      // equals getRoot.
      RelativeLayout parentLayout = (RelativeLayout) rootView;

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      return new ItemBannerViewBinding((RelativeLayout) rootView, backgroundIv, descTv,
          parentLayout, titleTv);
    }
    // getResourceName renders the int id as a package:type/entry string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
