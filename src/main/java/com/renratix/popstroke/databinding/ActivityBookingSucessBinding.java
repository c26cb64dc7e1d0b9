/*
 * Binds the activity_booking_sucess layout: a MaterialButton, two TextViews, a LottieAnimationView
 * and the RelativeLayout root. The root is exposed twice, as the root and as noItemsLayout.
 * inflate builds the tree and calls bind, which checks four ids in order and throws a
 * NullPointerException naming the first one missing.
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

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.renratix.popstroke.R;

public final class ActivityBookingSucessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton backBtn;

  @NonNull
  public final TextView doneTv;

  @NonNull
  public final TextView noItemsDescription;

  @NonNull
  public final RelativeLayout noItemsLayout;

  @NonNull
  public final LottieAnimationView successIcon;

  private ActivityBookingSucessBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton backBtn, @NonNull TextView doneTv,
      @NonNull TextView noItemsDescription, @NonNull RelativeLayout noItemsLayout,
      @NonNull LottieAnimationView successIcon) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.doneTv = doneTv;
    this.noItemsDescription = noItemsDescription;
    this.noItemsLayout = noItemsLayout;
    this.successIcon = successIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookingSucessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookingSucessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only. attachToParent true with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.activity_booking_sucess, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookingSucessBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, so a missing one can be named below.
    int id;
    missingId: {
      // backBtn's id comes from com.renratix.popstrokeplayer.R. It is the first lookup, so its
      // absence is reported even if later views are missing too.
      id = com.renratix.popstrokeplayer.R.id.backBtn;
      MaterialButton backBtn = rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.doneTv;
      TextView doneTv = rootView.findViewById(id);
      if (doneTv == null) {
        break missingId;
      }

      id = R.id.no_items_description;
      TextView noItemsDescription = rootView.findViewById(id);
      if (noItemsDescription == null) {
        break missingId;
      }

      // No lookup is done for noItemsLayout: it is the root itself, so getRoot() and noItemsLayout
      // return the same object. A root that is not a RelativeLayout throws a ClassCastException
      // here, before successIcon is checked.
      RelativeLayout noItemsLayout = (RelativeLayout) rootView;

      id = R.id.successIcon;
      LottieAnimationView successIcon = rootView.findViewById(id);
      if (successIcon == null) {
        break missingId;
      }

      // Reached only when all four lookups found a view.
      return new ActivityBookingSucessBinding((RelativeLayout) rootView, backBtn, doneTv,
          noItemsDescription, noItemsLayout, successIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
