/*
 * Binds the item_sales_item_view layout, a RelativeLayout root with two TextViews for an item and
 * its price and a CircleImageView thumbnail. inflate creates the hierarchy and hands the root to
 * bind. bind finds the three children by id in order and throws a NullPointerException naming the
 * first absent one. The resulting instance exposes them as final fields.
 */
package com.renratix.popstroke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renratix.popstroke.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemSalesItemViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView saleItem;

  @NonNull
  public final TextView saleItemPrice;

  @NonNull
  public final CircleImageView thumb;

  private ItemSalesItemViewBinding(@NonNull RelativeLayout rootView, @NonNull TextView saleItem,
      @NonNull TextView saleItemPrice, @NonNull CircleImageView thumb) {
    this.rootView = rootView;
    this.saleItem = saleItem;
    this.saleItemPrice = saleItemPrice;
    this.thumb = thumb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSalesItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSalesItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params to the inflater; addView attaches it, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_sales_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSalesItemViewBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error message.
    int id;
    // A break from any lookup jumps past the constructor to the throw below, with id holding the
    // id of the view that was not found.
    missingId: {
      id = R.id.sale_item;
      TextView saleItem = rootView.findViewById(id);
      if (saleItem == null) {
        break missingId;
      }

      id = R.id.sale_item_price;
      TextView saleItemPrice = rootView.findViewById(id);
      if (saleItemPrice == null) {
        break missingId;
      }

      // This id is taken from com.renratix.popstrokeplayer.R, while the two ids above come
      // from this package's R.
      id = com.renratix.popstrokeplayer.R.id.thumb;
      CircleImageView thumb = rootView.findViewById(id);
      if (thumb == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; other root types throw ClassCastException after the
      // three lookups succeed.
      return new ItemSalesItemViewBinding((RelativeLayout) rootView, saleItem, saleItemPrice, thumb);
    }
    // For example, a layout holding sale_item and sale_item_price but no thumb reaches this line
    // with id set to the thumb id and reports its name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
