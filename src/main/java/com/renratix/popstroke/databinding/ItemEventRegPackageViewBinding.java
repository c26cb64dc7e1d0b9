/*
 * Binds the item_event_reg_package_view layout to typed fields: a LinearLayout root with a
 * modifiers label, a LabelTextViewNewUI item label and a quantity label. inflate creates the root
 * and passes it to bind. bind finds the three children by ID and throws on the first missing one,
 * and only then does the private constructor run.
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
import com.renratix.popstroke.customviews.LabelTextViewNewUI;

public final class ItemEventRegPackageViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView modifiers;

  /**
   * Typed as LabelTextViewNewUI, so the view under R.id.package_item_tv must be of that class for
   * the lookup's assignment to succeed.
   */
  @NonNull
  public final LabelTextViewNewUI packageItemTv;

  @NonNull
  public final TextView quantityTv;

  private ItemEventRegPackageViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView modifiers, @NonNull LabelTextViewNewUI packageItemTv,
      @NonNull TextView quantityTv) {
    this.rootView = rootView;
    this.modifiers = modifiers;
    this.packageItemTv = packageItemTv;
    this.quantityTv = quantityTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEventRegPackageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventRegPackageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent's layout params.
    // attachToParent then adds it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_event_reg_package_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventRegPackageViewBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.modifiers;
      TextView modifiers = rootView.findViewById(id);
      if (modifiers == null) {
        break missingId;
      }

      id = R.id.package_item_tv;
      LabelTextViewNewUI packageItemTv = rootView.findViewById(id);
      if (packageItemTv == null) {
        break missingId;
      }

      id = R.id.quantityTv;
      TextView quantityTv = rootView.findViewById(id);
      if (quantityTv == null) {
        break missingId;
      }

      // The root is never looked up. It is cast to LinearLayout only here, after all three
      // children were found.
      return new ItemEventRegPackageViewBinding((LinearLayout) rootView, modifiers, packageItemTv,
          quantityTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
