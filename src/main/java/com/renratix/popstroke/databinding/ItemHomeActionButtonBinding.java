/*
 * Binds the item_home_action_button layout, whose CardView root contains a RelativeLayout, an
 * ImageView and a title TextView. inflate builds the tree and calls bind. bind finds the three
 * children by ID, reuses the root itself as itemView, and returns the binding, or throws a
 * NullPointerException naming the first child ID that is absent.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.renratix.popstroke.R;

public final class ItemHomeActionButtonBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RelativeLayout containerLinearLayout;

  @NonNull
  public final ImageView imageButton;

  /**
   * This is the same object as the root; it is exposed under this name as well as through getRoot.
   */
  @NonNull
  public final CardView itemView;

  @NonNull
  public final TextView titleTextView;

  private ItemHomeActionButtonBinding(@NonNull CardView rootView,
      @NonNull RelativeLayout containerLinearLayout, @NonNull ImageView imageButton,
      @NonNull CardView itemView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.containerLinearLayout = containerLinearLayout;
    this.imageButton = imageButton;
    this.itemView = itemView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeActionButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeActionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root is the CardView itself; attaching, if asked for, follows.
    View root = inflater.inflate(R.layout.item_home_action_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeActionButtonBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.containerLinearLayout;
      RelativeLayout containerLinearLayout = rootView.findViewById(id);
      if (containerLinearLayout == null) {
        break missingId;
      }

      id = R.id.imageButton;
      ImageView imageButton = rootView.findViewById(id);
      if (imageButton == null) {
        break missingId;
      }

      // No lookup is needed here because the root is itemView, so this step cannot fail and does
      // not change id.
      CardView itemView = (CardView) rootView;

      id = com.renratix.popstrokeplayer.R.id.titleTextView;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      // Both casts require the layout root to be a CardView, else ClassCastException is thrown.
      return new ItemHomeActionButtonBinding((CardView) rootView, containerLinearLayout, imageButton,
          itemView, titleTextView);
    }
    // id still holds the ID of the lookup that broke out, for example R.id.imageButton when only
    // the image is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
