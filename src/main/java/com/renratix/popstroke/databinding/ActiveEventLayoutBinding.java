/*
 * Wraps the active_event_layout view tree in a holder with typed references to its text view and
 * back button. Both inflate overloads end in bind, which looks up the two ids in order, casts the
 * root to RelativeLayout and stores all three. bind is the only caller of the private constructor,
 * so a returned binding never has a null field.
 */
package com.renratix.popstroke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renratix.popstroke.R;

public final class ActiveEventLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView activeEvent;

  @NonNull
  public final ImageView backBtn;

  private ActiveEventLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView activeEvent,
      @NonNull ImageView backBtn) {
    this.rootView = rootView;
    this.activeEvent = activeEvent;
    this.backBtn = backBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActiveEventLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActiveEventLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, and the attach happens just below. When
    // attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.active_event_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActiveEventLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, so a missing one can be named below.
    int id;
    missingId: {
      id = R.id.active_event;
      TextView activeEvent = rootView.findViewById(id);
      if (activeEvent == null) {
        break missingId;
      }

      // This id is read from com.renratix.popstrokeplayer.R, not this package's R; the search
      // still runs over rootView's tree.
      id = com.renratix.popstrokeplayer.R.id.backBtn;
      ImageView backBtn = rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      return new ActiveEventLayoutBinding((RelativeLayout) rootView, activeEvent, backBtn);
    }
    // Reached only through a break. getResourceName turns the failing id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
