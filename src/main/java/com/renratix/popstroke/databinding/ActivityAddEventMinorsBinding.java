/*
 * Binds the activity_add_event_minors layout to typed fields: a LinearLayout root holding a header
 * text view, a list view and an included toolbar. Both inflate overloads end in bind, which finds
 * the views in a fixed order and throws a NullPointerException naming the first one it cannot
 * find. Otherwise it wraps the toolbar view in its own ViewToolbarPrimaryBinding and returns the
 * holder.
 */
package com.renratix.popstroke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renratix.popstroke.R;

public final class ActivityAddEventMinorsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final ListView listView;

  @NonNull
  public final ViewToolbarPrimaryBinding toolbarLayout;

  private ActivityAddEventMinorsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView headerText, @NonNull ListView listView,
      @NonNull ViewToolbarPrimaryBinding toolbarLayout) {
    this.rootView = rootView;
    this.headerText = headerText;
    this.listView = listView;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddEventMinorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddEventMinorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here. When attachToParent is true it must be
    // non-null, since addView is then called on it directly.
    View root = inflater.inflate(R.layout.activity_add_event_minors, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddEventMinorsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, so a missing one can be named below.
    int id;
    missingId: {
      id = R.id.header_text;
      TextView headerText = rootView.findViewById(id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      View toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // The toolbarLayout field holds the nested binding built from the found view, not the View
      // itself.
      ViewToolbarPrimaryBinding binding_toolbarLayout = ViewToolbarPrimaryBinding.bind(toolbarLayout);

      // The cast assumes the layout root is a LinearLayout; any other root type fails here with a
      // ClassCastException after all lookups have passed.
      return new ActivityAddEventMinorsBinding((LinearLayout) rootView, headerText, listView,
          binding_toolbarLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
