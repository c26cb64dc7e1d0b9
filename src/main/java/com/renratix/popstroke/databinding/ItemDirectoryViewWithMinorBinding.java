/*
 * Binds the item_directory_view_with_minor layout to typed fields, so callers reach its views
 * without repeated lookups. Both inflate overloads end in bind, and bind can also be called on a
 * root inflated elsewhere. bind finds all seven children by ID and wraps the divider in its own
 * binding before the private constructor runs. As a result, a returned instance never holds a null
 * view, and a missing child makes bind throw instead.
 */
package com.renratix.popstroke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renratix.popstroke.R;

public final class ItemDirectoryViewWithMinorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView circularImageView;

  @NonNull
  public final TextView firstNameTextView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView lastNameTextView;

  /**
   * Holds the divider wrapped in its own binding type, not the raw View found under R.id.line.
   */
  @NonNull
  public final LineGrayDividerHorizBinding line;

  @NonNull
  public final ListView minorListview;

  @NonNull
  public final RelativeLayout playerFullname;

  /**
   * Private so that bind is the only way to create an instance; every argument has already passed
   * the null checks there.
   */
  private ItemDirectoryViewWithMinorBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView circularImageView, @NonNull TextView firstNameTextView,
      @NonNull ImageView ivCheck, @NonNull TextView lastNameTextView,
      @NonNull LineGrayDividerHorizBinding line, @NonNull ListView minorListview,
      @NonNull RelativeLayout playerFullname) {
    this.rootView = rootView;
    this.circularImageView = circularImageView;
    this.firstNameTextView = firstNameTextView;
    this.ivCheck = ivCheck;
    this.lastNameTextView = lastNameTextView;
    this.line = line;
    this.minorListview = minorListview;
    this.playerFullname = playerFullname;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDirectoryViewWithMinorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDirectoryViewWithMinorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false lets the inflater build the root's layout
    // params from parent without adding it. Attaching happens through addView below, so parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_directory_view_with_minor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDirectoryViewWithMinorBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by resource name.
    int id;
    missingId: {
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
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }
      // The wrapper is built before the remaining lookups, so it exists even if minor_listview or
      // player_fullname later turns out to be missing.
      LineGrayDividerHorizBinding binding_line = LineGrayDividerHorizBinding.bind(line);

      id = R.id.minor_listview;
      ListView minorListview = rootView.findViewById(id);
      if (minorListview == null) {
        break missingId;
      }

      id = R.id.player_fullname;
      RelativeLayout playerFullname = rootView.findViewById(id);
      if (playerFullname == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeds, so a root that is not a RelativeLayout
      // fails with ClassCastException rather than a missing-ID message.
      return new ItemDirectoryViewWithMinorBinding((RelativeLayout) rootView, circularImageView,
          firstNameTextView, ivCheck, lastNameTextView, binding_line, minorListview,
          playerFullname);
    }
    // id still holds the lookup that failed. For example, if only lastNameTextView is absent, the
    // message ends with its name in package:id/lastNameTextView form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
