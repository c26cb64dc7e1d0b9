/*
 * Holds typed references to the views of the day-pass items screen: a list, a payment text view
 * and an included primary toolbar, under a LinearLayout root. The inflate overloads build the tree
 * from R.layout.activity_day_pass_items and pass it to bind. bind finds each child by id and
 * either returns a binding with every field set or throws, naming the first id it could not find.
 * getRoot gives the top view to use as the screen's content.
 */
package com.renratix.popstroke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renratix.popstroke.R;

public final class ActivityDayPassItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView DayPassItemRecyclerView;

  @NonNull
  public final TextView dayPassItemPaymentBtn;

  /**
   * Not a bare View: bind finds the included layout by R.id.toolbarLayout and wraps it with
   * ViewToolbarPrimaryBinding.bind, so its children are reached through this nested binding.
   */
  @NonNull
  public final ViewToolbarPrimaryBinding toolbarLayout;

  private ActivityDayPassItemsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView DayPassItemRecyclerView, @NonNull TextView dayPassItemPaymentBtn,
      @NonNull ViewToolbarPrimaryBinding toolbarLayout) {
    this.rootView = rootView;
    this.DayPassItemRecyclerView = DayPassItemRecyclerView;
    this.dayPassItemPaymentBtn = dayPassItemPaymentBtn;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDayPassItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add getRoot() to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDayPassItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the view is added by hand below instead. When
    // attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_day_pass_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDayPassItemsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.DayPassItemRecyclerView;
      RecyclerView DayPassItemRecyclerView = rootView.findViewById(id);
      if (DayPassItemRecyclerView == null) {
        break missingId;
      }

      id = R.id.dayPassItemPaymentBtn;
      TextView dayPassItemPaymentBtn = rootView.findViewById(id);
      if (dayPassItemPaymentBtn == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      View toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }
      ViewToolbarPrimaryBinding binding_toolbarLayout = ViewToolbarPrimaryBinding.bind(toolbarLayout);

      // Runs only after all three lookups succeed. The cast means binding a root that is not a
      // LinearLayout throws ClassCastException instead of the missing-view error.
      return new ActivityDayPassItemsBinding((LinearLayout) rootView, DayPassItemRecyclerView,
          dayPassItemPaymentBtn, binding_toolbarLayout);
    }
    // id still holds the last id tried, which is the first one not found, so the message names
    // exactly that view by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
