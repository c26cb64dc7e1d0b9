/*
 * Binds the galleries screen: a create button, a RecyclerView, an included primary toolbar and an
 * empty-state text view, all of them required. bind looks them up in that order and builds the
 * binding only when every one is present. Otherwise it throws a NullPointerException that names
 * the first missing id. The inflate overloads create the layout and always finish in bind.
 */
package com.renratix.popstroke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.renratix.popstroke.R;

public final class ActivityGalleriesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton createGalleryBtn;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ViewToolbarPrimaryBinding toolbarLayout;

  @NonNull
  public final TextView tvEmptyImages;

  private ActivityGalleriesBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton createGalleryBtn, @NonNull RecyclerView recyclerView,
      @NonNull ViewToolbarPrimaryBinding toolbarLayout, @NonNull TextView tvEmptyImages) {
    this.rootView = rootView;
    this.createGalleryBtn = createGalleryBtn;
    this.recyclerView = recyclerView;
    this.toolbarLayout = toolbarLayout;
    this.tvEmptyImages = tvEmptyImages;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGalleriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGalleriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the layout root. When attachToParent is true the root is
    // added to parent afterwards, so parent must not be null.
    View root = inflater.inflate(R.layout.activity_galleries, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGalleriesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.createGalleryBtn;
      MaterialButton createGalleryBtn = rootView.findViewById(id);
      if (createGalleryBtn == null) {
        break missingId;
      }

      // This id comes from com.renratix.popstrokeplayer.R, not this package's R. It matches
      // only if the value equals the id used in the layout.
      id = com.renratix.popstrokeplayer.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      View toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // The toolbar include is bound before tv_empty_images is checked, so a failure inside the
      // nested bind surfaces before any missing empty-state view is reported.
      ViewToolbarPrimaryBinding binding_toolbarLayout = ViewToolbarPrimaryBinding.bind(toolbarLayout);

      id = R.id.tv_empty_images;
      TextView tvEmptyImages = rootView.findViewById(id);
      if (tvEmptyImages == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; a layout with another root type fails with
      // ClassCastException.
      return new ActivityGalleriesBinding((RelativeLayout) rootView, createGalleryBtn, recyclerView,
          binding_toolbarLayout, tvEmptyImages);
    }
    // For example, if createGalleryBtn, the list and the toolbar are found but tv_empty_images is
    // not, id is R.id.tv_empty_images and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
