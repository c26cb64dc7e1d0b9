/*
 * Keeps typed references to the views of the activity_order_success layout: a back button and two
 * text views under a RelativeLayout root. inflate builds the tree and passes its root to bind,
 * which looks up each view in turn and constructs the binding only when all three are present.
 * Otherwise it throws a NullPointerException whose message names the missing view's resource.
 */
package com.renratix.popstroke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.renratix.popstroke.R;

public final class ActivityOrderSuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton backBtn;

  @NonNull
  public final TextView branchName;

  @NonNull
  public final TextView itemsTv;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private ActivityOrderSuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton backBtn, @NonNull TextView branchName, @NonNull TextView itemsTv) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.branchName = branchName;
    this.itemsTv = itemsTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the root's layout params here; attaching happens in the
    // check below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_order_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderSuccessBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // The order is backBtn, branchName, itemsTv, so if branchName and itemsTv are both absent, the
    // exception names branchName.
    missingId: {
      id = com.renratix.popstrokeplayer.R.id.backBtn;
      MaterialButton backBtn = rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      id = com.renratix.popstrokeplayer.R.id.branchName;
      TextView branchName = rootView.findViewById(id);
      if (branchName == null) {
        break missingId;
      }

      id = com.renratix.popstrokeplayer.R.id.itemsTv;
      TextView itemsTv = rootView.findViewById(id);
      if (itemsTv == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the layout's top element is not a
      // RelativeLayout.
      return new ActivityOrderSuccessBinding((RelativeLayout) rootView, backBtn, branchName,
          itemsTv);
    }
    // id still holds the constant of the lookup that broke out, and getResourceName renders it as
    // package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
