/*
 * Binds the fragment_notifications layout: a LinearLayout root with a TextView, an included
 * toolbar exposed as a nested binding, and a RecyclerView. bind looks up these three children in
 * that order and stops with a NullPointerException naming the first missing id. It uses the root
 * itself as topLayout, and the final fields hold the resulting references.
 */
package com.renratix.popstroke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renratix.popstroke.R;

public final class FragmentNotificationsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emptyTextView;

  @NonNull
  public final ViewToolbarPrimaryBinding include;

  @NonNull
  public final RecyclerView notificationsList;

  /**
   * Same object as rootView and getRoot's result, since bind assigns the root rather than a
   * looked-up child.
   */
  @NonNull
  public final LinearLayout topLayout;

  private FragmentNotificationsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView emptyTextView, @NonNull ViewToolbarPrimaryBinding include,
      @NonNull RecyclerView notificationsList, @NonNull LinearLayout topLayout) {
    this.rootView = rootView;
    this.emptyTextView = emptyTextView;
    this.include = include;
    this.notificationsList = notificationsList;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; the root is attached afterwards only when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so if emptyTextView and notificationsList are both
    // missing, the exception names emptyTextView.
    missingId: {
      id = R.id.emptyTextView;
      TextView emptyTextView = rootView.findViewById(id);
      if (emptyTextView == null) {
        break missingId;
      }

      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // Built only after the include view passes its null check, so the nested binding is never
      // handed a null view.
      ViewToolbarPrimaryBinding binding_include = ViewToolbarPrimaryBinding.bind(include);

      id = R.id.notificationsList;
      RecyclerView notificationsList = rootView.findViewById(id);
      if (notificationsList == null) {
        break missingId;
      }

      // Needs no lookup; the cast throws ClassCastException if the root is not a LinearLayout, and
      // runs only after all three lookups pass.
      LinearLayout topLayout = (LinearLayout) rootView;

      return new FragmentNotificationsBinding((LinearLayout) rootView, emptyTextView,
          binding_include, notificationsList, topLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
