/*
 * Binds the directory screen's views: a fast scroller, a list, a search field and an included
 * primary toolbar, all under a RelativeLayout root. inflate builds R.layout.activity_directory and
 * hands the root to bind. bind resolves the four children in a fixed order, ending with the
 * toolbar. It either returns a binding holding all of them or throws naming the first id it could
 * not find, so no field on a returned object is null.
 */
package com.renratix.popstroke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.futuremind.recyclerviewfastscroll.FastScroller;
import com.renratix.popstroke.R;

public final class ActivityDirectoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FastScroller fastscroll;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatEditText searchEditText;

  /**
   * Wraps the view found by R.id.toolbarLayout in its own ViewToolbarPrimaryBinding, so toolbar
   * children are read through this field.
   */
  @NonNull
  public final ViewToolbarPrimaryBinding toolbarLayout;

  private ActivityDirectoryBinding(@NonNull RelativeLayout rootView,
      @NonNull FastScroller fastscroll, @NonNull RecyclerView recyclerView,
      @NonNull AppCompatEditText searchEditText,
      @NonNull ViewToolbarPrimaryBinding toolbarLayout) {
    this.rootView = rootView;
    this.fastscroll = fastscroll;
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
  public static ActivityDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent and no attaching, so the caller places getRoot() in the
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by the addView below rather than by the inflater. With
    // attachToParent true and a null parent, that call fails.
    View root = inflater.inflate(R.layout.activity_directory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDirectoryBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.fastscroll;
      // findViewById searches the whole subtree under rootView, so each required view may sit at
      // any depth, not only as a direct child.
      FastScroller fastscroll = rootView.findViewById(id);
      if (fastscroll == null) {
        break missingId;
      }

      // This id is read from com.renratix.popstrokeplayer.R, not from this package's R. The
      // lookup succeeds only if that value matches the id the layout gives the list.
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

      // Reached only when all four lookups returned non-null. The cast requires the inflated root
      // to be a RelativeLayout.
      return new ActivityDirectoryBinding((RelativeLayout) rootView, fastscroll, recyclerView,
          searchEditText, binding_toolbarLayout);
    }
    // Because id is overwritten before each lookup, it identifies the first missing view here. For
    // example, if only the search field is absent, the message names searchEditText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
