/*
 * Binds the item_reservation_bottom layout: a LinearLayout root with one required AppCompatButton.
 * inflate creates the hierarchy and calls bind, which finds the button by id. If the button is
 * absent, bind throws a NullPointerException carrying its resource name.
 */
package com.renratix.popstroke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.renratix.popstroke.R;

public final class ItemReservationBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton deleteButton;

  private ItemReservationBottomBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton deleteButton) {
    this.rootView = rootView;
    this.deleteButton = deleteButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReservationBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReservationBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; addView attaches when asked, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_reservation_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReservationBottomBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error message.
    int id;
    // With a single child, the only way to leave this block without returning is a missing
    // deleteButton, so the error message can only name that id.
    missingId: {
      id = R.id.deleteButton;
      AppCompatButton deleteButton = rootView.findViewById(id);
      if (deleteButton == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after the button is found, so a missing button is
      // reported before a wrong root type would be.
      return new ItemReservationBottomBinding((LinearLayout) rootView, deleteButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
