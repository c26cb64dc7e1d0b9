/*
 * Binds the item_food_setting_view layout to typed fields: a RelativeLayout root with an arrow, a
 * title, a FrameLayout named disableState, an image, a labels layout and a subtitle. Both inflate
 * overloads end in bind. bind finds the six children by ID in a fixed order and throws on the
 * first missing one. It reuses the root as itemView, so each instance holds eight non-null
 * references including the root.
 */
package com.renratix.popstroke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renratix.popstroke.R;

public final class ItemFoodSettingViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView dayPassTitle;

  @NonNull
  public final FrameLayout disableState;

  @NonNull
  public final ImageView imageView;

  /**
   * Same object as rootView, taken from the root in bind without a lookup.
   */
  @NonNull
  public final RelativeLayout itemView;

  @NonNull
  public final LinearLayout labelsLayout;

  @NonNull
  public final TextView subTitle;

  /**
   * Private, so instances exist only after bind has checked every argument for null.
   */
  private ItemFoodSettingViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView arrow,
      @NonNull TextView dayPassTitle, @NonNull FrameLayout disableState,
      @NonNull ImageView imageView, @NonNull RelativeLayout itemView,
      @NonNull LinearLayout labelsLayout, @NonNull TextView subTitle) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.dayPassTitle = dayPassTitle;
    this.disableState = disableState;
    this.imageView = imageView;
    this.itemView = itemView;
    this.labelsLayout = labelsLayout;
    this.subTitle = subTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFoodSettingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFoodSettingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToParent false gives the root parent's layout params.
    // addView then attaches it on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_food_setting_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFoodSettingViewBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.arrow;
      ImageView arrow = rootView.findViewById(id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.dayPassTitle;
      TextView dayPassTitle = rootView.findViewById(id);
      if (dayPassTitle == null) {
        break missingId;
      }

      id = R.id.disableState;
      FrameLayout disableState = rootView.findViewById(id);
      if (disableState == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      // Cast after the first four lookups, so a root of another type throws ClassCastException
      // before labelsLayout and subTitle are checked.
      RelativeLayout itemView = (RelativeLayout) rootView;

      id = R.id.labelsLayout;
      LinearLayout labelsLayout = rootView.findViewById(id);
      if (labelsLayout == null) {
        break missingId;
      }

      id = R.id.subTitle;
      TextView subTitle = rootView.findViewById(id);
      if (subTitle == null) {
        break missingId;
      }

      return new ItemFoodSettingViewBinding((RelativeLayout) rootView, arrow, dayPassTitle,
          disableState, imageView, itemView, labelsLayout, subTitle);
    }
    // id holds the lookup that failed. For example, if every view but subTitle exists, the message
    // names subTitle in package:id/subTitle form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
