/*
 * Binds the day-pass details screen. inflate builds R.layout.activity_day_pass_details and passes
 * its root to bind, which resolves eleven children in field order: two shapeable images, a QR
 * image view, seven text views and the toolbar. The toolbar is wrapped in a nested
 * ViewToolbarPrimaryBinding. When all are present, the private constructor stores them in final
 * public fields. The first lookup that returns null stops bind with a NullPointerException naming
 * that resource, so the views after it are never examined.
 */
package com.renratix.popstroke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.renratix.popstroke.R;

public final class ActivityDayPassDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The two ShapeableImageView fields require exactly that Material class, or a subclass of it, at
   * their IDs. A plain ImageView there fails the cast in bind.
   */
  @NonNull
  public final ShapeableImageView dayPassDetailBgImg;

  @NonNull
  public final ShapeableImageView dayPassDetailOverlayImg;

  @NonNull
  public final ImageView dayPassDetailQr;

  @NonNull
  public final TextView dayPassDetailsDate;

  @NonNull
  public final TextView dayPassDetailsHolderName;

  @NonNull
  public final TextView dayPassDetailsMenuItem;

  @NonNull
  public final TextView dayPassDetailsNumber;

  @NonNull
  public final TextView dayPassDetailsType;

  @NonNull
  public final TextView dayPassStatus;

  @NonNull
  public final TextView disclaimerTv;

  @NonNull
  public final ViewToolbarPrimaryBinding toolbarLayout;

  /**
   * Seven of the parameters are TextViews in a row. The call in bind must keep this exact order,
   * since a swap compiles but attaches text to the wrong view.
   */
  private ActivityDayPassDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView dayPassDetailBgImg,
      @NonNull ShapeableImageView dayPassDetailOverlayImg, @NonNull ImageView dayPassDetailQr,
      @NonNull TextView dayPassDetailsDate, @NonNull TextView dayPassDetailsHolderName,
      @NonNull TextView dayPassDetailsMenuItem, @NonNull TextView dayPassDetailsNumber,
      @NonNull TextView dayPassDetailsType, @NonNull TextView dayPassStatus,
      @NonNull TextView disclaimerTv, @NonNull ViewToolbarPrimaryBinding toolbarLayout) {
    this.rootView = rootView;
    this.dayPassDetailBgImg = dayPassDetailBgImg;
    this.dayPassDetailOverlayImg = dayPassDetailOverlayImg;
    this.dayPassDetailQr = dayPassDetailQr;
    this.dayPassDetailsDate = dayPassDetailsDate;
    this.dayPassDetailsHolderName = dayPassDetailsHolderName;
    this.dayPassDetailsMenuItem = dayPassDetailsMenuItem;
    this.dayPassDetailsNumber = dayPassDetailsNumber;
    this.dayPassDetailsType = dayPassDetailsType;
    this.dayPassStatus = dayPassStatus;
    this.disclaimerTv = disclaimerTv;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDayPassDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // The root returned here is unattached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDayPassDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from attaching, so it returns the layout root. The explicit
    // addView attaches it, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_day_pass_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDayPassDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.dayPassDetailBgImg;
      // The generic findViewById result is cast on assignment. A view of another class at this ID
      // throws ClassCastException rather than the missing-view error.
      ShapeableImageView dayPassDetailBgImg = rootView.findViewById(id);
      if (dayPassDetailBgImg == null) {
        break missingId;
      }

      id = R.id.dayPassDetailOverlayImg;
      ShapeableImageView dayPassDetailOverlayImg = rootView.findViewById(id);
      if (dayPassDetailOverlayImg == null) {
        break missingId;
      }

      id = R.id.dayPassDetailQr;
      // This lookup accepts any ImageView, so a ShapeableImageView at this ID would also bind.
      ImageView dayPassDetailQr = rootView.findViewById(id);
      if (dayPassDetailQr == null) {
        break missingId;
      }

      id = R.id.dayPassDetailsDate;
      // The text-view checks run in the same order as the fields. When several are missing, the
      // earliest one decides which ID is reported.
      TextView dayPassDetailsDate = rootView.findViewById(id);
      if (dayPassDetailsDate == null) {
        break missingId;
      }

      id = R.id.dayPassDetailsHolderName;
      TextView dayPassDetailsHolderName = rootView.findViewById(id);
      if (dayPassDetailsHolderName == null) {
        break missingId;
      }

      id = R.id.dayPassDetailsMenuItem;
      TextView dayPassDetailsMenuItem = rootView.findViewById(id);
      if (dayPassDetailsMenuItem == null) {
        break missingId;
      }

      id = R.id.dayPassDetailsNumber;
      TextView dayPassDetailsNumber = rootView.findViewById(id);
      if (dayPassDetailsNumber == null) {
        break missingId;
      }

      id = R.id.dayPassDetailsType;
      TextView dayPassDetailsType = rootView.findViewById(id);
      if (dayPassDetailsType == null) {
        break missingId;
      }

      // dayPassStatus comes from com.renratix.popstrokeplayer.R while its neighbours use the
      // imported R. The lookup depends on that value being in this layout.
      id = com.renratix.popstrokeplayer.R.id.dayPassStatus;
      TextView dayPassStatus = rootView.findViewById(id);
      if (dayPassStatus == null) {
        break missingId;
      }

      id = R.id.disclaimerTv;
      TextView disclaimerTv = rootView.findViewById(id);
      if (disclaimerTv == null) {
        break missingId;
      }

      // This layout's toolbar uses the ID toolbar_layout, and its binding is built only after the
      // ten earlier checks have passed.
      id = R.id.toolbar_layout;
      View toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }
      ViewToolbarPrimaryBinding binding_toolbarLayout = ViewToolbarPrimaryBinding.bind(toolbarLayout);

      // The root must be a LinearLayout, or this cast throws ClassCastException. The arguments
      // follow the constructor's parameter order.
      return new ActivityDayPassDetailsBinding((LinearLayout) rootView, dayPassDetailBgImg,
          dayPassDetailOverlayImg, dayPassDetailQr, dayPassDetailsDate, dayPassDetailsHolderName,
          dayPassDetailsMenuItem, dayPassDetailsNumber, dayPassDetailsType, dayPassStatus,
          disclaimerTv, binding_toolbarLayout);
    }
    // For example, if the first six views are found but dayPassDetailsNumber is not, id holds that
    // ID, and the message names it. dayPassDetailsType and everything after it are never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
