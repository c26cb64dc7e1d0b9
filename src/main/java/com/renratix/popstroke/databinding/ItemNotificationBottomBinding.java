/*
 * Binds the item_notification_bottom layout: a LinearLayout root that must contain one
 * AppCompatButton. inflate builds the tree and passes it to bind. bind finds the button or throws,
 * naming its id.
 */
package com.renratix.popstroke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.renratix.popstroke.R;

public final class ItemNotificationBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton deleteButton;

  /**
   * Private; bind creates the instance only after the button lookup succeeds.
   */
  private ItemNotificationBottomBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton deleteButton) {
    this.rootView = rootView;
    this.deleteButton = deleteButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent for the root's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the root itself is returned; attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_notification_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationBottomBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      // The only lookup, so any exception below always names deleteButton.
      id = R.id.deleteButton;
      AppCompatButton deleteButton = rootView.findViewById(R.id.deleteButton);
      if (deleteButton == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemNotificationBottomBinding((LinearLayout) rootView, deleteButton);
    }
    // Resolves the id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
