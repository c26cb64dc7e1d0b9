/*
 * Binds the item_vp layout, a LinearLayout root holding one TextView for a page. Each inflate
 * overload ends in bind, which looks up txtVpItemPage once; the final fields keep those references
 * for the life of the binding.
 */
package com.renratix.popstroke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renratix.popstroke.R;

public final class ItemVpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtVpItemPage;

  private ItemVpBinding(@NonNull LinearLayout rootView, @NonNull TextView txtVpItemPage) {
    this.rootView = rootView;
    this.txtVpItemPage = txtVpItemPage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_vp, parent, false);
    // Attaching happens here rather than inside the inflater call so bind always receives the
    // inflated root, not the parent that inflate would return when attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVpBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      TextView txtVpItemPage = rootView.findViewById(R.id.txt_vp_item_page);
      if (txtVpItemPage == null) {
        id = R.id.txt_vp_item_page;
        break missingId;
      }
      return new ItemVpBinding((LinearLayout) rootView, txtVpItemPage);
    }
    // getResourceName turns the numeric id into a readable name for the message; it runs only
    // after a lookup has failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
