/*
 * Wraps the item_repeat_modifier_view layout, whose root TextView is itself the only bound view,
 * so bind does no child lookups and has no missing-id error path.
 */
package com.renratix.popstroke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renratix.popstroke.R;

public final class ItemRepeatModifierViewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView nameTextView;

  private ItemRepeatModifierViewBinding(@NonNull TextView rootView,
      @NonNull TextView nameTextView) {
    this.rootView = rootView;
    this.nameTextView = nameTextView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRepeatModifierViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRepeatModifierViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attachToParent false and addView attaches afterwards, so passing true with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_repeat_modifier_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRepeatModifierViewBinding bind(@NonNull View rootView) {
    // A null check is needed here because nothing below dereferences rootView, and the casts
    // accept null; without it a null root would produce a binding whose two fields are both null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // nameTextView and the root are the same object; a root that is not a TextView throws
    // ClassCastException here.
    TextView nameTextView = (TextView) rootView;

    return new ItemRepeatModifierViewBinding((TextView) rootView, nameTextView);
  }
}
