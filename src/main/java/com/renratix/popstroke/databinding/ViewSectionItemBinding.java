/*
 * Binds the two header text views of a section item layout to fields, with the LinearLayout root
 * returned by getRoot. Inflating runs through bind, which throws NullPointerException naming the
 * first id not found.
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

public final class ViewSectionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView headerEnd;

  @NonNull
  public final TextView headerStart;

  private ViewSectionItemBinding(@NonNull LinearLayout rootView, @NonNull TextView headerEnd,
      @NonNull TextView headerStart) {
    this.rootView = rootView;
    this.headerEnd = headerEnd;
    this.headerStart = headerStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater with attach false, so it only shapes the root's layout
   * parameters; the separate addView needs a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static ViewSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_section_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSectionItemBinding bind(@NonNull View rootView) {
    int id;
    // header_end is checked before header_start, so if both are absent the error names header_end.
    missingId: {
      id = R.id.header_end;
      TextView headerEnd = rootView.findViewById(id);
      if (headerEnd == null) {
        break missingId;
      }

      id = R.id.header_start;
      TextView headerStart = rootView.findViewById(id);
      if (headerStart == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ViewSectionItemBinding((LinearLayout) rootView, headerEnd, headerStart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
