/*
 * Binds the item_notification_surface layout: a RelativeLayout root with two TextViews and a
 * CircleImageView from the de.hdodenhof circleimageview library. inflate builds the tree and
 * passes it to bind. bind resolves the children in the order message, read indicator, time. bind
 * returns a holder only if all three are found and otherwise throws, naming the first missing id.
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

import com.renratix.popstroke.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemNotificationSurfaceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView messageTv;

  /**
   * Typed as CircleImageView, so the view under readTv in the layout must be that class or a
   * subclass; the returned view is assigned without a check.
   */
  @NonNull
  public final CircleImageView readTv;

  @NonNull
  public final TextView timeTv;

  /**
   * Private; bind is the sole caller and passes only non-null views.
   */
  private ItemNotificationSurfaceBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView messageTv, @NonNull CircleImageView readTv, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.messageTv = messageTv;
    this.readTv = readTv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationSurfaceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the root's XML layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationSurfaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind gets the layout's own root; with attachToParent true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.item_notification_surface, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationSurfaceBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      // messageTv is checked first, so when several children are missing the error names it.
      id = R.id.messageTv;
      TextView messageTv = rootView.findViewById(R.id.messageTv);
      if (messageTv == null) {
        break missingId;
      }

      id = R.id.readTv;
      CircleImageView readTv = rootView.findViewById(R.id.readTv);
      if (readTv == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = rootView.findViewById(R.id.timeTv);
      if (timeTv == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ItemNotificationSurfaceBinding((RelativeLayout) rootView, messageTv, readTv,
          timeTv);
    }
    // id holds the first failed lookup, and its resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
