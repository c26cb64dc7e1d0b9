/*
 * Wraps the notifications_list_row layout, whose root is a SwipeLayout from the daimajia swipe
 * library. bind looks up no children, so it only casts the root and succeeds for any SwipeLayout.
 * inflate creates the tree from the layout resource and hands the root to bind.
 */
package com.renratix.popstroke.databinding;

import com.renratix.popstroke.R;

public final class NotificationsListRowBinding implements androidx.viewbinding.ViewBinding {

  @androidx.annotation.NonNull
  private final com.daimajia.swipe.SwipeLayout rootView;

  /**
   * The same object as rootView, because bind assigns the one cast root to both fields.
   */
  @androidx.annotation.NonNull
  public final com.daimajia.swipe.SwipeLayout swipeLayout;

  private NotificationsListRowBinding(@androidx.annotation.NonNull
  com.daimajia.swipe.SwipeLayout rootView, @androidx.annotation.NonNull
  com.daimajia.swipe.SwipeLayout swipeLayout) {
    this.rootView = rootView;
    this.swipeLayout = swipeLayout;
  }

  @Override
  @androidx.annotation.NonNull
  public com.daimajia.swipe.SwipeLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static NotificationsListRowBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static NotificationsListRowBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    android.view.View root = inflater.inflate(R.layout.notifications_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static NotificationsListRowBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    // A null argument fails here with the message "rootView", before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a SwipeLayout.
    com.daimajia.swipe.SwipeLayout swipeLayout = (com.daimajia.swipe.SwipeLayout) rootView;

    return new NotificationsListRowBinding((com.daimajia.swipe.SwipeLayout) rootView,
        swipeLayout);
  }
}
