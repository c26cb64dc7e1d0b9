/*
 * Binds a table column header: a LinearLayout root that is also exposed as columnHeaderContainer,
 * plus an ImageButton for sorting and a TextView for the header text. The inflate overloads create
 * the tree and hand the root to bind. bind takes the container from the root, resolves the two
 * child ids in order, and returns the binding or throws naming the first one missing.
 */
package com.renratix.popstroke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renratix.popstroke.R;

public final class TableViewColumnHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * columnHeaderContainer is the same instance as the root returned by getRoot.
   */
  @NonNull
  public final LinearLayout columnHeaderContainer;

  @NonNull
  public final ImageButton columnHeaderSortButton;

  @NonNull
  public final TextView columnHeaderTextView;

  private TableViewColumnHeaderLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout columnHeaderContainer,
      @NonNull ImageButton columnHeaderSortButton, @NonNull TextView columnHeaderTextView) {
    this.rootView = rootView;
    this.columnHeaderContainer = columnHeaderContainer;
    this.columnHeaderSortButton = columnHeaderSortButton;
    this.columnHeaderTextView = columnHeaderTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TableViewColumnHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TableViewColumnHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; the addView below attaches the root when asked,
    // so bind receives the same view either way.
    View root = inflater.inflate(R.layout.table_view_column_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TableViewColumnHeaderLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The container is the root itself, so id is not set for it; the sort button is searched
      // before the text view, and if the sort button is found but the text view is not, id equals
      // R.id.column_header_textView and the message names it.
      LinearLayout columnHeaderContainer = (LinearLayout) rootView;

      id = R.id.column_header_sortButton;
      ImageButton columnHeaderSortButton = rootView.findViewById(id);
      if (columnHeaderSortButton == null) {
        break missingId;
      }

      id = R.id.column_header_textView;
      TextView columnHeaderTextView = rootView.findViewById(id);
      if (columnHeaderTextView == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as columnHeaderContainer, both
      // referring to one LinearLayout.
      return new TableViewColumnHeaderLayoutBinding((LinearLayout) rootView, columnHeaderContainer,
          columnHeaderSortButton, columnHeaderTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
