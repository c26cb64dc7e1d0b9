/*
 * Binds the activity_event_booking_details layout to typed references, one per child view, plus a
 * nested toolbar binding. A caller gets an instance either from an inflate overload, which
 * inflates the layout and passes its root to bind, or by calling bind directly on a root it
 * already has. bind looks up each required child in a fixed order. It either returns an object
 * with every final field set, or throws naming the first view it could not find, so no half-filled
 * instance exists.
 */
package com.renratix.popstroke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.jcminarro.roundkornerlayout.RoundKornerLinearLayout;
import com.renratix.popstroke.R;

/**
 * Implementing ViewBinding lets code that only knows the interface get the layout root through
 * getRoot.
 */
public final class ActivityEventBookingDetailsBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot. bind casts the root to RelativeLayout only after
   * every child lookup has succeeded, so a missing view is reported before a wrong root type would
   * be.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addressTextView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapseToolbar;

  @NonNull
  public final LinearLayout containerLinearLayout;

  @NonNull
  public final NestedScrollView contentLayout;

  @NonNull
  public final TextView endingDate;

  @NonNull
  public final TextView endingLbl;

  @NonNull
  public final CoordinatorLayout header;

  @NonNull
  public final FrameLayout imageLayout;

  @NonNull
  public final ImageView mainImage;

  @NonNull
  public final MaterialButton payBtn;

  @NonNull
  public final RoundKornerLinearLayout priceLayout;

  @NonNull
  public final RelativeLayout secondLayout;

  @NonNull
  public final TextView startingDate;

  @NonNull
  public final TextView startingLbl;

  @NonNull
  public final TextView titleTextView;

  /**
   * This is a nested binding, not a raw View. bind finds the toolbarLayout view and passes it to
   * ViewToolbarPrimaryBinding.bind, so the toolbar's own children are reached through this object.
   */
  @NonNull
  public final ViewToolbarPrimaryBinding toolbarLayout;

  @NonNull
  public final TextView totalPriceTv;

  /**
   * The constructor is private and bind is its only caller here, so every argument is a view
   * already found in the same tree.
   */
  private ActivityEventBookingDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addressTextView, @NonNull AppBarLayout appbar,
      @NonNull CollapsingToolbarLayout collapseToolbar,
      @NonNull LinearLayout containerLinearLayout, @NonNull NestedScrollView contentLayout,
      @NonNull TextView endingDate, @NonNull TextView endingLbl,
      @NonNull CoordinatorLayout header, @NonNull FrameLayout imageLayout,
      @NonNull ImageView mainImage, @NonNull MaterialButton payBtn,
      @NonNull RoundKornerLinearLayout priceLayout, @NonNull RelativeLayout secondLayout,
      @NonNull TextView startingDate, @NonNull TextView startingLbl, @NonNull TextView titleTextView,
      @NonNull ViewToolbarPrimaryBinding toolbarLayout, @NonNull TextView totalPriceTv) {
    this.rootView = rootView;
    this.addressTextView = addressTextView;
    this.appbar = appbar;
    this.collapseToolbar = collapseToolbar;
    this.containerLinearLayout = containerLinearLayout;
    this.contentLayout = contentLayout;
    this.endingDate = endingDate;
    this.endingLbl = endingLbl;
    this.header = header;
    this.imageLayout = imageLayout;
    this.mainImage = mainImage;
    this.payBtn = payBtn;
    this.priceLayout = priceLayout;
    this.secondLayout = secondLayout;
    this.startingDate = startingDate;
    this.startingLbl = startingLbl;
    this.titleTextView = titleTextView;
    this.toolbarLayout = toolbarLayout;
    this.totalPriceTv = totalPriceTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach. The returned root is detached, and any layout_
   * attributes on it get no parent to build layout params from.
   */
  @NonNull
  public static ActivityEventBookingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEventBookingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns the layout root itself rather than
    // the parent. Passing parent still lets the inflater build layout params for the root from it.
    View root = inflater.inflate(R.layout.activity_event_booking_details, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree whose root is this layout's RelativeLayout, including one inflated
   * elsewhere. Lookups use findViewById, so they search the root and all its descendants.
   */
  @NonNull
  public static ActivityEventBookingDetailsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // id is assigned before each lookup. When a break leaves this labelled block, id still holds
    // the id that was not found, so one error path below serves every check.
    missingId: {
      id = R.id.addressTextView;
      TextView addressTextView = rootView.findViewById(id);
      if (addressTextView == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.collapse_toolbar;
      CollapsingToolbarLayout collapseToolbar = rootView.findViewById(id);
      if (collapseToolbar == null) {
        break missingId;
      }

      id = R.id.containerLinearLayout;
      LinearLayout containerLinearLayout = rootView.findViewById(id);
      if (containerLinearLayout == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      NestedScrollView contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.endingDate;
      TextView endingDate = rootView.findViewById(id);
      if (endingDate == null) {
        break missingId;
      }

      id = R.id.endingLbl;
      TextView endingLbl = rootView.findViewById(id);
      if (endingLbl == null) {
        break missingId;
      }

      // This id, and the titleTextView id further down, are read from
      // com.renratix.popstrokeplayer.R, not the R imported above. findViewById compares integer
      // ids, so the lookup succeeds only if that value matches the id in this layout.
      id = com.renratix.popstrokeplayer.R.id.header;
      CoordinatorLayout header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.imageLayout;
      FrameLayout imageLayout = rootView.findViewById(id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.mainImage;
      ImageView mainImage = rootView.findViewById(id);
      if (mainImage == null) {
        break missingId;
      }

      id = R.id.pay_btn;
      MaterialButton payBtn = rootView.findViewById(id);
      if (payBtn == null) {
        break missingId;
      }

      id = R.id.price_layout;
      RoundKornerLinearLayout priceLayout = rootView.findViewById(id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.second_layout;
      RelativeLayout secondLayout = rootView.findViewById(id);
      if (secondLayout == null) {
        break missingId;
      }

      id = R.id.startingDate;
      TextView startingDate = rootView.findViewById(id);
      if (startingDate == null) {
        break missingId;
      }

      id = R.id.startingLbl;
      TextView startingLbl = rootView.findViewById(id);
      if (startingLbl == null) {
        break missingId;
      }

      id = com.renratix.popstrokeplayer.R.id.titleTextView;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      View toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // The nested binding is built as soon as the included view is found, before totalPriceTv is
      // checked. The outer object stores this binding, not the raw view.
      ViewToolbarPrimaryBinding binding_toolbarLayout = ViewToolbarPrimaryBinding.bind(toolbarLayout);

      id = R.id.total_price_tv;
      TextView totalPriceTv = rootView.findViewById(id);
      if (totalPriceTv == null) {
        break missingId;
      }

      // This line is reached only when no check broke out. Example: if the pay_btn view were
      // absent, the break would fire with id equal to R.id.pay_btn, and this constructor would not
      // run.
      return new ActivityEventBookingDetailsBinding((RelativeLayout) rootView, addressTextView,
          appbar, collapseToolbar, containerLinearLayout, contentLayout, endingDate, endingLbl,
          header, imageLayout, mainImage, payBtn, priceLayout, secondLayout, startingDate,
          startingLbl, titleTextView, binding_toolbarLayout, totalPriceTv);
    }
    // getResourceName turns the integer id into its full package:type/entry name, so the message
    // names the view whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException keeps every @NonNull field's promise: no binding is handed out
    // while a view is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
