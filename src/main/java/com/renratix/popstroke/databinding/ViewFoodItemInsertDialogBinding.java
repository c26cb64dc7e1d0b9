/*
 * Holds typed references to the views of the view_food_item_insert_dialog layout: a RelativeLayout
 * root with two MaterialButtons, two TextViews and a ListView. Both inflate overloads end in bind.
 * bind resolves every child by ID under the root and builds the instance only after all five are
 * found, so a holder never exists with a missing view. Callers place or show the layout through
 * getRoot and reach its children through the public fields.
 */
package com.renratix.popstroke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.renratix.popstroke.R;

public final class ViewFoodItemInsertDialogBinding implements ViewBinding {
  /**
   * Private, so callers reach it only through getRoot; it is the same view that bind received,
   * cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton addNewBtn;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final ListView listView;

  @NonNull
  public final MaterialButton repeatBtn;

  @NonNull
  public final TextView subtitle;

  private ViewFoodItemInsertDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton addNewBtn, @NonNull TextView headerTitle, @NonNull ListView listView,
      @NonNull MaterialButton repeatBtn, @NonNull TextView subtitle) {
    this.rootView = rootView;
    this.addNewBtn = addNewBtn;
    this.headerTitle = headerTitle;
    this.listView = listView;
    this.repeatBtn = repeatBtn;
    this.subtitle = subtitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFoodItemInsertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFoodItemInsertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when a parent is given, so the parent only supplies
    // layout params and the addView below does the attaching; attachToParent true with a null
    // parent fails at that addView.
    View root = inflater.inflate(R.layout.view_food_item_insert_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFoodItemInsertDialogBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing breaks out with its ID.
    int id;
    missingId: {
      id = R.id.add_new_btn;
      MaterialButton addNewBtn = rootView.findViewById(id);
      if (addNewBtn == null) {
        break missingId;
      }

      id = R.id.header_title;
      TextView headerTitle = rootView.findViewById(id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.repeat_btn;
      MaterialButton repeatBtn = rootView.findViewById(id);
      if (repeatBtn == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = rootView.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The root cast runs last, so a root of
      // another type fails with ClassCastException instead of the missing-view error.
      return new ViewFoodItemInsertDialogBinding((RelativeLayout) rootView, addNewBtn, headerTitle,
          listView, repeatBtn, subtitle);
    }
    // id still holds the last ID tried, so the message names exactly the view that was not found,
    // in the package:type/entry form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
