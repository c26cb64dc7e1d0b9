/*
 * Binds the item_module_view_type layout, whose RelativeLayout root is exposed both as rootView
 * and as itemView. inflate creates the tree and hands it to bind. bind looks up the title TextView
 * and the module ImageView, and between those lookups assigns the root to itemView. bind returns a
 * holder only when both lookups succeed and throws otherwise.
 */
package com.renratix.popstroke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renratix.popstroke.R;

public final class ItemModuleViewTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dayPassTitle;

  /**
   * Same object as rootView: bind assigns the cast root directly, without a lookup.
   */
  @NonNull
  public final RelativeLayout itemView;

  @NonNull
  public final ImageView moduleImageView;

  /**
   * Private; bind is the only caller and passes only views it has verified.
   */
  private ItemModuleViewTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dayPassTitle, @NonNull RelativeLayout itemView,
      @NonNull ImageView moduleImageView) {
    this.rootView = rootView;
    this.dayPassTitle = dayPassTitle;
    this.itemView = itemView;
    this.moduleImageView = moduleImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemModuleViewTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root's XML layout params go unused.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemModuleViewTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so bind receives the layout's own root; attachToParent true needs
    // a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_module_view_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemModuleViewTypeBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    // Both child ids come from com.renratix.popstrokeplayer.R, not from this package's R.
    missingId: {
      // Looked up first, so if both children are missing the error names dayPassTitle.
      id = com.renratix.popstrokeplayer.R.id.dayPassTitle;
      TextView dayPassTitle = rootView.findViewById(com.renratix.popstrokeplayer.R.id.dayPassTitle);
      if (dayPassTitle == null) {
        break missingId;
      }

      // Cannot break out of the block. A root that is not a RelativeLayout throws
      // ClassCastException here, before the image lookup runs.
      RelativeLayout itemView = (RelativeLayout) rootView;

      id = com.renratix.popstrokeplayer.R.id.moduleImageView;
      ImageView moduleImageView = rootView.findViewById(com.renratix.popstrokeplayer.R.id.moduleImageView);
      if (moduleImageView == null) {
        break missingId;
      }

      return new ItemModuleViewTypeBinding((RelativeLayout) rootView, dayPassTitle, itemView,
          moduleImageView);
    }
    // id holds whichever of the two lookups failed; its name goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
