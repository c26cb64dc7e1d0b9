/*
 * Wraps the item_list_day_pass layout so callers get typed references to its seven child views
 * plus the FrameLayout root. Either inflate overload builds the view tree and passes it to bind.
 * bind looks up each child in a fixed order and builds the holder only when every lookup succeeds.
 * The holder keeps nothing but final view references, so one instance matches exactly one inflated
 * tree. A caller that already holds an inflated tree can skip inflate and call bind directly.
 */
package com.renratix.popstroke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renratix.popstroke.R;

public final class ItemListDayPassBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts it to FrameLayout, so a layout whose top element is
   * another type fails with ClassCastException rather than the missing-view error.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView dayPassBgImg;

  @NonNull
  public final ImageView dayPassBgOverlayImg;

  @NonNull
  public final TextView dayPassDate;

  @NonNull
  public final LinearLayout dayPassParent;

  @NonNull
  public final TextView dayPassStatus;

  @NonNull
  public final TextView dayPassType;

  @NonNull
  public final TextView dayPassesMenuItem;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found.
   */
  private ItemListDayPassBinding(@NonNull FrameLayout rootView, @NonNull ImageView dayPassBgImg,
      @NonNull ImageView dayPassBgOverlayImg, @NonNull TextView dayPassDate,
      @NonNull LinearLayout dayPassParent, @NonNull TextView dayPassStatus,
      @NonNull TextView dayPassType, @NonNull TextView dayPassesMenuItem) {
    this.rootView = rootView;
    this.dayPassBgImg = dayPassBgImg;
    this.dayPassBgOverlayImg = dayPassBgOverlayImg;
    this.dayPassDate = dayPassDate;
    this.dayPassParent = dayPassParent;
    this.dayPassStatus = dayPassStatus;
    this.dayPassType = dayPassType;
    this.dayPassesMenuItem = dayPassesMenuItem;
  }

  /**
   * Narrows the ViewBinding return type from View to FrameLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_* attributes are not resolved against any container
   * and the view comes back detached.
   */
  @NonNull
  public static ItemListDayPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListDayPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. The parent still supplies layout params, and the
    // attach is done on the next line. This way the returned view is the layout's own top view,
    // not the parent that LayoutInflater would return if it attached.
    View root = inflater.inflate(R.layout.item_list_day_pass, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListDayPassBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      // These ids come from com.renratix.popstrokeplayer.R while the layout comes from this
      // package's R. The inflated layout must carry views under these ids, or bind throws.
      id = com.renratix.popstrokeplayer.R.id.dayPassBgImg;
      // Lookups stop at the first miss, so when several views are absent the error names only the
      // earliest one in this order.
      ImageView dayPassBgImg = rootView.findViewById(com.renratix.popstrokeplayer.R.id.dayPassBgImg);
      if (dayPassBgImg == null) {
        break missingId;
      }

      id = com.renratix.popstrokeplayer.R.id.dayPassBgOverlayImg;
      ImageView dayPassBgOverlayImg = rootView.findViewById(com.renratix.popstrokeplayer.R.id.dayPassBgOverlayImg);
      if (dayPassBgOverlayImg == null) {
        break missingId;
      }

      id = com.renratix.popstrokeplayer.R.id.dayPassDate;
      TextView dayPassDate = rootView.findViewById(com.renratix.popstrokeplayer.R.id.dayPassDate);
      if (dayPassDate == null) {
        break missingId;
      }

      id = com.renratix.popstrokeplayer.R.id.dayPassParent;
      LinearLayout dayPassParent = rootView.findViewById(com.renratix.popstrokeplayer.R.id.dayPassParent);
      if (dayPassParent == null) {
        break missingId;
      }

      id = com.renratix.popstrokeplayer.R.id.dayPassStatus;
      TextView dayPassStatus = rootView.findViewById(com.renratix.popstrokeplayer.R.id.dayPassStatus);
      if (dayPassStatus == null) {
        break missingId;
      }

      id = com.renratix.popstrokeplayer.R.id.dayPassType;
      TextView dayPassType = rootView.findViewById(com.renratix.popstrokeplayer.R.id.dayPassType);
      if (dayPassType == null) {
        break missingId;
      }

      id = com.renratix.popstrokeplayer.R.id.dayPassesMenuItem;
      TextView dayPassesMenuItem = rootView.findViewById(com.renratix.popstrokeplayer.R.id.dayPassesMenuItem);
      if (dayPassesMenuItem == null) {
        break missingId;
      }

      return new ItemListDayPassBinding((FrameLayout) rootView, dayPassBgImg, dayPassBgOverlayImg,
          dayPassDate, dayPassParent, dayPassStatus, dayPassType, dayPassesMenuItem);
    }
    // Reached only through a break, with id holding the lookup that returned null. getResourceName
    // turns it into a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
