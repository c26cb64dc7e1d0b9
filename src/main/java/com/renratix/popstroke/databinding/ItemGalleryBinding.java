/*
 * Binds the item_gallery layout, whose root is a SquareFrameLayout holding one SimpleDraweeView
 * image. inflate builds the view and passes it to bind. bind finds the image by ID and returns the
 * binding, or throws a NullPointerException naming the ID if it is absent.
 */
package com.renratix.popstroke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.renratix.popstroke.R;
import com.renratix.popstroke.support.SquareFrameLayout;

public final class ItemGalleryBinding implements ViewBinding {
  @NonNull
  private final SquareFrameLayout rootView;

  @NonNull
  public final SimpleDraweeView image;

  private ItemGalleryBinding(@NonNull SquareFrameLayout rootView,
      @NonNull SimpleDraweeView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public SquareFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the inflated root, not the parent.
    View root = inflater.inflate(R.layout.item_gallery, parent, false);
    if (attachToParent) {
      // Only valid with a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGalleryBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.image;
      SimpleDraweeView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // The cast requires the layout root to be a SquareFrameLayout; any other root type throws
      // ClassCastException.
      return new ItemGalleryBinding((SquareFrameLayout) rootView, image);
    }
    // With a single lookup, id here is always R.id.image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
