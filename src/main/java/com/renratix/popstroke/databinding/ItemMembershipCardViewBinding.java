/*
 * Gives typed access to a label TextView and a value TextView inside the item_membership_card_view
 * layout, whose root is a LinearLayout. inflate creates the view tree and hands it to bind. bind
 * finds both children by id and throws if either is absent.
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

public final class ItemMembershipCardViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleLable;

  @NonNull
  public final TextView titleValue;

  /**
   * Private; instances come only from bind after both lookups have succeeded.
   */
  private ItemMembershipCardViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView titleLable, @NonNull TextView titleValue) {
    this.rootView = rootView;
    this.titleLable = titleLable;
    this.titleValue = titleValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMembershipCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to resolve the root's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMembershipCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root; when attachToParent is
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_membership_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMembershipCardViewBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      // titleLable is looked up before titleValue, so if both are missing the error names
      // titleLable.
      id = R.id.titleLable;
      TextView titleLable = rootView.findViewById(R.id.titleLable);
      if (titleLable == null) {
        break missingId;
      }

      id = R.id.titleValue;
      TextView titleValue = rootView.findViewById(R.id.titleValue);
      if (titleValue == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; otherwise it throws
      // ClassCastException.
      return new ItemMembershipCardViewBinding((LinearLayout) rootView, titleLable, titleValue);
    }
    // On a miss, the failed id is resolved to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
