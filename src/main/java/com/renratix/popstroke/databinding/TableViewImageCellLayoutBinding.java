/*
 * Exposes the table_view_image_cell_layout tree through typed fields: the LinearLayout root, shown
 * both as the root and as cellContainer, and its cell_image ImageView. The inflate overloads
 * create the tree and hand it to bind. Bind checks that the image is present before it builds the
 * instance, so callers may read cellImage without a null check.
 */
package com.renratix.popstroke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renratix.popstroke.R;

public final class TableViewImageCellLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cellContainer;

  @NonNull
  public final ImageView cellImage;

  private TableViewImageCellLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cellContainer, @NonNull ImageView cellImage) {
    this.rootView = rootView;
    this.cellContainer = cellContainer;
    this.cellImage = cellImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TableViewImageCellLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TableViewImageCellLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root, not the parent, which
    // bind then expects to be a LinearLayout.
    View root = inflater.inflate(R.layout.table_view_image_cell_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TableViewImageCellLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // cellContainer is the root itself, so a root of any other type throws ClassCastException
      // before any lookup, and the root and cellContainer fields always refer to the same object.
      LinearLayout cellContainer = (LinearLayout) rootView;

      id = R.id.cell_image;
      ImageView cellImage = rootView.findViewById(id);
      // When the image is absent, the break jumps past the return, and id still holds
      // R.id.cell_image for the message below.
      if (cellImage == null) {
        break missingId;
      }

      return new TableViewImageCellLayoutBinding((LinearLayout) rootView, cellContainer, cellImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
