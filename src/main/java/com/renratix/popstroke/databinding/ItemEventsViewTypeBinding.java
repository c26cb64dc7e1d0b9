/*
 * Binds the item_events_view_type layout to typed fields: a RelativeLayout root holding a title,
 * an event RecyclerView and a view-all label. Both inflate overloads end in bind. bind looks up
 * the children by ID and throws on the first missing one, so every instance holds non-null views.
 * The itemView field is the root itself rather than a looked-up child.
 */
package com.renratix.popstroke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renratix.popstroke.R;

public final class ItemEventsViewTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dayPassTitle;

  @NonNull
  public final RecyclerView homeEventRecyclerView;

  /**
   * Same object as rootView, assigned in bind from the root without a lookup.
   */
  @NonNull
  public final RelativeLayout itemView;

  @NonNull
  public final TextView viewAllTv;

  private ItemEventsViewTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dayPassTitle, @NonNull RecyclerView homeEventRecyclerView,
      @NonNull RelativeLayout itemView, @NonNull TextView viewAllTv) {
    this.rootView = rootView;
    this.dayPassTitle = dayPassTitle;
    this.homeEventRecyclerView = homeEventRecyclerView;
    this.itemView = itemView;
    this.viewAllTv = viewAllTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEventsViewTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventsViewTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only contributes layout params here. A true attachToParent with a null parent would
    // fail at addView, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.item_events_view_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventsViewTypeBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.dayPassTitle;
      TextView dayPassTitle = rootView.findViewById(id);
      if (dayPassTitle == null) {
        break missingId;
      }

      id = R.id.homeEventRecyclerView;
      RecyclerView homeEventRecyclerView = rootView.findViewById(id);
      if (homeEventRecyclerView == null) {
        break missingId;
      }

      // A root of another type throws ClassCastException here, before viewAllTv is checked.
      RelativeLayout itemView = (RelativeLayout) rootView;

      id = R.id.viewAllTv;
      TextView viewAllTv = rootView.findViewById(id);
      if (viewAllTv == null) {
        break missingId;
      }

      return new ItemEventsViewTypeBinding((RelativeLayout) rootView, dayPassTitle,
          homeEventRecyclerView, itemView, viewAllTv);
    }
    // Names the last ID tried. For example, a layout lacking homeEventRecyclerView is reported by
    // that name even if viewAllTv is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
