/*
 * Binds the item_event layout to typed fields: a FrameLayout root holding address and date labels,
 * an icon and a MiniGolfTextView title. inflate creates the root and passes it to bind, and bind
 * can also be called on a root inflated elsewhere. Lookups run in a fixed order, and the first
 * missing ID ends the search with an exception. A returned binding therefore has every field set.
 */
package com.renratix.popstroke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renratix.popstroke.R;
import com.renratix.popstroke.customviews.MiniGolfTextView;

public final class ItemEventBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView addressTextView;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final ImageView iconImageView;

  /**
   * Refers to the root FrameLayout itself; bind takes it from rootView rather than finding a
   * child.
   */
  @NonNull
  public final FrameLayout mainEventsFrameLayout;

  /**
   * Typed as MiniGolfTextView, so the view under R.id.titleTextView must be that class or a
   * subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final MiniGolfTextView titleTextView;

  private ItemEventBinding(@NonNull FrameLayout rootView, @NonNull TextView addressTextView,
      @NonNull TextView dateTextView, @NonNull ImageView iconImageView,
      @NonNull FrameLayout mainEventsFrameLayout, @NonNull MiniGolfTextView titleTextView) {
    this.rootView = rootView;
    this.addressTextView = addressTextView;
    this.dateTextView = dateTextView;
    this.iconImageView = iconImageView;
    this.mainEventsFrameLayout = mainEventsFrameLayout;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params. When attachToParent is true it must be non-null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.item_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.addressTextView;
      TextView addressTextView = rootView.findViewById(id);
      if (addressTextView == null) {
        break missingId;
      }

      id = R.id.dateTextView;
      TextView dateTextView = rootView.findViewById(id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ImageView iconImageView = rootView.findViewById(id);
      if (iconImageView == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails here with ClassCastException, before titleTextView
      // is checked.
      FrameLayout mainEventsFrameLayout = (FrameLayout) rootView;

      id = R.id.titleTextView;
      MiniGolfTextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      return new ItemEventBinding((FrameLayout) rootView, addressTextView, dateTextView,
          iconImageView, mainEventsFrameLayout, titleTextView);
    }
    // id holds the failed lookup, e.g. iconImageView when both text views were found but the icon
    // was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
