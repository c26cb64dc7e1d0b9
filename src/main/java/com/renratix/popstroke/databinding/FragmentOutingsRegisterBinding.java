/*
 * Binds the fragment_outings_register layout: a RelativeLayout root containing a LinearLayout
 * container and an included toolbar wrapped in its own binding. Both inflate methods call bind on
 * the new root. bind finds containerLinearLayout and then toolbarLayout, and throws a
 * NullPointerException naming the first id that is absent.
 */
package com.renratix.popstroke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renratix.popstroke.R;

public final class FragmentOutingsRegisterBinding implements ViewBinding {
  /**
   * bind casts the root to RelativeLayout, so the layout's outermost element must be that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout containerLinearLayout;

  /**
   * Nested binding for the included toolbar, built from the view found under R.id.toolbarLayout.
   */
  @NonNull
  public final ViewToolbarPrimaryBinding toolbarLayout;

  private FragmentOutingsRegisterBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout containerLinearLayout,
      @NonNull ViewToolbarPrimaryBinding toolbarLayout) {
    this.rootView = rootView;
    this.containerLinearLayout = containerLinearLayout;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOutingsRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOutingsRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached; attaching happens below only on request, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_outings_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOutingsRegisterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookup order decides the report: with both views missing, the exception names
    // containerLinearLayout.
    missingId: {
      id = R.id.containerLinearLayout;
      LinearLayout containerLinearLayout = rootView.findViewById(id);
      if (containerLinearLayout == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      View toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }
      ViewToolbarPrimaryBinding binding_toolbarLayout = ViewToolbarPrimaryBinding.bind(toolbarLayout);

      // The RelativeLayout cast runs only after both lookups succeed.
      return new FragmentOutingsRegisterBinding((RelativeLayout) rootView, containerLinearLayout,
          binding_toolbarLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
