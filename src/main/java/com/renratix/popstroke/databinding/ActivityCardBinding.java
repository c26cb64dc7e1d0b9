/*
 * Wraps the card-list screen layout so callers get typed references to its views instead of
 * repeated lookups. inflate builds the view tree from R.layout.activity_card and passes it to
 * bind, which finds five child views by ID and hands them to the private constructor, so bind is
 * the only way an instance is created. The toolbar is wrapped in its own nested
 * ViewToolbarPrimaryBinding. A lookup that returns null ends bind with a NullPointerException
 * naming that resource.
 */
package com.renratix.popstroke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.renratix.popstroke.R;

public final class ActivityCardBinding implements ViewBinding {
  /**
   * The root is set once in the constructor and is reachable only through getRoot. The public
   * child fields are final too, so a binding always points at the views found when it was bound.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnAddCreditCard;

  @NonNull
  public final RecyclerView cardListRv;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final MaterialButton selCardBtn;

  @NonNull
  public final ViewToolbarPrimaryBinding toolbarLayout;

  private ActivityCardBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnAddCreditCard, @NonNull RecyclerView cardListRv,
      @NonNull LinearLayout parentLayout, @NonNull MaterialButton selCardBtn,
      @NonNull ViewToolbarPrimaryBinding toolbarLayout) {
    this.rootView = rootView;
    this.btnAddCreditCard = btnAddCreditCard;
    this.cardListRv = cardListRv;
    this.parentLayout = parentLayout;
    this.selCardBtn = selCardBtn;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root gets no layout params from a parent and stays
    // detached until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent, while a non-null parent still supplies layout params. Attaching is then done by
    // addView. When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // This ID is read from com.renratix.popstrokeplayer.R, not the imported R. The lookup
      // succeeds only if that value exists in this layout.
      id = com.renratix.popstrokeplayer.R.id.btnAddCreditCard;
      LinearLayout btnAddCreditCard = rootView.findViewById(id);
      if (btnAddCreditCard == null) {
        break missingId;
      }

      id = com.renratix.popstrokeplayer.R.id.cardListRv;
      RecyclerView cardListRv = rootView.findViewById(id);
      if (cardListRv == null) {
        break missingId;
      }

      id = R.id.parentLayout;
      LinearLayout parentLayout = rootView.findViewById(id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.sel_card_btn;
      MaterialButton selCardBtn = rootView.findViewById(id);
      if (selCardBtn == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      View toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // The toolbar lookup yields a plain View, which ViewToolbarPrimaryBinding.bind wraps into
      // the nested binding that is stored in toolbarLayout.
      ViewToolbarPrimaryBinding binding_toolbarLayout = ViewToolbarPrimaryBinding.bind(toolbarLayout);

      // The cast requires the layout's root to be a RelativeLayout. Any other root type throws
      // ClassCastException here.
      return new ActivityCardBinding((RelativeLayout) rootView, btnAddCreditCard, cardListRv,
          parentLayout, selCardBtn, binding_toolbarLayout);
    }
    // id still holds the ID that failed. For example, if btnAddCreditCard is found but cardListRv
    // is not, the message names cardListRv's resource, and parentLayout and the later views are
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
