/*
 * Binds the item_tip_percentage_view layout, a ConstraintLayout root with one RadioButton. bind
 * takes the root itself as llMainContent rather than searching for a child, so llMainContent and
 * getRoot return the same view object, and only the tip button can be reported missing.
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

public final class ItemTipPercentageViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout llMainContent;

  @NonNull
  public final RadioButton tip;

  private ItemTipPercentageViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout llMainContent, @NonNull RadioButton tip) {
    this.rootView = rootView;
    this.llMainContent = llMainContent;
    this.tip = tip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTipPercentageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTipPercentageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets the root take layout params suited to that parent.
    View root = inflater.inflate(R.layout.item_tip_percentage_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTipPercentageViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup here: if the root is not a ConstraintLayout, this cast throws ClassCastException
      // instead of the missing-view exception.
      ConstraintLayout llMainContent = (ConstraintLayout) rootView;

      RadioButton tip = rootView.findViewById(R.id.tip);
      // Only this check can leave the block early, so the thrown message can name R.id.tip alone.
      if (tip == null) {
        id = R.id.tip;
        break missingId;
      }
      return new ItemTipPercentageViewBinding((ConstraintLayout) rootView, llMainContent, tip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
