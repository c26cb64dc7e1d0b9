/*
 * Gives typed access to one form list entry: a date label, an image and a form name under a
 * RelativeLayout root. bind finds the three children by id and throws a NullPointerException
 * naming the first one that is missing. It also exposes the root a second time as parentView.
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

public final class FormItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final ImageView formImageView;

  @NonNull
  public final TextView formName;

  /**
   * Same object as rootView; bind takes it from the root instead of searching for it.
   */
  @NonNull
  public final RelativeLayout parentView;

  private FormItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView dateTextView,
      @NonNull ImageView formImageView, @NonNull TextView formName,
      @NonNull RelativeLayout parentView) {
    this.rootView = rootView;
    this.dateTextView = dateTextView;
    this.formImageView = formImageView;
    this.formName = formName;
    this.parentView = parentView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so layout params can be built; attaching happens separately below,
    // and only on request.
    View root = inflater.inflate(R.layout.form_item, parent, false);
    // With attachToParent true, a null parent leads to a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dateTextView;
      TextView dateTextView = (TextView) rootView.findViewById(id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.formImageView;
      ImageView formImageView = (ImageView) rootView.findViewById(id);
      if (formImageView == null) {
        break missingId;
      }

      id = R.id.form_name;
      TextView formName = (TextView) rootView.findViewById(id);
      if (formName == null) {
        break missingId;
      }

      // No lookup is needed because the entry's root serves as the parent view; it must be a
      // RelativeLayout or this cast throws.
      RelativeLayout parentView = (RelativeLayout) rootView;

      return new FormItemBinding((RelativeLayout) rootView, dateTextView, formImageView, formName,
          parentView);
    }
    // Reports the first id found missing, checked in the order dateTextView, formImageView,
    // form_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
