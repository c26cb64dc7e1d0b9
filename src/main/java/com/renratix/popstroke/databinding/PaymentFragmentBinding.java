/*
 * Binds the payment_fragment layout to typed references: a pay button of the app's MiniGolfButton
 * type, a text view for the total amount, and an included toolbar with its own nested binding.
 * inflate creates the tree from the layout resource and passes the root to bind. bind looks up
 * each view by id in order and builds the immutable holder only if all are present; otherwise it
 * throws naming the missing id.
 */
package com.renratix.popstroke.databinding;

import android.view.View;

import com.renratix.popstroke.R;

public final class PaymentFragmentBinding implements androidx.viewbinding.ViewBinding {

  @androidx.annotation.NonNull
  private final android.widget.RelativeLayout rootView;

  @androidx.annotation.NonNull
  public final com.renratix.popstroke.customviews.MiniGolfButton payBtn;

  /**
   * Nested binding made by ViewToolbarPrimaryBinding.bind from the included toolbar view, not the
   * raw view itself.
   */
  @androidx.annotation.NonNull
  public final ViewToolbarPrimaryBinding toolbarLayout;

  @androidx.annotation.NonNull
  public final android.widget.TextView totalAmount;

  private PaymentFragmentBinding(@androidx.annotation.NonNull
  android.widget.RelativeLayout rootView, @androidx.annotation.NonNull
  com.renratix.popstroke.customviews.MiniGolfButton payBtn, @androidx.annotation.NonNull
  ViewToolbarPrimaryBinding toolbarLayout, @androidx.annotation.NonNull
  android.widget.TextView totalAmount) {
    this.rootView = rootView;
    this.payBtn = payBtn;
    this.toolbarLayout = toolbarLayout;
    this.totalAmount = totalAmount;
  }

  @Override
  @androidx.annotation.NonNull
  public android.widget.RelativeLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static PaymentFragmentBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static PaymentFragmentBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; adding to it happens below when attachToParent is
    // true.
    android.view.View root = inflater.inflate(R.layout.payment_fragment, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static PaymentFragmentBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.pay_btn;
      com.renratix.popstroke.customviews.MiniGolfButton payBtn = rootView.findViewById(id);
      if (payBtn == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      View toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // The nested binding is created before total_amount is checked, so it is built even when
      // that last lookup then fails.
      ViewToolbarPrimaryBinding binding_toolbarLayout = ViewToolbarPrimaryBinding.bind(toolbarLayout);

      id = R.id.total_amount;
      android.widget.TextView totalAmount = rootView.findViewById(id);
      if (totalAmount == null) {
        break missingId;
      }

      return new PaymentFragmentBinding((android.widget.RelativeLayout) rootView, payBtn,
          binding_toolbarLayout, totalAmount);
    }
    // id is the one that failed. For example, with pay_btn present and toolbarLayout missing, the
    // message names toolbarLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
