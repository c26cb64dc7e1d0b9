/*
 * Holds the views of one food menu entry: name, price, description, header, thumbnail, a counter
 * with an increment control and a remove icon, plus several container layouts. bind looks up
 * twelve children in a fixed order and passes the root itself in as foodItemView. It throws a
 * NullPointerException naming the first id it cannot find. Callers get both foodItemView, which is
 * the root, and foodItemView1, which is whatever the lookup of the foodItemView id returns.
 */
package com.renratix.popstroke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renratix.popstroke.R;

public final class FoodMenuItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout counterLayout;

  @NonNull
  public final LinearLayout descLayout;

  @NonNull
  public final TextView descriptionTextView;

  /**
   * The layout's root itself, the same object as rootView, not the result of an id lookup.
   */
  @NonNull
  public final RelativeLayout foodItemView;

  /**
   * Result of searching for the foodItemView id; findViewById checks the root's own id before its
   * children, so this is the root whenever the root carries that id.
   */
  @NonNull
  public final RelativeLayout foodItemView1;

  @NonNull
  public final ImageView foodThumb;

  @NonNull
  public final TextView headerTextView;

  @NonNull
  public final ImageView incrementScore;

  @NonNull
  public final TextView itemCounter;

  @NonNull
  public final RelativeLayout itemLayout;

  @NonNull
  public final ImageView itemRemoveIv;

  @NonNull
  public final TextView menuItemName;

  @NonNull
  public final TextView saleItemPrice;

  private FoodMenuItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout counterLayout, @NonNull LinearLayout descLayout,
      @NonNull TextView descriptionTextView, @NonNull RelativeLayout foodItemView,
      @NonNull RelativeLayout foodItemView1, @NonNull ImageView foodThumb,
      @NonNull TextView headerTextView, @NonNull ImageView incrementScore,
      @NonNull TextView itemCounter, @NonNull RelativeLayout itemLayout,
      @NonNull ImageView itemRemoveIv, @NonNull TextView menuItemName,
      @NonNull TextView saleItemPrice) {
    this.rootView = rootView;
    this.counterLayout = counterLayout;
    this.descLayout = descLayout;
    this.descriptionTextView = descriptionTextView;
    this.foodItemView = foodItemView;
    this.foodItemView1 = foodItemView1;
    this.foodThumb = foodThumb;
    this.headerTextView = headerTextView;
    this.incrementScore = incrementScore;
    this.itemCounter = itemCounter;
    this.itemLayout = itemLayout;
    this.itemRemoveIv = itemRemoveIv;
    this.menuItemName = menuItemName;
    this.saleItemPrice = saleItemPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FoodMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FoodMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the check below, so the inflated entry, not the parent, is what bind
    // receives.
    View root = inflater.inflate(R.layout.food_menu_item, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FoodMenuItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.counterLayout;
      LinearLayout counterLayout = (LinearLayout) rootView.findViewById(id);
      if (counterLayout == null) {
        break missingId;
      }

      id = R.id.descLayout;
      LinearLayout descLayout = (LinearLayout) rootView.findViewById(id);
      if (descLayout == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = (TextView) rootView.findViewById(id);
      if (descriptionTextView == null) {
        break missingId;
      }

      // Taken from the root without a lookup; it fills the foodItemView slot of the constructor,
      // while the search below fills foodItemView1.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.foodItemView;
      // A null result here means neither the root nor any descendant has this id, and the error
      // path reports foodItemView.
      RelativeLayout foodItemView1 = (RelativeLayout) rootView.findViewById(id);
      if (foodItemView1 == null) {
        break missingId;
      }

      id = R.id.food_thumb;
      ImageView foodThumb = (ImageView) rootView.findViewById(id);
      if (foodThumb == null) {
        break missingId;
      }

      id = R.id.headerTextView;
      TextView headerTextView = (TextView) rootView.findViewById(id);
      if (headerTextView == null) {
        break missingId;
      }

      id = R.id.increment_score;
      ImageView incrementScore = (ImageView) rootView.findViewById(id);
      if (incrementScore == null) {
        break missingId;
      }

      id = R.id.item_counter;
      TextView itemCounter = (TextView) rootView.findViewById(id);
      if (itemCounter == null) {
        break missingId;
      }

      id = R.id.item_layout;
      RelativeLayout itemLayout = (RelativeLayout) rootView.findViewById(id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.item_remove_iv;
      ImageView itemRemoveIv = (ImageView) rootView.findViewById(id);
      if (itemRemoveIv == null) {
        break missingId;
      }

      id = R.id.menu_item_name;
      TextView menuItemName = (TextView) rootView.findViewById(id);
      if (menuItemName == null) {
        break missingId;
      }

      id = R.id.sale_item_price;
      TextView saleItemPrice = (TextView) rootView.findViewById(id);
      if (saleItemPrice == null) {
        break missingId;
      }

      // Argument order matters here: root goes in the foodItemView position and foodItemView1
      // comes right after it, and since both are RelativeLayout, swapping them would compile but
      // exchange the two fields.
      return new FoodMenuItemBinding((RelativeLayout) rootView, counterLayout, descLayout,
          descriptionTextView, root, foodItemView1, foodThumb, headerTextView, incrementScore,
          itemCounter, itemLayout, itemRemoveIv, menuItemName, saleItemPrice);
    }
    // Names the first absent id in lookup order, from counterLayout through sale_item_price; later
    // ids are never checked once one fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
