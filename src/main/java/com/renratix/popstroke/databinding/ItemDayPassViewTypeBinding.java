/*
 * Binds item_day_pass_view_type, a RelativeLayout section holding a title label, a view-all text,
 * a TextView used as a button and a RecyclerView. The inflate overloads inflate the layout,
 * optionally attach it, and hand the root to bind. bind resolves each child in a fixed order and
 * throws on the first missing one, so the layout file and the id constants it uses must match. The
 * binding holds only references; it sets no adapter, text or listeners.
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

import com.renratix.popstroke.R;

public final class ItemDayPassViewTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dayPassHomeBtn;

  @NonNull
  public final RecyclerView dayPassHomeRecyclerView;

  @NonNull
  public final RelativeLayout dayPassParentLayout;

  @NonNull
  public final TextView dayPassTitleLabel;

  @NonNull
  public final TextView dayPassViewAllTV;

  private ItemDayPassViewTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dayPassHomeBtn, @NonNull RecyclerView dayPassHomeRecyclerView,
      @NonNull RelativeLayout dayPassParentLayout, @NonNull TextView dayPassTitleLabel,
      @NonNull TextView dayPassViewAllTV) {
    this.rootView = rootView;
    this.dayPassHomeBtn = dayPassHomeBtn;
    this.dayPassHomeRecyclerView = dayPassHomeRecyclerView;
    this.dayPassParentLayout = dayPassParentLayout;
    this.dayPassTitleLabel = dayPassTitleLabel;
    this.dayPassViewAllTV = dayPassViewAllTV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDayPassViewTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // No container is given, so the root is detached and gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDayPassViewTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout itself is referenced through this module's R. Parent is used for layout params
    // only, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_day_pass_view_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDayPassViewTypeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    // The view ids of this layout come from the player module's resources.
    int id;
    missingId: {
      // Lookup order is dayPassHomeBtn, dayPassHomeRecyclerView, dayPassTitleLabel,
      // dayPassViewAllTV. If the RecyclerView and the title label are both absent, the message
      // names dayPassHomeRecyclerView.
      id = com.renratix.popstrokeplayer.R.id.dayPassHomeBtn;
      TextView dayPassHomeBtn = rootView.findViewById(id);
      if (dayPassHomeBtn == null) {
        break missingId;
      }

      id = com.renratix.popstrokeplayer.R.id.dayPassHomeRecyclerView;
      // The RecyclerView is returned as found. No adapter or layout manager is set on it here.
      RecyclerView dayPassHomeRecyclerView = rootView.findViewById(id);
      if (dayPassHomeRecyclerView == null) {
        break missingId;
      }

      // The section's parent layout is the root view itself, so it needs no lookup and is the same
      // object getRoot returns.
      RelativeLayout dayPassParentLayout = (RelativeLayout) rootView;

      id = com.renratix.popstrokeplayer.R.id.dayPassTitleLabel;
      TextView dayPassTitleLabel = rootView.findViewById(id);
      if (dayPassTitleLabel == null) {
        break missingId;
      }

      id = com.renratix.popstrokeplayer.R.id.dayPassViewAllTV;
      TextView dayPassViewAllTV = rootView.findViewById(id);
      if (dayPassViewAllTV == null) {
        break missingId;
      }

      return new ItemDayPassViewTypeBinding((RelativeLayout) rootView, dayPassHomeBtn,
          dayPassHomeRecyclerView, dayPassParentLayout, dayPassTitleLabel, dayPassViewAllTV);
    }
    // The name is resolved through the root's Resources, which must contain the id for the message
    // to be built. Otherwise getResourceName throws Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
