/*
 * Binds the my_events_fragment layout to typed view references. inflate builds the view tree from
 * the layout resource and passes its root to bind, which finds the text view and the recycler view
 * by id and stores them, with the root, in an immutable holder. bind can also be called on a view
 * that is already inflated. It throws a NullPointerException naming the first required id it
 * cannot find.
 */
package com.renratix.popstroke.databinding;

import com.renratix.popstroke.R;

public final class MyEventsFragmentBinding implements androidx.viewbinding.ViewBinding {

  @androidx.annotation.NonNull
  private final android.widget.LinearLayout rootView;

  @androidx.annotation.NonNull
  public final android.widget.TextView emptyTextView;

  @androidx.annotation.NonNull
  public final androidx.recyclerview.widget.RecyclerView eventsListView;

  private MyEventsFragmentBinding(@androidx.annotation.NonNull
  android.widget.LinearLayout rootView, @androidx.annotation.NonNull
  android.widget.TextView emptyTextView, @androidx.annotation.NonNull
  androidx.recyclerview.widget.RecyclerView eventsListView) {
    this.rootView = rootView;
    this.emptyTextView = emptyTextView;
    this.eventsListView = eventsListView;
  }

  @Override
  @androidx.annotation.NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static MyEventsFragmentBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static MyEventsFragmentBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build the root's layout
    // params from it without adding the view; attaching happens separately below.
    android.view.View root = inflater.inflate(R.layout.my_events_fragment, parent, false);
    if (attachToParent) {
      // Passing true for attachToParent requires a non-null parent, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static MyEventsFragmentBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.emptyTextView;
      android.widget.TextView emptyTextView = rootView.findViewById(id);
      if (emptyTextView == null) {
        break missingId;
      }

      id = R.id.eventsListView;
      androidx.recyclerview.widget.RecyclerView eventsListView = rootView.findViewById(id);
      if (eventsListView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new MyEventsFragmentBinding((android.widget.LinearLayout) rootView, emptyTextView,
          eventsListView);
    }
    // Checks run in field order, so when both views are absent the message names emptyTextView's
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
