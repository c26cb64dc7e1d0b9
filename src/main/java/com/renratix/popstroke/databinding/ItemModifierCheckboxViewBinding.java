/*
 * Binds the item_modifier_checkbox_view layout, a LinearLayout row that must contain both an
 * AppCompatCheckBox and an AppCompatRadioButton. inflate creates the view tree and passes it to
 * bind. bind looks up the checkbox first and then the radio button, and throws if either is
 * missing. Because both controls are required, one layout serves either kind of modifier choice,
 * and callers decide which one to use.
 */
package com.renratix.popstroke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;

import com.renratix.popstroke.R;

public final class ItemModifierCheckboxViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox modifierItemCheckbox;

  /**
   * Shares the modifier_item_radio_btn id with ItemModifierRadioViewBinding, but each holder
   * resolves it only within its own inflated tree.
   */
  @NonNull
  public final AppCompatRadioButton modifierItemRadioBtn;

  /**
   * Private; bind supplies the two controls only after both were found.
   */
  private ItemModifierCheckboxViewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox modifierItemCheckbox,
      @NonNull AppCompatRadioButton modifierItemRadioBtn) {
    this.rootView = rootView;
    this.modifierItemCheckbox = modifierItemCheckbox;
    this.modifierItemRadioBtn = modifierItemRadioBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemModifierCheckboxViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload with no parent and no attach; the root's XML layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemModifierCheckboxViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so bind receives the layout's root; a true attachToParent with a
    // null parent throws NullPointerException from addView.
    View root = inflater.inflate(R.layout.item_modifier_checkbox_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemModifierCheckboxViewBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      // The checkbox is checked first, so a layout missing both controls reports
      // modifier_item_checkbox.
      id = R.id.modifier_item_checkbox;
      AppCompatCheckBox modifierItemCheckbox = rootView.findViewById(R.id.modifier_item_checkbox);
      if (modifierItemCheckbox == null) {
        break missingId;
      }

      id = R.id.modifier_item_radio_btn;
      AppCompatRadioButton modifierItemRadioBtn = rootView.findViewById(R.id.modifier_item_radio_btn);
      if (modifierItemRadioBtn == null) {
        break missingId;
      }

      // Reached only with both controls non-null; the root must be a LinearLayout for the cast to
      // succeed.
      return new ItemModifierCheckboxViewBinding((LinearLayout) rootView, modifierItemCheckbox,
          modifierItemRadioBtn);
    }
    // Converts the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
