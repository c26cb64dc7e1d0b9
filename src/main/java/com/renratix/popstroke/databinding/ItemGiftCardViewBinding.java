/*
 * Binds the item_gift_card_view layout: a LinearLayout root holding a Button and two TextViews.
 * inflate creates the tree and calls bind. bind looks up the button, then creditCardNumberTv, then
 * tvGiftCardAmount, and returns a binding holding all of them, or throws a NullPointerException
 * naming the first ID it could not find.
 */
package com.renratix.popstroke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renratix.popstroke.R;

public final class ItemGiftCardViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAddGiftCard;

  @NonNull
  public final TextView creditCardNumberTv;

  @NonNull
  public final TextView tvGiftCardAmount;

  /**
   * Private; only bind constructs it, after confirming each view exists.
   */
  private ItemGiftCardViewBinding(@NonNull LinearLayout rootView, @NonNull Button btnAddGiftCard,
      @NonNull TextView creditCardNumberTv, @NonNull TextView tvGiftCardAmount) {
    this.rootView = rootView;
    this.btnAddGiftCard = btnAddGiftCard;
    this.creditCardNumberTv = creditCardNumberTv;
    this.tvGiftCardAmount = tvGiftCardAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment; the root then has no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment is left to the next lines so bind gets
    // the item root.
    View root = inflater.inflate(R.layout.item_gift_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftCardViewBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the error.
    int id;
    // If the button is found but both TextViews are missing, the break at creditCardNumberTv fires
    // first, so the message names that ID, not tvGiftCardAmount.
    missingId: {
      id = com.renratix.popstrokeplayer.R.id.btnAddGiftCard;
      Button btnAddGiftCard = rootView.findViewById(id);
      if (btnAddGiftCard == null) {
        break missingId;
      }

      id = com.renratix.popstrokeplayer.R.id.creditCardNumberTv;
      TextView creditCardNumberTv = rootView.findViewById(id);
      if (creditCardNumberTv == null) {
        break missingId;
      }

      id = com.renratix.popstrokeplayer.R.id.tvGiftCardAmount;
      TextView tvGiftCardAmount = rootView.findViewById(id);
      if (tvGiftCardAmount == null) {
        break missingId;
      }

      return new ItemGiftCardViewBinding((LinearLayout) rootView, btnAddGiftCard, creditCardNumberTv,
          tvGiftCardAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
