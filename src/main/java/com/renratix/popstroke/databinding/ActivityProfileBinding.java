/*
 * Binds the activity_profile layout: seven text and image views plus a nested toolbar binding,
 * held in final fields. A caller gets an instance from inflate, which inflates the layout and
 * calls bind, or from bind on an existing tree. bind checks each id in turn and throws
 * NullPointerException naming the first missing one, so a returned binding has no null field. The
 * root must be a RelativeLayout.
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

public final class ActivityProfileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView cityState;

  @NonNull
  public final TextView country;

  @NonNull
  public final TextView email;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final ViewToolbarPrimaryBinding toolbarLayout;

  @NonNull
  public final ImageView userImage;

  private ActivityProfileBinding(@NonNull RelativeLayout rootView, @NonNull TextView address,
      @NonNull TextView cityState, @NonNull TextView country, @NonNull TextView email,
      @NonNull TextView name, @NonNull TextView phone,
      @NonNull ViewToolbarPrimaryBinding toolbarLayout, @NonNull ImageView userImage) {
    this.rootView = rootView;
    this.address = address;
    this.cityState = cityState;
    this.country = country;
    this.email = email;
    this.name = name;
    this.phone = phone;
    this.toolbarLayout = toolbarLayout;
    this.userImage = userImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root itself goes to bind. When attachToParent is
    // true it is added by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups run in field order and stop at the first miss. If both name and phone are absent,
    // the exception names name's id, because phone is never looked up.
    missingId: {
      id = R.id.address;
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.city_state;
      TextView cityState = rootView.findViewById(id);
      if (cityState == null) {
        break missingId;
      }

      id = R.id.country;
      TextView country = rootView.findViewById(id);
      if (country == null) {
        break missingId;
      }

      id = R.id.email;
      TextView email = rootView.findViewById(id);
      if (email == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      View toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // The toolbar view is wrapped by ViewToolbarPrimaryBinding.bind. If that call throws, the
      // exception passes straight out of this method, skipping the missingId path.
      ViewToolbarPrimaryBinding binding_toolbarLayout = ViewToolbarPrimaryBinding.bind(toolbarLayout);

      id = R.id.user_image;
      ImageView userImage = rootView.findViewById(id);
      if (userImage == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The RelativeLayout cast fails with
      // ClassCastException for any other root type.
      return new ActivityProfileBinding((RelativeLayout) rootView, address, cityState, country,
          email, name, phone, binding_toolbarLayout, userImage);
    }
    // Converts the failing id into its full resource name so the message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
