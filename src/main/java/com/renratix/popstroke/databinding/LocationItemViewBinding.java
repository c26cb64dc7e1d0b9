/*
 * Holds direct references to the views of the location_item_view layout: a CardView root
 * containing a background image, city, country and coming-soon texts, and a selector image.
 * inflate builds the tree and passes its root to bind, which finds each child by ID in a fixed
 * order and throws a NullPointerException naming the first one not found. The private constructor
 * runs only after all five lookups succeed, so every public field is non-null.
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

public final class LocationItemViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView backgroundIm;

  @NonNull
  public final TextView cityTv;

  @NonNull
  public final TextView comingSoonTv;

  @NonNull
  public final TextView countryTv;

  @NonNull
  public final ImageView selector;

  private LocationItemViewBinding(@NonNull CardView rootView, @NonNull ImageView backgroundIm,
      @NonNull TextView cityTv, @NonNull TextView comingSoonTv, @NonNull TextView countryTv,
      @NonNull ImageView selector) {
    this.rootView = rootView;
    this.backgroundIm = backgroundIm;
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
  public static LocationItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the CardView itself; the parent, if any, only
    // supplies layout parameters unless attachToParent asks for addView.
    View root = inflater.inflate(R.layout.location_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationItemViewBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so the error after a break names the missing view.
    int id;
    // Lookup order decides which ID is reported: if both city_tv and selector are absent, the
    // break happens at city_tv and selector is never searched.
    missingId: {
      id = com.renratix.popstrokeplayer.R.id.background_im;
      ImageView backgroundIm = rootView.findViewById(com.renratix.popstrokeplayer.R.id.background_im);
      if (backgroundIm == null) {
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

      // The cast throws ClassCastException if the root is not a CardView, even when every child
      // was found.
      return new LocationItemViewBinding((CardView) rootView, backgroundIm, cityTv, comingSoonTv,
          countryTv, selector);
    }
    // Converts the numeric ID into its package:type/name resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
