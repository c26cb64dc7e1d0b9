/*
 * Wraps the item_list_home_day_pass layout in a holder with eight typed child views and a
 * FrameLayout root. The flow is the same as in the other holders: inflate creates the tree, and
 * bind resolves the children in order. bind either returns a fully populated instance or throws on
 * the first view it cannot find. The children are the day pass set used by ItemListDayPassBinding
 * plus a ProgressBar. This class resolves them independently and shares no code or state with that
 * one.
 */
package com.renratix.popstroke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renratix.popstroke.R;

public final class ItemListHomeDayPassBinding implements ViewBinding {
  /**
   * Root of the tree. bind casts it to FrameLayout, so any other top element throws
   * ClassCastException.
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
   * The only child not resolved through com.renratix.popstrokeplayer.R.
   */
  @NonNull
  public final ProgressBar homeDayPassProgress;

  /**
   * Private. bind is the only caller, and it passes the constructor only views it has already
   * null-checked.
   */
  private ItemListHomeDayPassBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView dayPassBgImg, @NonNull ImageView dayPassBgOverlayImg,
      @NonNull TextView dayPassDate, @NonNull LinearLayout dayPassParent,
      @NonNull TextView dayPassStatus, @NonNull TextView dayPassType,
      @NonNull TextView dayPassesMenuItem, @NonNull ProgressBar homeDayPassProgress) {
    this.rootView = rootView;
    this.dayPassBgImg = dayPassBgImg;
    this.dayPassBgOverlayImg = dayPassBgOverlayImg;
    this.dayPassDate = dayPassDate;
    this.dayPassParent = dayPassParent;
    this.dayPassStatus = dayPassStatus;
    this.dayPassType = dayPassType;
    this.dayPassesMenuItem = dayPassesMenuItem;
    this.homeDayPassProgress = homeDayPassProgress;
  }

  /**
   * Returns the root typed as FrameLayout instead of the interface's plain View.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListHomeDayPassBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, no attach, so the root's layout params from the XML are
    // dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListHomeDayPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root; the manual
    // addView below does the attaching instead.
    View root = inflater.inflate(R.layout.item_list_home_day_pass, parent, false);
    // Requires a non-null parent when attachToParent is true; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListHomeDayPassBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      // The first seven ids come from com.renratix.popstrokeplayer.R. The inflated layout
      // must carry views under exactly these ids.
      id = com.renratix.popstrokeplayer.R.id.dayPassBgImg;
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

      // This id comes from the package's own R, so the layout must carry the progress bar under
      // that id in addition to the seven above.
      id = R.id.homeDayPassProgress;
      ProgressBar homeDayPassProgress = rootView.findViewById(R.id.homeDayPassProgress);
      if (homeDayPassProgress == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null.
      return new ItemListHomeDayPassBinding((FrameLayout) rootView, dayPassBgImg, dayPassBgOverlayImg,
          dayPassDate, dayPassParent, dayPassStatus, dayPassType, dayPassesMenuItem,
          homeDayPassProgress);
    }
    // id holds the first id whose lookup failed; its resource name is put into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
