/*
 * Gives typed, non-null access to the views of the activity_food_order layout. Both inflate
 * overloads inflate that layout and pass its root to bind. bind looks up each required view by id
 * under the root, wraps the included toolbar in a ViewToolbarPrimaryBinding, and hands the results
 * to the private constructor. When any lookup comes back null, bind throws a NullPointerException
 * naming the first missing id instead of returning, so every binding it returns has all fields
 * filled. getRoot returns the LinearLayout root that bind received.
 */
package com.renratix.popstroke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.renratix.popstroke.R;
import com.renratix.popstroke.customviews.CurrencyEditText;
import com.renratix.popstroke.customviews.LabelTextViewNewUI;
import com.nex3z.togglebuttongroup.SingleSelectToggleGroup;

/**
 * Instances come only from bind because the constructor is private, and the fields are final, so a
 * binding points at the same views for as long as it lives.
 */
public final class ActivityFoodOrderBinding implements ViewBinding {
  /**
   * The top view of the layout; kept private and reached through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton checkoutBtn;

  @NonNull
  public final EditText courseNoSpinner;

  @NonNull
  public final RadioButton customChip;

  @NonNull
  public final RadioButton fifteenChip;

  @NonNull
  public final EditText holeNoSpinner;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final LinearLayout llCourseId;

  @NonNull
  public final LinearLayout llHoleId;

  @NonNull
  public final LinearLayout llNotes;

  @NonNull
  public final LinearLayout llRedeemPoints;

  @NonNull
  public final LinearLayout llTable;

  @NonNull
  public final RadioButton noneChip;

  @NonNull
  public final EditText notesETv;

  @NonNull
  public final RecyclerView orderCourseRecycler;

  @NonNull
  public final TextView percentageTv;

  @NonNull
  public final RecyclerView rvTipPercentage;

  @NonNull
  public final LabelTextViewNewUI subtotalView;

  @NonNull
  public final SwitchCompat swOnOff;

  @NonNull
  public final EditText tableETv;

  @NonNull
  public final LabelTextViewNewUI taxView;

  @NonNull
  public final RadioButton tenChip;

  @NonNull
  public final SingleSelectToggleGroup tipChipGroup;

  @NonNull
  public final CurrencyEditText tipEtv;

  @NonNull
  public final TextView tipTv;

  /**
   * Holds the nested binding that ViewToolbarPrimaryBinding.bind built over the included toolbar
   * view, not that View itself, so the toolbar's contents are reached through it.
   */
  @NonNull
  public final ViewToolbarPrimaryBinding toolbarLayout;

  @NonNull
  public final LabelTextViewNewUI totalView;

  @NonNull
  public final RadioButton twentyChip;

  /**
   * Only stores its arguments; the null checks live in bind, which calls this only after every
   * lookup has returned a view.
   */
  private ActivityFoodOrderBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton checkoutBtn, @NonNull EditText courseNoSpinner,
      @NonNull RadioButton customChip, @NonNull RadioButton fifteenChip,
      @NonNull EditText holeNoSpinner, @NonNull RecyclerView listView,
      @NonNull LinearLayout llCourseId, @NonNull LinearLayout llHoleId,
      @NonNull LinearLayout llNotes, @NonNull LinearLayout llRedeemPoints,
      @NonNull LinearLayout llTable, @NonNull RadioButton noneChip, @NonNull EditText notesETv,
      @NonNull RecyclerView orderCourseRecycler, @NonNull TextView percentageTv,
      @NonNull RecyclerView rvTipPercentage, @NonNull LabelTextViewNewUI subtotalView,
      @NonNull SwitchCompat swOnOff, @NonNull EditText tableETv,
      @NonNull LabelTextViewNewUI taxView, @NonNull RadioButton tenChip,
      @NonNull SingleSelectToggleGroup tipChipGroup, @NonNull CurrencyEditText tipEtv,
      @NonNull TextView tipTv, @NonNull ViewToolbarPrimaryBinding toolbarLayout,
      @NonNull LabelTextViewNewUI totalView, @NonNull RadioButton twentyChip) {
    this.rootView = rootView;
    this.checkoutBtn = checkoutBtn;
    this.courseNoSpinner = courseNoSpinner;
    this.customChip = customChip;
    this.fifteenChip = fifteenChip;
    this.holeNoSpinner = holeNoSpinner;
    this.listView = listView;
    this.llCourseId = llCourseId;
    this.llHoleId = llHoleId;
    this.llNotes = llNotes;
    this.llRedeemPoints = llRedeemPoints;
    this.llTable = llTable;
    this.noneChip = noneChip;
    this.notesETv = notesETv;
    this.orderCourseRecycler = orderCourseRecycler;
    this.percentageTv = percentageTv;
    this.rvTipPercentage = rvTipPercentage;
    this.subtotalView = subtotalView;
    this.swOnOff = swOnOff;
    this.tableETv = tableETv;
    this.taxView = taxView;
    this.tenChip = tenChip;
    this.tipChipGroup = tipChipGroup;
    this.tipEtv = tipEtv;
    this.tipTv = tipTv;
    this.toolbarLayout = toolbarLayout;
    this.totalView = totalView;
    this.twentyChip = twentyChip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root as a LinearLayout rather than a plain View, so callers need no cast; it is
    // the same object bind was given.
    return rootView;
  }

  @NonNull
  public static ActivityFoodOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout parameters from a container, and nothing is attached;
    // the caller adds getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFoodOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters are built from it. Attaching is
    // left false and done by hand below, because inflating with attach set would return the parent
    // instead of the layout's own root, which bind needs.
    View root = inflater.inflate(R.layout.activity_food_order, parent, false);
    // Calling with attachToParent true requires a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Whether or not it was attached, the freshly inflated root goes to bind, so inflate shares
    // bind's checks and its NullPointerException on a missing view.
    return bind(root);
  }

  @NonNull
  public static ActivityFoodOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves it naming the view not found. For
      // example, if checkout_btn is found but courseNoSpinner is not, the block is left with id
      // equal to R.id.courseNoSpinner.
      id = R.id.checkout_btn;
      // findViewById searches rootView and all its descendants, so a view with this id anywhere in
      // the tree passes the check.
      MaterialButton checkoutBtn = rootView.findViewById(id);
      if (checkoutBtn == null) {
        break missingId;
      }

      id = R.id.courseNoSpinner;
      EditText courseNoSpinner = rootView.findViewById(id);
      if (courseNoSpinner == null) {
        break missingId;
      }

      id = R.id.custom_chip;
      RadioButton customChip = rootView.findViewById(id);
      if (customChip == null) {
        break missingId;
      }

      id = R.id.fifteen_chip;
      RadioButton fifteenChip = rootView.findViewById(id);
      if (fifteenChip == null) {
        break missingId;
      }

      id = R.id.holeNoSpinner;
      EditText holeNoSpinner = rootView.findViewById(id);
      if (holeNoSpinner == null) {
        break missingId;
      }

      id = R.id.listView;
      RecyclerView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.llCourseId;
      LinearLayout llCourseId = rootView.findViewById(id);
      if (llCourseId == null) {
        break missingId;
      }

      id = R.id.llHoleId;
      LinearLayout llHoleId = rootView.findViewById(id);
      if (llHoleId == null) {
        break missingId;
      }

      id = R.id.llNotes;
      LinearLayout llNotes = rootView.findViewById(id);
      if (llNotes == null) {
        break missingId;
      }

      id = R.id.llRedeemPoints;
      LinearLayout llRedeemPoints = rootView.findViewById(id);
      if (llRedeemPoints == null) {
        break missingId;
      }

      id = R.id.llTable;
      LinearLayout llTable = rootView.findViewById(id);
      if (llTable == null) {
        break missingId;
      }

      id = R.id.none_chip;
      RadioButton noneChip = rootView.findViewById(id);
      if (noneChip == null) {
        break missingId;
      }

      id = R.id.notesETv;
      EditText notesETv = rootView.findViewById(id);
      if (notesETv == null) {
        break missingId;
      }

      id = R.id.order_course_recycler;
      RecyclerView orderCourseRecycler = rootView.findViewById(id);
      if (orderCourseRecycler == null) {
        break missingId;
      }

      id = R.id.percentageTv;
      TextView percentageTv = rootView.findViewById(id);
      if (percentageTv == null) {
        break missingId;
      }

      id = R.id.rvTipPercentage;
      RecyclerView rvTipPercentage = rootView.findViewById(id);
      if (rvTipPercentage == null) {
        break missingId;
      }

      id = R.id.subtotal_view;
      LabelTextViewNewUI subtotalView = rootView.findViewById(id);
      if (subtotalView == null) {
        break missingId;
      }

      id = R.id.swOnOff;
      SwitchCompat swOnOff = rootView.findViewById(id);
      if (swOnOff == null) {
        break missingId;
      }

      id = R.id.tableETv;
      EditText tableETv = rootView.findViewById(id);
      if (tableETv == null) {
        break missingId;
      }

      id = R.id.tax_view;
      LabelTextViewNewUI taxView = rootView.findViewById(id);
      if (taxView == null) {
        break missingId;
      }

      id = R.id.ten_chip;
      RadioButton tenChip = rootView.findViewById(id);
      if (tenChip == null) {
        break missingId;
      }

      id = R.id.tip_chip_group;
      SingleSelectToggleGroup tipChipGroup = rootView.findViewById(id);
      if (tipChipGroup == null) {
        break missingId;
      }

      id = R.id.tipEtv;
      CurrencyEditText tipEtv = rootView.findViewById(id);
      if (tipEtv == null) {
        break missingId;
      }

      id = R.id.tipTv;
      TextView tipTv = rootView.findViewById(id);
      if (tipTv == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      // Fetched as a plain View because only its presence is checked here; typed access to the
      // toolbar's contents is left to ViewToolbarPrimaryBinding.bind.
      View toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // Runs before total_view and twenty_chip are looked up, so if this call throws, those two
      // views are never checked.
      ViewToolbarPrimaryBinding binding_toolbarLayout = ViewToolbarPrimaryBinding.bind(toolbarLayout);

      id = R.id.total_view;
      LabelTextViewNewUI totalView = rootView.findViewById(id);
      if (totalView == null) {
        break missingId;
      }

      id = R.id.twenty_chip;
      RadioButton twentyChip = rootView.findViewById(id);
      if (twentyChip == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast assumes the layout's top view is a
      // LinearLayout; any other root type throws ClassCastException here, after all the lookups.
      return new ActivityFoodOrderBinding((LinearLayout) rootView, checkoutBtn, courseNoSpinner,
          customChip, fifteenChip, holeNoSpinner, listView, llCourseId, llHoleId, llNotes,
          llRedeemPoints, llTable, noneChip, notesETv, orderCourseRecycler, percentageTv,
          rvTipPercentage, subtotalView, swOnOff, tableETv, taxView, tenChip, tipChipGroup, tipEtv,
          tipTv, binding_toolbarLayout, totalView, twentyChip);
    }
    // Reached only through a break, so id holds the first missing view. Its full resource name,
    // such as "com.renratix.popstroke:id/checkout_btn", goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Using NullPointerException makes a layout lacking a required view fail at bind, before any
    // caller can read a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
