/*
 * Wraps the activity_payment_option layout so callers reach its child views through typed final
 * fields instead of repeated id lookups. A caller gets an instance from inflate, which builds the
 * view tree and then calls bind, or from bind directly on a tree it already holds. The private
 * constructor is reached only from bind. bind resolves each id under the given root and wraps
 * three of the found views in their own binding classes. It then either returns an object with
 * every field set or throws, so callers never see a null field. The root must be a RelativeLayout
 * because bind casts it before construction.
 */
package com.renratix.popstroke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jcminarro.roundkornerlayout.RoundKornerRelativeLayout;
import com.renratix.popstroke.R;

public final class ActivityPaymentOptionBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the same object passed to bind, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAddCard;

  @NonNull
  public final Button btnAddGiftCard;

  @NonNull
  public final Button btnLoyaltyPoints;

  @NonNull
  public final Button btnPopBucks;

  @NonNull
  public final TextView creditCardCustomerNameTv;

  @NonNull
  public final TextView creditCardNumberTv;

  /**
   * This field, googlePayButton and toolbarLayout hold binding objects, not views. Each is built
   * by its own class's bind from a view found under this root, so its children are reached through
   * that object, not by id on this root.
   */
  @NonNull
  public final EmptyStateLayoutBinding emptyStateLayout;

  @NonNull
  public final BuyWithGooglepayButtonBinding googlePayButton;

  @NonNull
  public final ImageView ivCreditCard;

  @NonNull
  public final ImageView ivGiftCard;

  @NonNull
  public final ImageView ivLoyaltyPoint;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout llCreditCard;

  @NonNull
  public final LinearLayout llGiftCard;

  @NonNull
  public final RelativeLayout llGrandTotal;

  @NonNull
  public final LinearLayout llLoyaltyPoints;

  @NonNull
  public final LinearLayout parentView;

  /**
   * Typed as the roundkornerlayout library's RoundKornerRelativeLayout container rather than a
   * Button, so only members of that type are available on it.
   */
  @NonNull
  public final RoundKornerRelativeLayout payNowBtn;

  @NonNull
  public final LinearLayout paymentBtnLayout;

  /**
   * The binding only locates this RecyclerView. Its adapter and layout manager are never set here,
   * so the caller must supply them before it can show any items.
   */
  @NonNull
  public final RecyclerView rvGiftCard;

  @NonNull
  public final ViewToolbarPrimaryBinding toolbarLayout;

  @NonNull
  public final TextView tvCreditCardCustomerName;

  @NonNull
  public final TextView tvCreditCardNumber;

  @NonNull
  public final TextView tvGiftCardCustomerName;

  @NonNull
  public final TextView tvGiftCardNumber;

  @NonNull
  public final TextView tvGrandTotal;

  @NonNull
  public final TextView tvPopbucks;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRedeemPoints;

  @NonNull
  public final View vGiftCard;

  @NonNull
  public final TextView viewOrder;

  /**
   * Private, so bind is the only way to build an instance. It stores each argument unchanged and
   * checks nothing, because bind has already ruled out nulls.
   */
  private ActivityPaymentOptionBinding(@NonNull RelativeLayout rootView, @NonNull Button btnAddCard,
      @NonNull Button btnAddGiftCard, @NonNull Button btnLoyaltyPoints, @NonNull Button btnPopBucks,
      @NonNull TextView creditCardCustomerNameTv, @NonNull TextView creditCardNumberTv,
      @NonNull EmptyStateLayoutBinding emptyStateLayout,
      @NonNull BuyWithGooglepayButtonBinding googlePayButton, @NonNull ImageView ivCreditCard,
      @NonNull ImageView ivGiftCard, @NonNull ImageView ivLoyaltyPoint, @NonNull View line2,
      @NonNull LinearLayout llCreditCard, @NonNull LinearLayout llGiftCard,
      @NonNull RelativeLayout llGrandTotal, @NonNull LinearLayout llLoyaltyPoints,
      @NonNull LinearLayout parentView, @NonNull RoundKornerRelativeLayout payNowBtn,
      @NonNull LinearLayout paymentBtnLayout, @NonNull RecyclerView rvGiftCard,
      @NonNull ViewToolbarPrimaryBinding toolbarLayout, @NonNull TextView tvCreditCardCustomerName,
      @NonNull TextView tvCreditCardNumber, @NonNull TextView tvGiftCardCustomerName,
      @NonNull TextView tvGiftCardNumber, @NonNull TextView tvGrandTotal,
      @NonNull TextView tvPopbucks, @NonNull TextView tvPrice, @NonNull TextView tvRedeemPoints,
      @NonNull View vGiftCard, @NonNull TextView viewOrder) {
    this.rootView = rootView;
    this.btnAddCard = btnAddCard;
    this.btnAddGiftCard = btnAddGiftCard;
    this.btnLoyaltyPoints = btnLoyaltyPoints;
    this.btnPopBucks = btnPopBucks;
    this.creditCardCustomerNameTv = creditCardCustomerNameTv;
    this.creditCardNumberTv = creditCardNumberTv;
    this.emptyStateLayout = emptyStateLayout;
    this.googlePayButton = googlePayButton;
    this.ivCreditCard = ivCreditCard;
    this.ivGiftCard = ivGiftCard;
    this.ivLoyaltyPoint = ivLoyaltyPoint;
    this.line2 = line2;
    this.llCreditCard = llCreditCard;
    this.llGiftCard = llGiftCard;
    this.llGrandTotal = llGrandTotal;
    this.llLoyaltyPoints = llLoyaltyPoints;
    this.parentView = parentView;
    this.payNowBtn = payNowBtn;
    this.paymentBtnLayout = paymentBtnLayout;
    this.rvGiftCard = rvGiftCard;
    this.toolbarLayout = toolbarLayout;
    this.tvCreditCardCustomerName = tvCreditCardCustomerName;
    this.tvCreditCardNumber = tvCreditCardNumber;
    this.tvGiftCardCustomerName = tvGiftCardCustomerName;
    this.tvGiftCardNumber = tvGiftCardNumber;
    this.tvGrandTotal = tvGrandTotal;
    this.tvPopbucks = tvPopbucks;
    this.tvPrice = tvPrice;
    this.tvRedeemPoints = tvRedeemPoints;
    this.vGiftCard = vGiftCard;
    this.viewOrder = viewOrder;
  }

  /**
   * Returns the root given to bind with the narrower RelativeLayout type, which the covariant
   * return allows while still meeting ViewBinding.getRoot.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflater has nothing to build layout params from, and the root
   * element's layout_ attributes are dropped until the view is added somewhere.
   */
  @NonNull
  public static ActivityPaymentOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false still lets the inflater build the root's layout
    // params from it. Attaching is then done by hand, so the view handed to bind is always the
    // inflated layout itself, never parent.
    View root = inflater.inflate(R.layout.activity_payment_option, parent, false);
    // parent may be null only when attachToParent is false. A null parent with true throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a required id is missing the exception is thrown with the
    // view already added to parent.
    return bind(root);
  }

  /**
   * Each findViewById searches rootView and its descendants and returns the first match. An id
   * used twice in the tree therefore binds whichever view is found first.
   */
  @NonNull
  public static ActivityPaymentOptionBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // A null from any lookup breaks out of this labelled block, skips the return and falls through
    // to the throw, with id still set to the failed lookup. For example, if btnPopBucks is absent,
    // the three buttons before it are found and discarded, and the message names btnPopBucks's id.
    missingId: {
      id = com.renratix.popstrokeplayer.R.id.btnAddCard;
      Button btnAddCard = rootView.findViewById(id);
      if (btnAddCard == null) {
        break missingId;
      }

      id = com.renratix.popstrokeplayer.R.id.btnAddGiftCard;
      Button btnAddGiftCard = rootView.findViewById(id);
      if (btnAddGiftCard == null) {
        break missingId;
      }

      id = com.renratix.popstrokeplayer.R.id.btnLoyaltyPoints;
      Button btnLoyaltyPoints = rootView.findViewById(id);
      if (btnLoyaltyPoints == null) {
        break missingId;
      }

      id = R.id.btnPopBucks;
      Button btnPopBucks = rootView.findViewById(id);
      if (btnPopBucks == null) {
        break missingId;
      }

      id = com.renratix.popstrokeplayer.R.id.creditCardCustomerNameTv;
      TextView creditCardCustomerNameTv = rootView.findViewById(id);
      if (creditCardCustomerNameTv == null) {
        break missingId;
      }

      id = com.renratix.popstrokeplayer.R.id.creditCardNumberTv;
      TextView creditCardNumberTv = rootView.findViewById(id);
      if (creditCardNumberTv == null) {
        break missingId;
      }

      id = R.id.emptyStateLayout;
      View emptyStateLayout = rootView.findViewById(id);
      if (emptyStateLayout == null) {
        break missingId;
      }
      // The found view is handed to EmptyStateLayoutBinding.bind. If that call throws, the
      // exception leaves this method directly rather than through the missingId path.
      EmptyStateLayoutBinding binding_emptyStateLayout = EmptyStateLayoutBinding.bind(emptyStateLayout);

      id = com.renratix.popstrokeplayer.R.id.googlePayButton;
      View googlePayButton = rootView.findViewById(id);
      if (googlePayButton == null) {
        break missingId;
      }
      // Same pattern as emptyStateLayout: the found view is wrapped by
      // BuyWithGooglepayButtonBinding.bind before the next lookup.
      BuyWithGooglepayButtonBinding binding_googlePayButton = BuyWithGooglepayButtonBinding.bind(googlePayButton);

      id = com.renratix.popstrokeplayer.R.id.ivCreditCard;
      ImageView ivCreditCard = rootView.findViewById(id);
      if (ivCreditCard == null) {
        break missingId;
      }

      id = R.id.ivGiftCard;
      ImageView ivGiftCard = rootView.findViewById(id);
      if (ivGiftCard == null) {
        break missingId;
      }

      id = R.id.ivLoyaltyPoint;
      ImageView ivLoyaltyPoint = rootView.findViewById(id);
      if (ivLoyaltyPoint == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.llCreditCard;
      LinearLayout llCreditCard = rootView.findViewById(id);
      if (llCreditCard == null) {
        break missingId;
      }

      id = R.id.llGiftCard;
      LinearLayout llGiftCard = rootView.findViewById(id);
      if (llGiftCard == null) {
        break missingId;
      }

      id = R.id.llGrandTotal;
      RelativeLayout llGrandTotal = rootView.findViewById(id);
      if (llGrandTotal == null) {
        break missingId;
      }

      id = R.id.llLoyaltyPoints;
      LinearLayout llLoyaltyPoints = rootView.findViewById(id);
      if (llLoyaltyPoints == null) {
        break missingId;
      }

      id = com.renratix.popstrokeplayer.R.id.parentView;
      LinearLayout parentView = rootView.findViewById(id);
      if (parentView == null) {
        break missingId;
      }

      id = com.renratix.popstrokeplayer.R.id.payNowBtn;
      RoundKornerRelativeLayout payNowBtn = rootView.findViewById(id);
      if (payNowBtn == null) {
        break missingId;
      }

      id = R.id.paymentBtnLayout;
      LinearLayout paymentBtnLayout = rootView.findViewById(id);
      if (paymentBtnLayout == null) {
        break missingId;
      }

      id = com.renratix.popstrokeplayer.R.id.rvGiftCard;
      RecyclerView rvGiftCard = rootView.findViewById(id);
      if (rvGiftCard == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      View toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // The toolbar view is wrapped the same way, through ViewToolbarPrimaryBinding.bind.
      ViewToolbarPrimaryBinding binding_toolbarLayout = ViewToolbarPrimaryBinding.bind(toolbarLayout);

      id = com.renratix.popstrokeplayer.R.id.tvCreditCardCustomerName;
      TextView tvCreditCardCustomerName = rootView.findViewById(id);
      if (tvCreditCardCustomerName == null) {
        break missingId;
      }

      id = com.renratix.popstrokeplayer.R.id.tvCreditCardNumber;
      TextView tvCreditCardNumber = rootView.findViewById(id);
      if (tvCreditCardNumber == null) {
        break missingId;
      }

      id = R.id.tvGiftCardCustomerName;
      TextView tvGiftCardCustomerName = rootView.findViewById(id);
      if (tvGiftCardCustomerName == null) {
        break missingId;
      }

      id = R.id.tvGiftCardNumber;
      TextView tvGiftCardNumber = rootView.findViewById(id);
      if (tvGiftCardNumber == null) {
        break missingId;
      }

      id = R.id.tvGrandTotal;
      TextView tvGrandTotal = rootView.findViewById(id);
      if (tvGrandTotal == null) {
        break missingId;
      }

      id = R.id.tvPopbucks;
      TextView tvPopbucks = rootView.findViewById(id);
      if (tvPopbucks == null) {
        break missingId;
      }

      id = com.renratix.popstrokeplayer.R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = com.renratix.popstrokeplayer.R.id.tvRedeemPoints;
      TextView tvRedeemPoints = rootView.findViewById(id);
      if (tvRedeemPoints == null) {
        break missingId;
      }

      id = com.renratix.popstrokeplayer.R.id.vGiftCard;
      View vGiftCard = rootView.findViewById(id);
      if (vGiftCard == null) {
        break missingId;
      }

      id = R.id.view_order;
      TextView viewOrder = rootView.findViewById(id);
      if (viewOrder == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException if the root
      // is not a RelativeLayout, even though all children were found.
      return new ActivityPaymentOptionBinding((RelativeLayout) rootView, btnAddCard, btnAddGiftCard,
          btnLoyaltyPoints, btnPopBucks, creditCardCustomerNameTv, creditCardNumberTv,
          binding_emptyStateLayout, binding_googlePayButton, ivCreditCard, ivGiftCard, ivLoyaltyPoint,
          line2, llCreditCard, llGiftCard, llGrandTotal, llLoyaltyPoints, parentView, payNowBtn,
          paymentBtnLayout, rvGiftCard, binding_toolbarLayout, tvCreditCardCustomerName,
          tvCreditCardNumber, tvGiftCardCustomerName, tvGiftCardNumber, tvGrandTotal, tvPopbucks,
          tvPrice, tvRedeemPoints, vGiftCard, viewOrder);
    }
    // getResourceName turns the numeric id into its full package:type/entry name so the message
    // says which view is missing. This only works because id is assigned before each lookup.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views are reported here as a NullPointerException carrying the resource name, rather
    // than surfacing later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
