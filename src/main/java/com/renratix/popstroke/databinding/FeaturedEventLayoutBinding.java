/*
 * Gives typed access to a featured-event card: its register button, title, description and image.
 * inflate builds the layout and passes its root to bind. bind finds the four children by id and
 * reuses the root itself as featuredLayout, so featuredLayout and getRoot return the same
 * RelativeLayout. A missing child causes a NullPointerException naming the first absent id.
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

import com.google.android.material.button.MaterialButton;
import com.renratix.popstroke.R;

public final class FeaturedEventLayoutBinding implements ViewBinding {
  /**
   * Root of the card; the featuredLayout field holds this same reference.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton fEventRegBtn;

  @NonNull
  public final TextView featuredEventDesc;

  @NonNull
  public final ImageView featuredEventImageView;

  @NonNull
  public final TextView featuredEventTitle;

  /**
   * Not found by lookup: bind takes it directly from the root, so it is always the same object as
   * rootView.
   */
  @NonNull
  public final RelativeLayout featuredLayout;

  private FeaturedEventLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton fEventRegBtn, @NonNull TextView featuredEventDesc,
      @NonNull ImageView featuredEventImageView, @NonNull TextView featuredEventTitle,
      @NonNull RelativeLayout featuredLayout) {
    this.rootView = rootView;
    this.fEventRegBtn = fEventRegBtn;
    this.featuredEventDesc = featuredEventDesc;
    this.featuredEventImageView = featuredEventImageView;
    this.featuredEventTitle = featuredEventTitle;
    this.featuredLayout = featuredLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeaturedEventLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeaturedEventLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be built; attachment is always deferred to
    // the check below.
    View root = inflater.inflate(R.layout.featured_event_layout, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeaturedEventLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Stops at the first child that is not found; id keeps that child's id for the error message.
    missingId: {
      id = R.id.fEventRegBtn;
      MaterialButton fEventRegBtn = (MaterialButton) rootView.findViewById(id);
      if (fEventRegBtn == null) {
        break missingId;
      }

      id = R.id.featuredEventDesc;
      TextView featuredEventDesc = (TextView) rootView.findViewById(id);
      if (featuredEventDesc == null) {
        break missingId;
      }

      id = R.id.featuredEventImageView;
      ImageView featuredEventImageView = (ImageView) rootView.findViewById(id);
      if (featuredEventImageView == null) {
        break missingId;
      }

      id = R.id.featuredEventTitle;
      TextView featuredEventTitle = (TextView) rootView.findViewById(id);
      if (featuredEventTitle == null) {
        break missingId;
      }

      // The root counts as the featured layout, so no search is needed; this cast and the rootView
      // cast both require a RelativeLayout root.
      RelativeLayout featuredLayout = (RelativeLayout) rootView;

      return new FeaturedEventLayoutBinding((RelativeLayout) rootView, fEventRegBtn,
          featuredEventDesc, featuredEventImageView, featuredEventTitle, featuredLayout);
    }
    // Only reached after a break, so it names the first missing child in the order fEventRegBtn,
    // featuredEventDesc, featuredEventImageView, featuredEventTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
