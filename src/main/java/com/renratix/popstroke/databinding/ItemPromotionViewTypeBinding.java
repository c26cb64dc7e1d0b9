/*
 * Binds the item_promotion_view_type layout, a FrameLayout root holding a CircleIndicator2 and a
 * RecyclerView. inflate builds the hierarchy and defers to bind, which resolves both children by
 * id and throws a NullPointerException naming the first one that is absent. The frameParent field
 * and getRoot return the same FrameLayout instance.
 */
package com.renratix.popstroke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renratix.popstroke.R;

import me.relex.circleindicator.CircleIndicator2;

public final class ItemPromotionViewTypeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout frameParent;

  @NonNull
  public final CircleIndicator2 indicator;

  @NonNull
  public final RecyclerView promotionsListView;

  private ItemPromotionViewTypeBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout frameParent, @NonNull CircleIndicator2 indicator,
      @NonNull RecyclerView promotionsListView) {
    this.rootView = rootView;
    this.frameParent = frameParent;
    this.indicator = indicator;
    this.promotionsListView = promotionsListView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPromotionViewTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromotionViewTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, and the addView below does the attaching,
    // so the parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_promotion_view_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromotionViewTypeBinding bind(@NonNull View rootView) {
    // frameParent is the root itself, not a child lookup, so this cast runs before any id check; a
    // root of another type throws ClassCastException even when both children exist.
    FrameLayout frameParent = (FrameLayout) rootView;

    // On a missing view, id holds its resource id for the error message.
    int id;
    // The indicator is looked up first, then the list; a break leaves id pointing at whichever of
    // the two was missing.
    missingId: {
      id = com.renratix.popstrokeplayer.R.id.indicator;
      CircleIndicator2 indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = com.renratix.popstrokeplayer.R.id.promotions_list_view;
      RecyclerView promotionsListView = rootView.findViewById(id);
      if (promotionsListView == null) {
        break missingId;
      }

      return new ItemPromotionViewTypeBinding((FrameLayout) rootView, frameParent, indicator,
          promotionsListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
