/*
 * Gives typed access to the views of the package_item_view layout: add and remove buttons, a check
 * box, title, description, count and price text views, and their containers. inflate builds the
 * tree from the layout resource and gives the root to bind. bind resolves ten children by id in a
 * fixed order and builds the immutable holder only if all are found; otherwise it throws a
 * NullPointerException naming the first missing id. The title's id is read from a different
 * generated R class than the rest. The root is exposed twice, as getRoot and as mainLayout.
 */
package com.renratix.popstroke.databinding;

import com.renratix.popstroke.R;

public final class PackageItemViewBinding implements androidx.viewbinding.ViewBinding {

  @androidx.annotation.NonNull
  private final android.widget.RelativeLayout rootView;

  @androidx.annotation.NonNull
  public final android.widget.ImageButton addPackage;

  @androidx.annotation.NonNull
  public final android.widget.CheckBox checkBox;

  @androidx.annotation.NonNull
  public final android.widget.TextView dayPassTitle;

  @androidx.annotation.NonNull
  public final android.widget.TextView description;

  @androidx.annotation.NonNull
  public final android.widget.RelativeLayout incrementLayout;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout innerLayout;

  /**
   * bind fills this from the root itself, so it is the same RelativeLayout that getRoot returns
   * and has no id check.
   */
  @androidx.annotation.NonNull
  public final android.widget.RelativeLayout mainLayout;

  @androidx.annotation.NonNull
  public final android.widget.TextView packageCount;

  @androidx.annotation.NonNull
  public final android.widget.TextView price;

  @androidx.annotation.NonNull
  public final android.widget.ImageButton removePackage;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout strokesLayout;

  private PackageItemViewBinding(@androidx.annotation.NonNull
  android.widget.RelativeLayout rootView, @androidx.annotation.NonNull
  android.widget.ImageButton addPackage, @androidx.annotation.NonNull
  android.widget.CheckBox checkBox, @androidx.annotation.NonNull
  android.widget.TextView dayPassTitle, @androidx.annotation.NonNull
  android.widget.TextView description, @androidx.annotation.NonNull
  android.widget.RelativeLayout incrementLayout, @androidx.annotation.NonNull
  android.widget.LinearLayout innerLayout, @androidx.annotation.NonNull
  android.widget.RelativeLayout mainLayout, @androidx.annotation.NonNull
  android.widget.TextView packageCount, @androidx.annotation.NonNull
  android.widget.TextView price, @androidx.annotation.NonNull
  android.widget.ImageButton removePackage, @androidx.annotation.NonNull
  android.widget.LinearLayout strokesLayout) {
    this.rootView = rootView;
    this.addPackage = addPackage;
    this.checkBox = checkBox;
    this.dayPassTitle = dayPassTitle;
    this.description = description;
    this.incrementLayout = incrementLayout;
    this.innerLayout = innerLayout;
    this.mainLayout = mainLayout;
    this.packageCount = packageCount;
    this.price = price;
    this.removePackage = removePackage;
    this.strokesLayout = strokesLayout;
  }

  @Override
  @androidx.annotation.NonNull
  public android.widget.RelativeLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static PackageItemViewBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static PackageItemViewBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at this point; attachToRoot stays false and
    // attaching is handled below.
    android.view.View root = inflater.inflate(R.layout.package_item_view, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static PackageItemViewBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.add_package;
      // findViewById searches the root and every descendant, so these views may be nested at any
      // depth within the item.
      android.widget.ImageButton addPackage = rootView.findViewById(id);
      if (addPackage == null) {
        break missingId;
      }

      id = R.id.checkBox;
      android.widget.CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      // This id is read from com.renratix.popstrokeplayer.R rather than the imported R. It
      // must be the id package_item_view really uses, or dayPassTitle is reported missing.
      id = com.renratix.popstrokeplayer.R.id.dayPassTitle;
      android.widget.TextView dayPassTitle = rootView.findViewById(id);
      if (dayPassTitle == null) {
        break missingId;
      }

      // From here on the ids come from the imported R again.
      id = R.id.description;
      android.widget.TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.increment_layout;
      android.widget.RelativeLayout incrementLayout = rootView.findViewById(id);
      if (incrementLayout == null) {
        break missingId;
      }

      id = R.id.innerLayout;
      android.widget.LinearLayout innerLayout = rootView.findViewById(id);
      if (innerLayout == null) {
        break missingId;
      }

      // Obtained by casting the root, not by lookup, so it can't trigger the missing-view error; a
      // root of another type throws ClassCastException.
      android.widget.RelativeLayout mainLayout = (android.widget.RelativeLayout) rootView;

      id = R.id.package_count;
      android.widget.TextView packageCount = rootView.findViewById(id);
      if (packageCount == null) {
        break missingId;
      }

      id = R.id.price;
      android.widget.TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.remove_package;
      android.widget.ImageButton removePackage = rootView.findViewById(id);
      if (removePackage == null) {
        break missingId;
      }

      id = R.id.strokesLayout;
      android.widget.LinearLayout strokesLayout = rootView.findViewById(id);
      if (strokesLayout == null) {
        break missingId;
      }

      // All ten looked-up views are non-null here, since any missing one breaks out of the block
      // before this point.
      return new PackageItemViewBinding((android.widget.RelativeLayout) rootView, addPackage,
          checkBox, dayPassTitle, description, incrementLayout, innerLayout, mainLayout,
          packageCount, price, removePackage, strokesLayout);
    }
    // id holds the last id assigned before the break. For example, if checkBox and price are both
    // absent, checking stops at checkBox and only its name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
