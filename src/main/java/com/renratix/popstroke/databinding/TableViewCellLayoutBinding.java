/*
 * Binds a table cell layout whose LinearLayout root is exposed both through getRoot and as
 * cellContainer, alongside a TextView, cell_data. The inflate overloads build the layout and pass
 * the root to bind, which takes the container from the root and looks up cell_data, returning the
 * binding or throwing if that view is missing.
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

public final class TableViewCellLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * cellContainer refers to the same object as the root, not to a separate child view.
   */
  @NonNull
  public final LinearLayout cellContainer;

  @NonNull
  public final TextView cellData;

  private TableViewCellLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cellContainer, @NonNull TextView cellData) {
    this.rootView = rootView;
    this.cellContainer = cellContainer;
    this.cellData = cellData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TableViewCellLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TableViewCellLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout parameters only; addView attaches the root when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.table_view_cell_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TableViewCellLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The container comes from the root without a lookup, so cell_data is the only id that can
      // be reported; a root that is not a LinearLayout throws ClassCastException here, before any
      // search.
      LinearLayout cellContainer = (LinearLayout) rootView;

      id = R.id.cell_data;
      TextView cellData = rootView.findViewById(id);
      if (cellData == null) {
        break missingId;
      }

      return new TableViewCellLayoutBinding((LinearLayout) rootView, cellContainer, cellData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
