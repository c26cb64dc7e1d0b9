/*
 * Binds the all_events_fragment layout, a RelativeLayout root with a TextView and a RecyclerView,
 * into final fields. inflate builds the view tree and hands it to bind, which resolves the two
 * children in order and stops at the first one missing.
 */
package com.renratix.popstroke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renratix.popstroke.R;

public final class AllEventsFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView emptyTextView;

  @NonNull
  public final RecyclerView eventsListView;

  private AllEventsFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView emptyTextView, @NonNull RecyclerView eventsListView) {
    this.rootView = rootView;
    this.emptyTextView = emptyTextView;
    this.eventsListView = eventsListView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllEventsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllEventsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation rather than by the inflater, so bind
    // always receives the layout's own root, not the parent.
    View root = inflater.inflate(R.layout.all_events_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllEventsFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.emptyTextView;
      TextView emptyTextView = rootView.findViewById(id);
      if (emptyTextView == null) {
        break missingId;
      }

      id = R.id.eventsListView;
      RecyclerView eventsListView = rootView.findViewById(id);
      if (eventsListView == null) {
        break missingId;
      }

      // Requires the layout root to be a RelativeLayout; another root type fails with
      // ClassCastException.
      return new AllEventsFragmentBinding((RelativeLayout) rootView, emptyTextView, eventsListView);
    }
    // getResourceName turns the failing ID into its full resource name, so the exception message
    // names the view, e.g. ending in id/eventsListView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
