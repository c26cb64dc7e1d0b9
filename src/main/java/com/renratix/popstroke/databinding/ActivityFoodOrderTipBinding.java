/*
 * Gives typed, non-null access to the views of the activity_food_order_tip layout. Both inflate
 * overloads inflate that layout and pass its root to bind. bind finds each required view by id,
 * wraps the included toolbar in a ViewToolbarPrimaryBinding, and gives them to the private
 * constructor. If any view is missing, bind throws a NullPointerException naming the first one, so
 * a returned binding never holds a null field.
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
import androidx.viewbinding.ViewBinding;

import com.renratix.popstroke.R;
import com.renratix.popstroke.customviews.LabelEditTextV3;
import com.renratix.popstroke.customviews.LabelTextViewNew2;
import com.renratix.popstroke.customviews.LabelTextViewNewUI;
import com.renratix.popstroke.customviews.MiniGolfButton;
import com.nex3z.togglebuttongroup.SingleSelectToggleGroup;

/**
 * Only bind creates instances, through the private constructor, and the final fields keep the
 * views it found for the binding's whole life.
 */
public final class ActivityFoodOrderTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as MiniGolfButton, so bind assigns the view under checkout_btn to that type; a view
   * of an unrelated type there throws ClassCastException at that assignment.
   */
  @NonNull
  public final MiniGolfButton checkoutBtn;

  @NonNull
  public final RadioButton customChip;

  @NonNull
  public final RadioButton fifteenChip;

  @NonNull
  public final RadioButton noneChip;

  @NonNull
  public final EditText notesLabelEditText;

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
   * Holds the nested binding over the included toolbar, not the toolbar View.
   */
  @NonNull
  public final ViewToolbarPrimaryBinding toolbarLayout;

  @NonNull
  public final LabelTextViewNew2 totalView;

  @NonNull
  public final RadioButton twentyChip;

  /**
   * Stores the arguments as they are; the non-null guarantees come from bind.
   */
  private ActivityFoodOrderTipBinding(@NonNull LinearLayout rootView,
      @NonNull MiniGolfButton checkoutBtn, @NonNull RadioButton customChip,
      @NonNull RadioButton fifteenChip, @NonNull RadioButton noneChip,
      @NonNull EditText notesLabelEditText, @NonNull LabelTextViewNewUI subtotalView,
      @NonNull LabelTextViewNewUI taxView, @NonNull RadioButton tenChip,
      @NonNull SingleSelectToggleGroup tipChipGroup, @NonNull LabelEditTextV3 tipEditView,
      @NonNull ViewToolbarPrimaryBinding toolbarLayout, @NonNull LabelTextViewNew2 totalView,
      @NonNull RadioButton twentyChip) {
    this.rootView = rootView;
    this.checkoutBtn = checkoutBtn;
    this.customChip = customChip;
    this.fifteenChip = fifteenChip;
    this.noneChip = noneChip;
    this.notesLabelEditText = notesLabelEditText;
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
    // Returns the root bind was given, typed as LinearLayout.
    return rootView;
  }

  @NonNull
  public static ActivityFoodOrderTipBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root is returned detached, without layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFoodOrderTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate returns the layout's own root for bind; the parent, when given,
    // only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_food_order_tip, parent, false);
    // attachToParent may be true only with a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFoodOrderTipBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup. If checkout_btn through subtotal_view are found but tax_view
      // is not, the break leaves id at R.id.tax_view, and the message reports tax_view.
      id = R.id.checkout_btn;
      MiniGolfButton checkoutBtn = rootView.findViewById(id);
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
      // Checked only for presence as a View; ViewToolbarPrimaryBinding.bind does the typed work on
      // its contents.
      View toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }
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

      // Reached once every view has been found; the cast throws ClassCastException unless the top
      // view of the layout is a LinearLayout.
      return new ActivityFoodOrderTipBinding((LinearLayout) rootView, checkoutBtn, customChip,
          fifteenChip, noneChip, notesLabelEditText, subtotalView, taxView, tenChip, tipChipGroup,
          tipEditView, binding_toolbarLayout, totalView, twentyChip);
    }
    // Only a break reaches this point, so id names the first missing view; getResourceName gives
    // its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
