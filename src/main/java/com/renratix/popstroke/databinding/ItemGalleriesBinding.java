/*
 * Binds the item_galleries layout: a LinearLayout root with four ImageViews and two TextViews.
 * inflate builds the tree and calls bind, which resolves the six children one at a time in a fixed
 * order: four, one, three, two, then the name and number texts. It stops at the first absent child
 * and throws a NullPointerException that names it. When all are found, the binding keeps the root
 * and every child as final fields.
 */
package com.renratix.popstroke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renratix.popstroke.R;

public final class ItemGalleriesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView galleryIvFour;

  @NonNull
  public final ImageView galleryIvOne;

  @NonNull
  public final ImageView galleryIvThree;

  @NonNull
  public final ImageView galleryIvTwo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * every view was found.
   */
  private ItemGalleriesBinding(@NonNull LinearLayout rootView, @NonNull ImageView galleryIvFour,
      @NonNull ImageView galleryIvOne, @NonNull ImageView galleryIvThree,
      @NonNull ImageView galleryIvTwo, @NonNull TextView tvName, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.galleryIvFour = galleryIvFour;
    this.galleryIvOne = galleryIvOne;
    this.galleryIvThree = galleryIvThree;
    this.galleryIvTwo = galleryIvTwo;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGalleriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGalleriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false gives the root layout params from the
    // parent while leaving it unattached.
    View root = inflater.inflate(R.layout.item_galleries, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGalleriesBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the error.
    int id;
    // Lookup order decides which ID the error names when several are missing. For example, if the
    // first three ImageViews are present but gallery_iv_two and tv_name are both absent, the
    // message names gallery_iv_two.
    missingId: {
      id = R.id.gallery_iv_four;
      ImageView galleryIvFour = rootView.findViewById(id);
      if (galleryIvFour == null) {
        break missingId;
      }

      id = R.id.gallery_iv_one;
      ImageView galleryIvOne = rootView.findViewById(id);
      if (galleryIvOne == null) {
        break missingId;
      }

      id = R.id.gallery_iv_three;
      ImageView galleryIvThree = rootView.findViewById(id);
      if (galleryIvThree == null) {
        break missingId;
      }

      id = R.id.gallery_iv_two;
      ImageView galleryIvTwo = rootView.findViewById(id);
      if (galleryIvTwo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      return new ItemGalleriesBinding((LinearLayout) rootView, galleryIvFour, galleryIvOne,
          galleryIvThree, galleryIvTwo, tvName, tvNumber);
    }
    // getResourceName turns the int ID into its full package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
