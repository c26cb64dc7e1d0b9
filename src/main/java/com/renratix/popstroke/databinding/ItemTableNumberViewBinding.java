/*
 * Binds the item_table_number_view layout, a ConstraintLayout root containing one RadioButton.
 * inflate creates the view and routes it through bind, which finds the button, casts the root and
 * builds the holder returned to the caller.
 */
package com.renratix.popstroke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renratix.popstroke.R;

public final class ItemTableNumberViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton radioButton;

  private ItemTableNumberViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton radioButton) {
    this.rootView = rootView;
    this.radioButton = radioButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTableNumberViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent overload gives the root no layout params from a parent and never attaches,
    // since attachToParent is passed as false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTableNumberViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_table_number_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTableNumberViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      RadioButton radioButton = rootView.findViewById(R.id.radioButton);
      if (radioButton == null) {
        id = R.id.radioButton;
        break missingId;
      }
      // The cast assumes the root was inflated from this layout; a root of another class throws
      // ClassCastException even when the radio button is found.
      return new ItemTableNumberViewBinding((ConstraintLayout) rootView, radioButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
