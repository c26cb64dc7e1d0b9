/*
 * Binds the barcode scanning screen under a RelativeLayout root: an ImageView preview, the shared
 * toolbar, and a DecoratedBarcodeView scanner view. inflate creates the layout and passes its root
 * to bind. bind finds the three children by id in field order, wraps the toolbar in its own
 * binding, and throws a NullPointerException naming the first id it cannot find.
 */
package com.renratix.popstroke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.renratix.popstroke.R;

public final class ActivityScanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView barcodePreview;

  @NonNull
  public final ViewToolbarPrimaryBinding toolbarLayout;

  /**
   * The scanner view is stored as found; no scanner setup happens in this class.
   */
  @NonNull
  public final DecoratedBarcodeView zxingBarcodeScanner;

  private ActivityScanBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView barcodePreview, @NonNull ViewToolbarPrimaryBinding toolbarLayout,
      @NonNull DecoratedBarcodeView zxingBarcodeScanner) {
    this.rootView = rootView;
    this.barcodePreview = barcodePreview;
    this.toolbarLayout = toolbarLayout;
    this.zxingBarcodeScanner = zxingBarcodeScanner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only provides layout params here, and attaching is done separately so
    // bind sees the layout's root.
    View root = inflater.inflate(R.layout.activity_scan, parent, false);
    // Passing true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A null lookup breaks to the throw with id still naming that view, so only the first missing
    // child is reported.
    missingId: {
      id = R.id.barcodePreview;
      ImageView barcodePreview = rootView.findViewById(id);
      if (barcodePreview == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      View toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }
      ViewToolbarPrimaryBinding binding_toolbarLayout = ViewToolbarPrimaryBinding.bind(toolbarLayout);

      // The id zxing_barcode_scanner maps to the field zxingBarcodeScanner; the field name drops
      // the underscores.
      id = R.id.zxing_barcode_scanner;
      DecoratedBarcodeView zxingBarcodeScanner = rootView.findViewById(id);
      if (zxingBarcodeScanner == null) {
        break missingId;
      }

      // Reached only with all three children found; the cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new ActivityScanBinding((RelativeLayout) rootView, barcodePreview,
          binding_toolbarLayout, zxingBarcodeScanner);
    }
    // The stored id is resolved to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
