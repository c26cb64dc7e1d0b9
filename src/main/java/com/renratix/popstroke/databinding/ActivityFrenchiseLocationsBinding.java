/*
 * Binds the locations screen: a search EditText, a RecyclerView and an included transparent
 * toolbar. bind resolves them in that order and wraps the toolbar root in a
 * ViewToolbarTransparentBinding. It throws a NullPointerException with the resource name of the
 * first id it cannot find. The inflate overloads only create the layout and delegate to bind.
 */
package com.renratix.popstroke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renratix.popstroke.R;

public final class ActivityFrenchiseLocationsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText findClubTv;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as the transparent toolbar binding, unlike the primary toolbar binding used by several
   * other screens in this package.
   */
  @NonNull
  public final ViewToolbarTransparentBinding toolbarLayout;

  private ActivityFrenchiseLocationsBinding(@NonNull LinearLayout rootView,
      @NonNull EditText findClubTv, @NonNull RecyclerView recyclerView,
      @NonNull ViewToolbarTransparentBinding toolbarLayout) {
    this.rootView = rootView;
    this.findClubTv = findClubTv;
    this.recyclerView = recyclerView;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFrenchiseLocationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFrenchiseLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached. With attachToParent true, parent must be non-null because
    // addView is then called on it.
    View root = inflater.inflate(R.layout.activity_frenchise_locations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFrenchiseLocationsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.find_club_tv;
      EditText findClubTv = rootView.findViewById(id);
      if (findClubTv == null) {
        break missingId;
      }

      // This id comes from com.renratix.popstrokeplayer.R, not this package's R. The lookup
      // succeeds only if that value matches the id in the inflated layout.
      id = com.renratix.popstrokeplayer.R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Uses the snake_case toolbar_layout id from this package's R, so the include in this layout
      // must carry that id.
      id = R.id.toolbar_layout;
      View toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }
      ViewToolbarTransparentBinding binding_toolbarLayout = ViewToolbarTransparentBinding.bind(toolbarLayout);

      // The root is cast to LinearLayout; a layout with another root type throws
      // ClassCastException.
      return new ActivityFrenchiseLocationsBinding((LinearLayout) rootView, findClubTv,
          recyclerView, binding_toolbarLayout);
    }
    // Only reached after a break; id then names the first view, in lookup order, that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
