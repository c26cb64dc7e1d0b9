/*
 * Wraps the item_section_header_modifier_group layout, whose root is a LinearLayout holding one
 * required TextView. Callers either inflate the layout through inflate, which always hands the new
 * view to bind, or call bind on a view already inflated from that layout; bind resolves the child,
 * and getRoot and sectionHeader then give direct access without further lookups.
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

public final class ItemSectionHeaderModifierGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView sectionHeader;

  private ItemSectionHeaderModifierGroupBinding(@NonNull LinearLayout rootView,
      @NonNull TextView sectionHeader) {
    this.rootView = rootView;
    this.sectionHeader = sectionHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSectionHeaderModifierGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSectionHeaderModifierGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // left to the next step, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_section_header_modifier_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSectionHeaderModifierGroupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      TextView sectionHeader = rootView.findViewById(R.id.section_header);
      if (sectionHeader == null) {
        id = R.id.section_header;
        break missingId;
      }
      return new ItemSectionHeaderModifierGroupBinding((LinearLayout) rootView, sectionHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
