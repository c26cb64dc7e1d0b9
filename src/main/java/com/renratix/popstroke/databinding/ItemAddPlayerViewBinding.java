/*
 * Binds item_add_player_view, a RelativeLayout row with an image, first and last name text views,
 * a check image, a name container and an included divider that gets its own binding. bind walks
 * the required ids in a fixed order and stops at the first one findViewById cannot reach,
 * reporting its resource name in a NullPointerException. When every id is present, it returns a
 * binding whose final fields hold those views. The inflate overloads only inflate the layout,
 * optionally attach it, and defer to bind.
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
import androidx.viewbinding.ViewBinding;

import com.renratix.popstroke.R;

public final class ItemAddPlayerViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView circularImageView;

  @NonNull
  public final TextView firstNameTextView;

  @NonNull
  public final RelativeLayout itemView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView lastNameTextView;

  @NonNull
  public final LineGrayDividerHorizBinding line;

  @NonNull
  public final RelativeLayout playerFullname;

  private ItemAddPlayerViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView circularImageView, @NonNull TextView firstNameTextView,
      @NonNull RelativeLayout itemView, @NonNull ImageView ivCheck,
      @NonNull TextView lastNameTextView, @NonNull LineGrayDividerHorizBinding line,
      @NonNull RelativeLayout playerFullname) {
    this.rootView = rootView;
    this.circularImageView = circularImageView;
    this.firstNameTextView = firstNameTextView;
    this.itemView = itemView;
    this.ivCheck = ivCheck;
    this.lastNameTextView = lastNameTextView;
    this.line = line;
    this.playerFullname = playerFullname;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddPlayerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation, with no container to derive layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddPlayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only. Adding happens below and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_add_player_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddPlayerViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookup order is circular_image_view, firstNameTextView, iv_check, lastNameTextView, line,
      // player_fullname. For example, if iv_check and line are both missing, the message names
      // iv_check.
      id = R.id.circular_image_view;
      ImageView circularImageView = rootView.findViewById(id);
      if (circularImageView == null) {
        break missingId;
      }

      id = R.id.firstNameTextView;
      TextView firstNameTextView = rootView.findViewById(id);
      if (firstNameTextView == null) {
        break missingId;
      }

      // itemView is the root itself, so no id is looked up for it and it is the same object
      // getRoot returns.
      RelativeLayout itemView = (RelativeLayout) rootView;

      id = R.id.iv_check;
      ImageView ivCheck = rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.lastNameTextView;
      TextView lastNameTextView = rootView.findViewById(id);
      if (lastNameTextView == null) {
        break missingId;
      }

      id = R.id.line;
      // The divider is fetched as a plain View and handed to LineGrayDividerHorizBinding.bind.
      // Anything that call throws surfaces before player_fullname is checked.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }
      LineGrayDividerHorizBinding binding_line = LineGrayDividerHorizBinding.bind(line);

      id = R.id.player_fullname;
      RelativeLayout playerFullname = rootView.findViewById(id);
      if (playerFullname == null) {
        break missingId;
      }

      return new ItemAddPlayerViewBinding((RelativeLayout) rootView, circularImageView,
          firstNameTextView, itemView, ivCheck, lastNameTextView, binding_line, playerFullname);
    }
    // The id still holds the last value assigned before the break, which is the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
