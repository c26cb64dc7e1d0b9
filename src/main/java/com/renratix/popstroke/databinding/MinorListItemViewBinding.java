/*
 * Holds direct references to the minor_list_item_view layout: a LinearLayout root with a
 * circleImage ImageView and email and name TextViews. inflate builds the tree and calls bind,
 * which finds the three children by ID in that order and throws a NullPointerException naming the
 * first absent one. When all three are found, the private constructor stores them in final fields.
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

public final class MinorListItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView circleImage;

  @NonNull
  public final TextView email;

  @NonNull
  public final TextView name;

  private MinorListItemViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView circleImage,
      @NonNull TextView email, @NonNull TextView name) {
    this.rootView = rootView;
    this.circleImage = circleImage;
    this.email = email;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MinorListItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MinorListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the LinearLayout root itself is returned; when attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.minor_list_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MinorListItemViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order matters for the error: if both email and name are missing, id is still R.id.email
      // when the block breaks, so email is the one reported.
      id = R.id.circleImage;
      ImageView circleImage = rootView.findViewById(R.id.circleImage);
      if (circleImage == null) {
        break missingId;
      }

      id = R.id.email;
      TextView email = rootView.findViewById(R.id.email);
      if (email == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      return new MinorListItemViewBinding((LinearLayout) rootView, circleImage, email, name);
    }
    // getResourceName gives the package:type/name form of the missing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
