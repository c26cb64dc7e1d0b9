/*
 * Binds the player selection screen. inflate builds R.layout.activity_select_players, and bind
 * requires a fast scroller, header text, a ListView, a RecyclerView, a search field and the
 * toolbar, in that order. Lookup stops at the first view that is absent. Because both a ListView
 * and a RecyclerView are required, a layout holding only one of them fails to bind.
 */
package com.renratix.popstroke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.futuremind.recyclerviewfastscroll.FastScroller;
import com.renratix.popstroke.R;

public final class ActivitySelectPlayersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Held only as a view reference; nothing here connects it to recyclerView or listView.
   */
  @NonNull
  public final FastScroller fastscroll;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final ListView listView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatEditText searchEditText;

  @NonNull
  public final ViewToolbarPrimaryBinding toolbarLayout;

  private ActivitySelectPlayersBinding(@NonNull RelativeLayout rootView,
      @NonNull FastScroller fastscroll, @NonNull TextView headerText, @NonNull ListView listView,
      @NonNull RecyclerView recyclerView, @NonNull AppCompatEditText searchEditText,
      @NonNull ViewToolbarPrimaryBinding toolbarLayout) {
    this.rootView = rootView;
    this.fastscroll = fastscroll;
    this.headerText = headerText;
    this.listView = listView;
    this.recyclerView = recyclerView;
    this.searchEditText = searchEditText;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectPlayersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attachToRoot false keeps the layout's own root as the return value, which
   * bind needs; a true attachToParent requires a non-null parent.
   */
  @NonNull
  public static ActivitySelectPlayersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_select_players, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectPlayersBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID below.
    int id;
    // id is updated before each search, so the exception below names exactly the view that stopped
    // the sequence.
    missingId: {
      id = R.id.fastscroll;
      FastScroller fastscroll = rootView.findViewById(id);
      if (fastscroll == null) {
        break missingId;
      }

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

      id = com.renratix.popstrokeplayer.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchEditText;
      AppCompatEditText searchEditText = rootView.findViewById(id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      View toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }
      ViewToolbarPrimaryBinding binding_toolbarLayout = ViewToolbarPrimaryBinding.bind(toolbarLayout);

      // Every reference passed here has been checked non-null, and the root cast matches the
      // RelativeLayout rootView field.
      return new ActivitySelectPlayersBinding((RelativeLayout) rootView, fastscroll, headerText,
          listView, recyclerView, searchEditText, binding_toolbarLayout);
    }
    // Resolves the failing numeric ID to its package:id/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
