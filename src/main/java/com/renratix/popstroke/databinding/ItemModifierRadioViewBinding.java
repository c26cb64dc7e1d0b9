/*
 * Binds the item_modifier_radio_view layout, whose root is itself a RadioGroup holding one
 * required AppCompatRadioButton. inflate builds the tree and passes it to bind. bind exposes the
 * root twice, as rootView and as radioGroupView, both pointing at the same RadioGroup. Only the
 * radio button needs a lookup and can cause the missing-view exception.
 */
package com.renratix.popstroke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;

import com.renratix.popstroke.R;

public final class ItemModifierRadioViewBinding implements ViewBinding {
  @NonNull
  private final RadioGroup rootView;

  @NonNull
  public final AppCompatRadioButton modifierItemRadioBtn;

  /**
   * Same object as rootView: bind fills both from one cast of the root.
   */
  @NonNull
  public final RadioGroup radioGroupView;

  private ItemModifierRadioViewBinding(@NonNull RadioGroup rootView,
      @NonNull AppCompatRadioButton modifierItemRadioBtn, @NonNull RadioGroup radioGroupView) {
    this.rootView = rootView;
    this.modifierItemRadioBtn = modifierItemRadioBtn;
    this.radioGroupView = radioGroupView;
  }

  @Override
  @NonNull
  public RadioGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemModifierRadioViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, without a parent to resolve the root's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemModifierRadioViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the returned root is the RadioGroup itself; a null
    // parent with attachToParent true throws NullPointerException on addView.
    View root = inflater.inflate(R.layout.item_modifier_radio_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemModifierRadioViewBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      // The only lookup that can fail, so id always names modifier_item_radio_btn when the throw
      // below is reached.
      id = R.id.modifier_item_radio_btn;
      AppCompatRadioButton modifierItemRadioBtn = rootView.findViewById(R.id.modifier_item_radio_btn);
      if (modifierItemRadioBtn == null) {
        break missingId;
      }

      // Takes no lookup and no null check, so this step never breaks out; a root that is not a
      // RadioGroup throws ClassCastException instead.
      RadioGroup radioGroupView = (RadioGroup) rootView;

      return new ItemModifierRadioViewBinding((RadioGroup) rootView, modifierItemRadioBtn,
          radioGroupView);
    }
    // Resolves the failed id's resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
