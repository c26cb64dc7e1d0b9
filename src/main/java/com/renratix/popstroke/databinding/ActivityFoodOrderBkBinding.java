/*
 * Gives typed, non-null access to the views of the activity_food_order_bk layout. Each inflate
 * overload inflates that layout and hands its root to bind. bind looks up every required view by
 * id, wraps the included toolbar in a ViewToolbarPrimaryBinding, and passes the results to the
 * private constructor. A missing view makes bind throw a NullPointerException with that id's
 * resource name, so a returned binding has every field set.
 */
package com.renratix.popstroke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.renratix.popstroke.R;
import com.renratix.popstroke.customviews.LabelEditTextV3;
import com.renratix.popstroke.customviews.LabelTextViewNew2;
import com.renratix.popstroke.customviews.LabelTextViewNewUI;
import com.nex3z.togglebuttongroup.SingleSelectToggleGroup;

/**
 * The constructor is private, so bind is the only way to get an instance, and each final field
 * then refers to a view bind found under the root.
 */
public final class ActivityFoodOrderBkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton checkoutBtn;

  @NonNull
  public final RadioButton customChip;

  @NonNull
  public final RadioButton fifteenChip;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final RadioButton noneChip;

  @NonNull
  public final EditText notesLabelEditText;

  @NonNull
  public final LabelTextViewNewUI playerName;

  @NonNull
  public final LabelTextViewNewUI subtotalView;

  @NonNull
  public final LabelTextViewNewUI taxView;

  @NonNull
  public final RadioButton tenChip;

  @NonNull
  public final SingleSelectToggleGroup tipChipGroup;

  @NonNull
  public final LabelEditTextV3 tipEditView;

  /**
   * A nested binding built over the included toolbar view, not the toolbar View itself.
   */
  @NonNull
  public final ViewToolbarPrimaryBinding toolbarLayout;

  @NonNull
  public final LabelTextViewNew2 totalView;

  @NonNull
  public final RadioButton twentyChip;

  /**
   * Stores the views as given; the checks that keep them non-null are all in bind.
   */
  private ActivityFoodOrderBkBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton checkoutBtn, @NonNull RadioButton customChip,
      @NonNull RadioButton fifteenChip, @NonNull RecyclerView listView,
      @NonNull RadioButton noneChip, @NonNull EditText notesLabelEditText,
      @NonNull LabelTextViewNewUI playerName, @NonNull LabelTextViewNewUI subtotalView,
      @NonNull LabelTextViewNewUI taxView, @NonNull RadioButton tenChip,
      @NonNull SingleSelectToggleGroup tipChipGroup, @NonNull LabelEditTextV3 tipEditView,
      @NonNull ViewToolbarPrimaryBinding toolbarLayout, @NonNull LabelTextViewNew2 totalView,
      @NonNull RadioButton twentyChip) {
    this.rootView = rootView;
    this.checkoutBtn = checkoutBtn;
    this.customChip = customChip;
    this.fifteenChip = fifteenChip;
    this.listView = listView;
    this.noneChip = noneChip;
    this.notesLabelEditText = notesLabelEditText;
    this.playerName = playerName;
    this.subtotalView = subtotalView;
    this.taxView = taxView;
    this.tenChip = tenChip;
    this.tipChipGroup = tipChipGroup;
    this.tipEditView = tipEditView;
    this.toolbarLayout = toolbarLayout;
    this.totalView = totalView;
    this.twentyChip = twentyChip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Same object bind received, returned as LinearLayout so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ActivityFoodOrderBkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and the root's layout parameters are not
    // taken from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFoodOrderBkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root, which bind requires. The
    // parent only supplies layout parameters, and attaching happens in the next step.
    View root = inflater.inflate(R.layout.activity_food_order_bk, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because addView is called on it without a
      // check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFoodOrderBkBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each lookup first sets id, so a break leaves it naming that view. If the first seven views
      // are found but subtotal_view is absent, id is R.id.subtotal_view and the message names
      // subtotal_view.
      id = R.id.checkout_btn;
      MaterialButton checkoutBtn = rootView.findViewById(id);
      if (checkoutBtn == null) {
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

      id = R.id.listView;
      RecyclerView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.none_chip;
      RadioButton noneChip = rootView.findViewById(id);
      if (noneChip == null) {
        break missingId;
      }

      id = R.id.notesLabelEditText;
      EditText notesLabelEditText = rootView.findViewById(id);
      if (notesLabelEditText == null) {
        break missingId;
      }

      id = R.id.player_name;
      LabelTextViewNewUI playerName = rootView.findViewById(id);
      if (playerName == null) {
        break missingId;
      }

      id = R.id.subtotal_view;
      LabelTextViewNewUI subtotalView = rootView.findViewById(id);
      if (subtotalView == null) {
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

      id = R.id.tip_edit_view;
      LabelEditTextV3 tipEditView = rootView.findViewById(id);
      if (tipEditView == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      // Only presence is checked on this View; typed access to its contents comes from
      // ViewToolbarPrimaryBinding.bind below.
      View toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // Called before total_view and twenty_chip are looked up, so an exception from it stops bind
      // before those two are checked.
      ViewToolbarPrimaryBinding binding_toolbarLayout = ViewToolbarPrimaryBinding.bind(toolbarLayout);

      id = R.id.total_view;
      LabelTextViewNew2 totalView = rootView.findViewById(id);
      if (totalView == null) {
        break missingId;
      }

      id = R.id.twenty_chip;
      RadioButton twentyChip = rootView.findViewById(id);
      if (twentyChip == null) {
        break missingId;
      }

      // All lookups succeeded. The cast requires the layout's top view to be a LinearLayout, and
      // throws ClassCastException otherwise.
      return new ActivityFoodOrderBkBinding((LinearLayout) rootView, checkoutBtn, customChip,
          fifteenChip, listView, noneChip, notesLabelEditText, playerName, subtotalView, taxView,
          tenChip, tipChipGroup, tipEditView, binding_toolbarLayout, totalView, twentyChip);
    }
    // Only reached through a break, so id holds the first missing view, and getResourceName turns
    // it into a full name of the form package:id/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
