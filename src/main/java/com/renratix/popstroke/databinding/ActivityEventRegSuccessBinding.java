/*
 * Binds the activity_event_reg_success layout to typed references for its child views. The inflate
 * overloads inflate the layout and hand the root to bind, which can also be used on an existing
 * root. bind finds each required child in order and returns an instance with every final field
 * set, or throws naming the first missing id. One field, noItemsLayout, is not looked up at all:
 * it is the root itself.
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

public final class ActivityEventRegSuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton backBtn;

  @NonNull
  public final TextView doneTv;

  @NonNull
  public final TextView noItemsDescription;

  /**
   * This field and rootView refer to the same object, because bind assigns the root cast to
   * RelativeLayout to both.
   */
  @NonNull
  public final RelativeLayout noItemsLayout;

  @NonNull
  public final LottieAnimationView successIcon;

  private ActivityEventRegSuccessBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityEventRegSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent. The inflater is always told not to attach, so
   * the returned view is the layout root, which addView then attaches explicitly.
   */
  @NonNull
  public static ActivityEventRegSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_event_reg_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEventRegSuccessBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // backBtn's id is read from com.renratix.popstrokeplayer.R, not the R imported here. The
      // lookup succeeds only if that integer matches the button's id in this layout.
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

      // No findViewById call and no null check are needed here: the root is the layout's
      // RelativeLayout, so it can never be missing. The cast does throw ClassCastException for a
      // root of another type.
      RelativeLayout noItemsLayout = (RelativeLayout) rootView;

      id = R.id.successIcon;
      LottieAnimationView successIcon = rootView.findViewById(id);
      if (successIcon == null) {
        break missingId;
      }

      // This line is reached only when backBtn, doneTv, noItemsDescription and successIcon were
      // all found.
      return new ActivityEventRegSuccessBinding((RelativeLayout) rootView, backBtn, doneTv,
          noItemsDescription, noItemsLayout, successIcon);
    }
    // id still holds whichever lookup failed. Example: a missing successIcon makes the message
    // name that id's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
