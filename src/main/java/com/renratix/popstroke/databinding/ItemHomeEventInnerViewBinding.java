/*
 * Binds the item_home_event_inner_view layout: a LinearLayout root containing an ImageView and two
 * TextViews. inflate produces the tree and calls bind. bind finds eventImageView, eventTitle and
 * viewAllTv by ID, reuses the root as parentLayout, and returns the binding or throws a
 * NullPointerException naming the first absent ID.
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

public final class ItemHomeEventInnerViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView eventImageView;

  @NonNull
  public final TextView eventTitle;

  /**
   * The root LinearLayout itself, the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final TextView viewAllTv;

  private ItemHomeEventInnerViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView eventImageView, @NonNull TextView eventTitle,
      @NonNull LinearLayout parentLayout, @NonNull TextView viewAllTv) {
    this.rootView = rootView;
    this.eventImageView = eventImageView;
    this.eventTitle = eventTitle;
    this.parentLayout = parentLayout;
    this.viewAllTv = viewAllTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeEventInnerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeEventInnerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root parent-derived layout params but
    // leaves it detached, so bind sees the item root.
    View root = inflater.inflate(R.layout.item_home_event_inner_view, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeEventInnerViewBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.eventImageView;
      ImageView eventImageView = rootView.findViewById(id);
      if (eventImageView == null) {
        break missingId;
      }

      id = R.id.eventTitle;
      TextView eventTitle = rootView.findViewById(id);
      if (eventTitle == null) {
        break missingId;
      }

      // Taken straight from the root, so this step has no failure path and leaves id on
      // eventTitle.
      LinearLayout parentLayout = (LinearLayout) rootView;

      id = R.id.viewAllTv;
      TextView viewAllTv = rootView.findViewById(id);
      if (viewAllTv == null) {
        break missingId;
      }

      return new ItemHomeEventInnerViewBinding((LinearLayout) rootView, eventImageView, eventTitle,
          parentLayout, viewAllTv);
    }
    // Reached only by a break; id names the failed lookup, such as R.id.viewAllTv when only that
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
