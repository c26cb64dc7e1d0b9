/*
 * Binds item_directory_view, a RelativeLayout row with an image, first and last name TextViews and
 * three ImageButtons for email, message and phone. inflate inflates the layout detached,
 * optionally adds it to the parent, and calls bind. bind looks up all six children in a fixed
 * order. It returns a binding of final fields when each is found, and otherwise throws
 * NullPointerException with the resource name of the first id it could not find.
 */
package com.renratix.popstroke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renratix.popstroke.R;

public final class ItemDirectoryViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView circularImageView;

  @NonNull
  public final ImageButton emailImageButton;

  @NonNull
  public final TextView firstNameTextView;

  @NonNull
  public final TextView lastNameTextView;

  @NonNull
  public final ImageButton messageImageButton;

  @NonNull
  public final ImageButton phoneImageButton;

  private ItemDirectoryViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView circularImageView, @NonNull ImageButton emailImageButton,
      @NonNull TextView firstNameTextView, @NonNull TextView lastNameTextView,
      @NonNull ImageButton messageImageButton, @NonNull ImageButton phoneImageButton) {
    this.rootView = rootView;
    this.circularImageView = circularImageView;
    this.emailImageButton = emailImageButton;
    this.firstNameTextView = firstNameTextView;
    this.lastNameTextView = lastNameTextView;
    this.messageImageButton = messageImageButton;
    this.phoneImageButton = phoneImageButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDirectoryViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is inflated detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDirectoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only provides layout params here. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_directory_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDirectoryViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Order is circular_image_view, emailImageButton, firstNameTextView, lastNameTextView,
      // messageImageButton, phoneImageButton. If only the message and phone buttons are missing,
      // the error names messageImageButton.
      id = R.id.circular_image_view;
      ImageView circularImageView = rootView.findViewById(id);
      if (circularImageView == null) {
        break missingId;
      }

      id = R.id.emailImageButton;
      // findViewById is generic, so the result is cast to ImageButton on assignment. A view of
      // another class under this id throws ClassCastException rather than taking the missing-id
      // path.
      ImageButton emailImageButton = rootView.findViewById(id);
      if (emailImageButton == null) {
        break missingId;
      }

      id = R.id.firstNameTextView;
      TextView firstNameTextView = rootView.findViewById(id);
      if (firstNameTextView == null) {
        break missingId;
      }

      id = R.id.lastNameTextView;
      TextView lastNameTextView = rootView.findViewById(id);
      if (lastNameTextView == null) {
        break missingId;
      }

      id = R.id.messageImageButton;
      ImageButton messageImageButton = rootView.findViewById(id);
      if (messageImageButton == null) {
        break missingId;
      }

      id = R.id.phoneImageButton;
      ImageButton phoneImageButton = rootView.findViewById(id);
      if (phoneImageButton == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ItemDirectoryViewBinding((RelativeLayout) rootView, circularImageView,
          emailImageButton, firstNameTextView, lastNameTextView, messageImageButton,
          phoneImageButton);
    }
    // The id holds the last id tried before the break, so the message names exactly the view that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
