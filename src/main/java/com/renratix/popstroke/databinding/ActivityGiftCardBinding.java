/*
 * Binds the gift card screen: a barcode preview image, a card number field, a submit button, an
 * included primary toolbar and a ZXing DecoratedBarcodeView scanner. bind resolves them in that
 * order and wraps the toolbar root in its own binding. It builds the instance only if all views
 * are found; otherwise it throws a NullPointerException naming the first missing id. The inflate
 * overloads create the layout and hand the root to bind.
 */
package com.renratix.popstroke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.renratix.popstroke.R;

public final class ActivityGiftCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView barcodePreview;

  @NonNull
  public final EditText etGiftCardNumber;

  @NonNull
  public final MaterialButton giftCardBtn;

  @NonNull
  public final ViewToolbarPrimaryBinding toolbarLayout;

  /**
   * The scanner view comes from the journeyapps ZXing embedded library. This binding only stores
   * the reference and never starts or stops the scanner.
   */
  @NonNull
  public final DecoratedBarcodeView zxingBarcodeScanner;

  private ActivityGiftCardBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView barcodePreview, @NonNull EditText etGiftCardNumber,
      @NonNull MaterialButton giftCardBtn, @NonNull ViewToolbarPrimaryBinding toolbarLayout,
      @NonNull DecoratedBarcodeView zxingBarcodeScanner) {
    this.rootView = rootView;
    this.barcodePreview = barcodePreview;
    this.etGiftCardNumber = etGiftCardNumber;
    this.giftCardBtn = giftCardBtn;
    this.toolbarLayout = toolbarLayout;
    this.zxingBarcodeScanner = zxingBarcodeScanner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGiftCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root matching layout params, while attach false keeps inflate
    // returning the root. An attachToParent of true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_gift_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGiftCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.barcodePreview;
      ImageView barcodePreview = rootView.findViewById(id);
      if (barcodePreview == null) {
        break missingId;
      }

      // This id and the button id below come from com.renratix.popstrokeplayer.R, not this
      // package's R. They match only if their values equal the layout's ids.
      id = com.renratix.popstrokeplayer.R.id.etGiftCardNumber;
      EditText etGiftCardNumber = rootView.findViewById(id);
      if (etGiftCardNumber == null) {
        break missingId;
      }

      id = com.renratix.popstrokeplayer.R.id.gift_card_btn;
      MaterialButton giftCardBtn = rootView.findViewById(id);
      if (giftCardBtn == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      View toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // Exceptions from the nested bind propagate, so a toolbar missing its own children fails
      // here before the scanner is checked.
      ViewToolbarPrimaryBinding binding_toolbarLayout = ViewToolbarPrimaryBinding.bind(toolbarLayout);

      id = R.id.zxing_barcode_scanner;
      DecoratedBarcodeView zxingBarcodeScanner = rootView.findViewById(id);
      if (zxingBarcodeScanner == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ActivityGiftCardBinding((RelativeLayout) rootView, barcodePreview, etGiftCardNumber,
          giftCardBtn, binding_toolbarLayout, zxingBarcodeScanner);
    }
    // For example, when every view except zxing_barcode_scanner is found, id is
    // R.id.zxing_barcode_scanner and the message carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
