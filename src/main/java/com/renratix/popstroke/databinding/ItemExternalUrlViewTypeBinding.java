/*
 * Binds the item_external_url_view_type layout to typed fields: a RelativeLayout root with a
 * MaterialButton, a RecyclerView and a title. inflate produces the root and passes it to bind.
 * bind checks the three children by ID in a fixed order and throws on the first missing one. The
 * root is cast last, and the itemView field is that same root.
 */
package com.renratix.popstroke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.renratix.popstroke.R;

public final class ItemExternalUrlViewTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as MaterialButton, so the view under R.id.externalUrlBtn must be that class or a
   * subclass of it.
   */
  @NonNull
  public final MaterialButton externalUrlBtn;

  @NonNull
  public final RecyclerView externalUrlRV;

  @NonNull
  public final TextView externalUrlTitle;

  @NonNull
  public final RelativeLayout itemView;

  private ItemExternalUrlViewTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton externalUrlBtn, @NonNull RecyclerView externalUrlRV,
      @NonNull TextView externalUrlTitle, @NonNull RelativeLayout itemView) {
    this.rootView = rootView;
    this.externalUrlBtn = externalUrlBtn;
    this.externalUrlRV = externalUrlRV;
    this.externalUrlTitle = externalUrlTitle;
    this.itemView = itemView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExternalUrlViewTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExternalUrlViewTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes layout params from parent but is added only through addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_external_url_view_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExternalUrlViewTypeBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.externalUrlBtn;
      MaterialButton externalUrlBtn = rootView.findViewById(id);
      if (externalUrlBtn == null) {
        break missingId;
      }

      id = R.id.externalUrlRV;
      RecyclerView externalUrlRV = rootView.findViewById(id);
      if (externalUrlRV == null) {
        break missingId;
      }

      id = R.id.externalUrlTitle;
      TextView externalUrlTitle = rootView.findViewById(id);
      if (externalUrlTitle == null) {
        break missingId;
      }

      // The cast comes after every lookup, so missing children are reported before a wrong root
      // type would raise ClassCastException.
      RelativeLayout itemView = (RelativeLayout) rootView;

      return new ItemExternalUrlViewTypeBinding((RelativeLayout) rootView, externalUrlBtn,
          externalUrlRV, externalUrlTitle, itemView);
    }
    // id holds the failed lookup, e.g. externalUrlTitle when the button and list were found but
    // the title was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
