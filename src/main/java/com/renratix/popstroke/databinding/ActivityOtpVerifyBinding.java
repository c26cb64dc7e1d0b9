/*
 * Keeps typed references to the views of the activity_otp_verify layout: a PinView for code entry,
 * a verify button, text views for the number, changing it and resending, and a logo. The root is a
 * ScrollView. inflate builds the tree and passes its root to bind, which checks each view in turn
 * and constructs the binding only when all of them are found. A missing view ends in a
 * NullPointerException naming its resource.
 */
package com.renratix.popstroke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.chaos.view.PinView;
import com.google.android.material.button.MaterialButton;
import com.renratix.popstroke.R;

public final class ActivityOtpVerifyBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView changeNoTv;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView numberInfoTv;

  @NonNull
  public final PinView pinView;

  @NonNull
  public final TextView resendTv;

  /**
   * The same object as rootView: bind fills it by casting the root, so scrolling calls on either
   * field act on the same view.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final MaterialButton verifyBtn;

  /**
   * Private, so every instance comes from bind with already verified views.
   */
  private ActivityOtpVerifyBinding(@NonNull ScrollView rootView, @NonNull TextView changeNoTv,
      @NonNull ImageView logo, @NonNull TextView numberInfoTv, @NonNull PinView pinView,
      @NonNull TextView resendTv, @NonNull ScrollView scrollView,
      @NonNull MaterialButton verifyBtn) {
    this.rootView = rootView;
    this.changeNoTv = changeNoTv;
    this.logo = logo;
    this.numberInfoTv = numberInfoTv;
    this.pinView = pinView;
    this.resendTv = resendTv;
    this.scrollView = scrollView;
    this.verifyBtn = verifyBtn;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtpVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtpVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; a true attachToParent adds the root afterwards
    // and so needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_otp_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtpVerifyBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // The checks follow field-name order, so if pinView and verifyBtn are both absent, pinView's
    // id is the one reported.
    missingId: {
      id = com.renratix.popstrokeplayer.R.id.changeNoTv;
      TextView changeNoTv = rootView.findViewById(id);
      if (changeNoTv == null) {
        break missingId;
      }

      id = com.renratix.popstrokeplayer.R.id.logo;
      ImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = com.renratix.popstrokeplayer.R.id.numberInfoTv;
      TextView numberInfoTv = rootView.findViewById(id);
      if (numberInfoTv == null) {
        break missingId;
      }

      id = com.renratix.popstrokeplayer.R.id.pinView;
      PinView pinView = rootView.findViewById(id);
      if (pinView == null) {
        break missingId;
      }

      id = com.renratix.popstrokeplayer.R.id.resendTv;
      TextView resendTv = rootView.findViewById(id);
      if (resendTv == null) {
        break missingId;
      }

      // The root is taken as scrollView without a lookup, and this cast throws ClassCastException
      // if the layout's top element is not a ScrollView.
      ScrollView scrollView = (ScrollView) rootView;

      id = com.renratix.popstrokeplayer.R.id.verifyBtn;
      MaterialButton verifyBtn = rootView.findViewById(id);
      if (verifyBtn == null) {
        break missingId;
      }

      // Reached only when every check passed; the root is cast again for the private rootView
      // field.
      return new ActivityOtpVerifyBinding((ScrollView) rootView, changeNoTv, logo, numberInfoTv,
          pinView, resendTv, scrollView, verifyBtn);
    }
    // getResourceName converts the id left by the failing check into a package:type/entry name so
    // the exception shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
