/*
 * Keeps typed references to the views of the activity_order_history layout: a RecyclerView for the
 * list and a nested toolbar binding. inflate builds the tree and passes its root to bind, and bind
 * returns an instance only once both parts are found, so both fields are set on every returned
 * instance.
 */
package com.renratix.popstroke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renratix.popstroke.R;

/**
 * Its root is a LinearLayout; bind casts the given root to that type.
 */
public final class ActivityOrderHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView orderHistoryList;

  /**
   * The included toolbar, wrapped by ViewToolbarPrimaryBinding.bind rather than kept as a plain
   * view.
   */
  @NonNull
  public final ViewToolbarPrimaryBinding toolbarLayout;

  private ActivityOrderHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView orderHistoryList, @NonNull ViewToolbarPrimaryBinding toolbarLayout) {
    this.rootView = rootView;
    this.orderHistoryList = orderHistoryList;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so layout params match the parent; a true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_order_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderHistoryBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // With the list checked first, a layout lacking both views reports the orderHistoryList id.
    missingId: {
      id = com.renratix.popstrokeplayer.R.id.orderHistoryList;
      RecyclerView orderHistoryList = rootView.findViewById(id);
      if (orderHistoryList == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      View toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }
      ViewToolbarPrimaryBinding binding_toolbarLayout = ViewToolbarPrimaryBinding.bind(toolbarLayout);

      return new ActivityOrderHistoryBinding((LinearLayout) rootView, orderHistoryList,
          binding_toolbarLayout);
    }
    // getResourceName maps the numeric id kept from the failed lookup to a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
