/*
 * Binds the single gallery screen: a RecyclerView, a raw Toolbar with an auto-fitting title, an
 * empty-state text and an upload button. Unlike the screens that include a toolbar layout, this
 * one finds the Toolbar and its title directly as separate views. bind checks each id in order and
 * throws a NullPointerException naming the first one not found. The inflate overloads create the
 * layout and delegate to bind.
 */
package com.renratix.popstroke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.renratix.popstroke.R;

import me.grantland.widget.AutofitTextView;

public final class ActivityGalleryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Held as AutofitTextView from the grantland widget library, so its text-sizing API is available
   * without a cast.
   */
  @NonNull
  public final AutofitTextView toolbarTitle;

  @NonNull
  public final TextView tvEmptyImages;

  @NonNull
  public final MaterialButton uploadBtn;

  private ActivityGalleryBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull Toolbar toolbar,
      @NonNull AutofitTextView toolbarTitle, @NonNull TextView tvEmptyImages,
      @NonNull MaterialButton uploadBtn) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvEmptyImages = tvEmptyImages;
    this.uploadBtn = uploadBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout root. An attachToParent of true then
    // calls addView on parent, which must be non-null.
    View root = inflater.inflate(R.layout.activity_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGalleryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This id comes from com.renratix.popstrokeplayer.R, not this package's R. The lookup
      // works only if that value matches the layout's id.
      id = com.renratix.popstrokeplayer.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // This id comes from the image picker library's R class. findViewById matches on the integer
      // value, so the lookup works only if it equals the toolbar's id in this layout.
      id = com.github.drjacky.imagepicker.R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      AutofitTextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_empty_images;
      TextView tvEmptyImages = rootView.findViewById(id);
      if (tvEmptyImages == null) {
        break missingId;
      }

      id = R.id.uploadBtn;
      MaterialButton uploadBtn = rootView.findViewById(id);
      if (uploadBtn == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; any other root type throws ClassCastException.
      return new ActivityGalleryBinding((RelativeLayout) rootView, recyclerView, toolbar,
          toolbarTitle, tvEmptyImages, uploadBtn);
    }
    // Only a break reaches here, which leaves id set to the first view in lookup order that was
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
