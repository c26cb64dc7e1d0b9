/*
 * Binds the player_minor_item_view layout to typed references: an image view, first and last name
 * text views, the layout that holds the names, and an included divider with its own nested
 * binding. inflate builds the view tree from the layout resource and hands its root to bind. bind
 * finds each child by id in a fixed order and wraps them with the root in an immutable holder. The
 * first id it can't find stops the work with a NullPointerException naming that id.
 */
package com.renratix.popstroke.databinding;

import android.view.View;

import com.renratix.popstroke.R;

public final class PlayerMinorItemViewBinding implements androidx.viewbinding.ViewBinding {

  @androidx.annotation.NonNull
  private final android.widget.RelativeLayout rootView;

  @androidx.annotation.NonNull
  public final android.widget.ImageView circularImageView;

  @androidx.annotation.NonNull
  public final android.widget.TextView firstNameTextView;

  @androidx.annotation.NonNull
  public final android.widget.TextView lastNameTextView;

  /**
   * A nested binding for the included divider, made by LineGrayDividerHorizBinding.bind from the
   * view with id line.
   */
  @androidx.annotation.NonNull
  public final LineGrayDividerHorizBinding line;

  /**
   * Unlike the root, this container is found by its own id, so it is a separate view from
   * rootView.
   */
  @androidx.annotation.NonNull
  public final android.widget.LinearLayout playerFullname;

  private PlayerMinorItemViewBinding(@androidx.annotation.NonNull
  android.widget.RelativeLayout rootView, @androidx.annotation.NonNull
  android.widget.ImageView circularImageView, @androidx.annotation.NonNull
  android.widget.TextView firstNameTextView, @androidx.annotation.NonNull
  android.widget.TextView lastNameTextView, @androidx.annotation.NonNull
  LineGrayDividerHorizBinding line, @androidx.annotation.NonNull
  android.widget.LinearLayout playerFullname) {
    this.rootView = rootView;
    this.circularImageView = circularImageView;
    this.firstNameTextView = firstNameTextView;
    this.lastNameTextView = lastNameTextView;
    this.line = line;
    this.playerFullname = playerFullname;
  }

  @Override
  @androidx.annotation.NonNull
  public android.widget.RelativeLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static PlayerMinorItemViewBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static PlayerMinorItemViewBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only provides layout params; the view is attached below
    // if asked.
    android.view.View root = inflater.inflate(R.layout.player_minor_item_view, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static PlayerMinorItemViewBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.circular_image_view;
      android.widget.ImageView circularImageView = rootView.findViewById(id);
      if (circularImageView == null) {
        break missingId;
      }

      id = R.id.firstNameTextView;
      android.widget.TextView firstNameTextView = rootView.findViewById(id);
      if (firstNameTextView == null) {
        break missingId;
      }

      id = R.id.lastNameTextView;
      android.widget.TextView lastNameTextView = rootView.findViewById(id);
      if (lastNameTextView == null) {
        break missingId;
      }

      id = R.id.line;
      // Kept as a plain View because only its presence matters here; the divider's own contents
      // are resolved by the nested bind.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }
      // Reached only when the line view exists, so the nested bind never receives null; anything
      // it throws propagates from this method.
      LineGrayDividerHorizBinding binding_line = LineGrayDividerHorizBinding.bind(line);

      id = R.id.player_fullname;
      android.widget.LinearLayout playerFullname = rootView.findViewById(id);
      if (playerFullname == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new PlayerMinorItemViewBinding((android.widget.RelativeLayout) rootView,
          circularImageView, firstNameTextView, lastNameTextView, binding_line, playerFullname);
    }
    // For example, if both names are found but line is missing, checking stops there and the
    // message names line, not player_fullname.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
