/*
 * Holds the item_swipe_delete_bottom layout, a LinearLayout root with a required AppCompatButton.
 * Both inflate overloads end in bind, which looks the button up once and stores it, so callers
 * reach deleteButton without calling findViewById again.
 */
package com.renratix.popstroke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.renratix.popstroke.R;

public final class ItemSwipeDeleteBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton deleteButton;

  private ItemSwipeDeleteBottomBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton deleteButton) {
    this.rootView = rootView;
    this.deleteButton = deleteButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSwipeDeleteBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSwipeDeleteBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_swipe_delete_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSwipeDeleteBottomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findViewById searches rootView and all its descendants; a layout without this id leaves
      // the button null and sends control out of the labelled block.
      AppCompatButton deleteButton = rootView.findViewById(R.id.deleteButton);
      if (deleteButton == null) {
        id = R.id.deleteButton;
        break missingId;
      }
      return new ItemSwipeDeleteBottomBinding((LinearLayout) rootView, deleteButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For a missing button the message names the id in package:type/entry form, as returned by
    // getResourceName, rather than as a bare number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
