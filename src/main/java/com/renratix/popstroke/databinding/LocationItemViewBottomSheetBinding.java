/*
 * Holds direct references to the views of the location_item_view_bottom_sheet layout: a CardView
 * root with the same background, city, country, coming-soon and selector views as
 * LocationItemViewBinding, plus a checkMarkIv image. Both inflate overloads end in bind, which
 * finds six required children by ID in a fixed order. It either builds the binding or throws a
 * NullPointerException naming the first missing ID. Fields are final and set once by the private
 * constructor.
 */
package com.renratix.popstroke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.renratix.popstroke.R;

public final class LocationItemViewBottomSheetBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView backgroundIm;

  /**
   * Looked up second, right after backgroundIm, so a layout missing both checkMarkIv and city_tv
   * reports checkMarkIv.
   */
  @NonNull
  public final ImageView checkMarkIv;

  @NonNull
  public final TextView cityTv;

  @NonNull
  public final TextView comingSoonTv;

  @NonNull
  public final TextView countryTv;

  @NonNull
  public final ImageView selector;

  private LocationItemViewBottomSheetBinding(@NonNull CardView rootView,
      @NonNull ImageView backgroundIm, @NonNull ImageView checkMarkIv, @NonNull TextView cityTv,
      @NonNull TextView comingSoonTv, @NonNull TextView countryTv, @NonNull ImageView selector) {
    this.rootView = rootView;
    this.backgroundIm = backgroundIm;
    this.checkMarkIv = checkMarkIv;
    this.cityTv = cityTv;
    this.comingSoonTv = comingSoonTv;
    this.countryTv = countryTv;
    this.selector = selector;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationItemViewBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout parameters are applied to the CardView and it is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationItemViewBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.location_item_view_bottom_sheet, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationItemViewBottomSheetBinding bind(@NonNull View rootView) {
    // Set before every lookup so that, on a break out of the labeled block, it holds the ID of the
    // view that was null.
    int id;
    missingId: {
      id = com.renratix.popstrokeplayer.R.id.background_im;
      ImageView backgroundIm = rootView.findViewById(com.renratix.popstrokeplayer.R.id.background_im);
      if (backgroundIm == null) {
        break missingId;
      }

      id = com.renratix.popstrokeplayer.R.id.checkMarkIv;
      ImageView checkMarkIv = rootView.findViewById(com.renratix.popstrokeplayer.R.id.checkMarkIv);
      if (checkMarkIv == null) {
        break missingId;
      }

      id = com.renratix.popstrokeplayer.R.id.city_tv;
      TextView cityTv = rootView.findViewById(com.renratix.popstrokeplayer.R.id.city_tv);
      if (cityTv == null) {
        break missingId;
      }

      id = com.renratix.popstrokeplayer.R.id.coming_soon_tv;
      TextView comingSoonTv = rootView.findViewById(com.renratix.popstrokeplayer.R.id.coming_soon_tv);
      if (comingSoonTv == null) {
        break missingId;
      }

      id = com.renratix.popstrokeplayer.R.id.country_tv;
      TextView countryTv = rootView.findViewById(com.renratix.popstrokeplayer.R.id.country_tv);
      if (countryTv == null) {
        break missingId;
      }

      id = com.renratix.popstrokeplayer.R.id.selector;
      ImageView selector = rootView.findViewById(com.renratix.popstrokeplayer.R.id.selector);
      if (selector == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the CardView cast throws ClassCastException for
      // a root of another type.
      return new LocationItemViewBottomSheetBinding((CardView) rootView, backgroundIm, checkMarkIv,
          cityTv, comingSoonTv, countryTv, selector);
    }
    // Resources.getResourceName turns the ID into package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
