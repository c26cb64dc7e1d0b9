/*
 * Binds the form detail layout: a title, a container, a banner image, a submit button and an
 * included toolbar, all of them required. bind checks each by id in order and wraps the toolbar
 * subtree in its own ViewToolbarPrimaryBinding. It throws a NullPointerException naming the first
 * id it cannot find. The inflate overloads create the layout and pass its root to bind, so every
 * path ends there.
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

import com.google.android.material.button.MaterialButton;
import com.renratix.popstroke.R;

public final class ActivityFormDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bookingTitle;

  @NonNull
  public final LinearLayout containerLinearLayout;

  @NonNull
  public final ImageView formBannerImageView;

  @NonNull
  public final MaterialButton submitForm;

  /**
   * This is a nested binding rather than a raw view, so the toolbar's children are reached through
   * toolbarLayout's own fields.
   */
  @NonNull
  public final ViewToolbarPrimaryBinding toolbarLayout;

  private ActivityFormDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bookingTitle, @NonNull LinearLayout containerLinearLayout,
      @NonNull ImageView formBannerImageView, @NonNull MaterialButton submitForm,
      @NonNull ViewToolbarPrimaryBinding toolbarLayout) {
    this.rootView = rootView;
    this.bookingTitle = bookingTitle;
    this.containerLinearLayout = containerLinearLayout;
    this.formBannerImageView = formBannerImageView;
    this.submitForm = submitForm;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFormDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFormDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. When attachToParent is true the root is added afterwards by
    // hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_form_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFormDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bookingTitle;
      TextView bookingTitle = rootView.findViewById(id);
      if (bookingTitle == null) {
        break missingId;
      }

      id = R.id.containerLinearLayout;
      LinearLayout containerLinearLayout = rootView.findViewById(id);
      if (containerLinearLayout == null) {
        break missingId;
      }

      id = R.id.formBannerImageView;
      ImageView formBannerImageView = rootView.findViewById(id);
      if (formBannerImageView == null) {
        break missingId;
      }

      id = R.id.submit_form;
      MaterialButton submitForm = rootView.findViewById(id);
      if (submitForm == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      // Looked up as a plain View because only the included layout's root is needed here; its
      // children are resolved by the nested bind call.
      View toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind propagates out of this method unchanged, so a
      // missing toolbar child makes the whole bind fail.
      ViewToolbarPrimaryBinding binding_toolbarLayout = ViewToolbarPrimaryBinding.bind(toolbarLayout);

      return new ActivityFormDetailBinding((LinearLayout) rootView, bookingTitle,
          containerLinearLayout, formBannerImageView, submitForm, binding_toolbarLayout);
    }
    // id is the last id assigned before the break, for example R.id.submit_form when the button is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
