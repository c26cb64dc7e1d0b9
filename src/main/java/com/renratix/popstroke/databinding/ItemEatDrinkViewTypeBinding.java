/*
 * Binds the item_eat_drink_view_type layout to typed fields: a RelativeLayout root holding a
 * title, a RecyclerView and a view-all label. Both inflate overloads hand the new root to bind.
 * bind looks up the children by ID in a fixed order and throws on the first missing one, so an
 * instance carries only non-null references. The itemView field is the root itself, not a separate
 * child.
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

public final class ItemEatDrinkViewTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dayPassTitle;

  @NonNull
  public final RecyclerView foodHomeRecyclerView;

  /**
   * Same object as rootView; bind takes it from the root without a lookup.
   */
  @NonNull
  public final RelativeLayout itemView;

  @NonNull
  public final TextView viewAllTV;

  private ItemEatDrinkViewTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dayPassTitle, @NonNull RecyclerView foodHomeRecyclerView,
      @NonNull RelativeLayout itemView, @NonNull TextView viewAllTV) {
    this.rootView = rootView;
    this.dayPassTitle = dayPassTitle;
    this.foodHomeRecyclerView = foodHomeRecyclerView;
    this.itemView = itemView;
    this.viewAllTV = viewAllTV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEatDrinkViewTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEatDrinkViewTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. When attachToParent is true, parent must be
    // non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.item_eat_drink_view_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEatDrinkViewTypeBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.dayPassTitle;
      TextView dayPassTitle = rootView.findViewById(id);
      if (dayPassTitle == null) {
        break missingId;
      }

      id = R.id.foodHomeRecyclerView;
      RecyclerView foodHomeRecyclerView = rootView.findViewById(id);
      if (foodHomeRecyclerView == null) {
        break missingId;
      }

      // This cast comes before the viewAllTV lookup, so a root of another type throws
      // ClassCastException even when viewAllTV is also absent.
      RelativeLayout itemView = (RelativeLayout) rootView;

      id = R.id.viewAllTV;
      TextView viewAllTV = rootView.findViewById(id);
      if (viewAllTV == null) {
        break missingId;
      }

      return new ItemEatDrinkViewTypeBinding((RelativeLayout) rootView, dayPassTitle,
          foodHomeRecyclerView, itemView, viewAllTV);
    }
    // Reports the last ID tried. For example, if dayPassTitle and foodHomeRecyclerView were found
    // but viewAllTV was not, the name of viewAllTV is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
