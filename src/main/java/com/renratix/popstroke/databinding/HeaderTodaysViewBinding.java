/*
 * Wraps the inflated header_todays_view layout so callers reach its root LinearLayout and its
 * single TextView without repeating lookups. Either inflate overload inflates the layout and
 * passes the root to bind. bind finds the text view and builds the binding, or throws if the view
 * is absent. bind can also wrap a root that was inflated elsewhere.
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

public final class HeaderTodaysViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView headerTextView;

  private HeaderTodaysViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView headerTextView) {
    this.rootView = rootView;
    this.headerTextView = headerTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderTodaysViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderTodaysViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can shape the root's layout params; attaching is left to the
    // flag. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.header_todays_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderTodaysViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.headerTextView;
      TextView headerTextView = rootView.findViewById(id);
      if (headerTextView == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new HeaderTodaysViewBinding((LinearLayout) rootView, headerTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
