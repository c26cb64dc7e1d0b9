/*
 * Binds the pair-group creation screen. inflate builds R.layout.activity_create_pair_group and
 * passes its root to bind, which resolves eight children in field order. Of these, the toolbar
 * becomes a nested ViewToolbarPrimaryBinding, and each of the others is checked for null as soon
 * as it is looked up. When every lookup succeeds, the private constructor stores them all in final
 * public fields. The first lookup that fails stops bind with a NullPointerException naming that
 * resource, and later views are not examined.
 */
package com.renratix.popstroke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.renratix.popstroke.R;

public final class ActivityCreatePairGroupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout addPlayerBtn;

  @NonNull
  public final TextView addPlayerTv;

  @NonNull
  public final LinearLayout bottomBtnLayout;

  @NonNull
  public final MaterialButton createGroupBtn;

  @NonNull
  public final RecyclerView recyclerViewCourse;

  @NonNull
  public final RecyclerView recyclerViewPlayers;

  @NonNull
  public final ViewToolbarPrimaryBinding toolbarLayout;

  @NonNull
  public final LinearLayout upperLayout;

  /**
   * The argument order must match the call in bind. Two RecyclerViews and two LinearLayouts sit
   * side by side, so swapping them would compile but link the wrong views.
   */
  private ActivityCreatePairGroupBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout addPlayerBtn, @NonNull TextView addPlayerTv,
      @NonNull LinearLayout bottomBtnLayout, @NonNull MaterialButton createGroupBtn,
      @NonNull RecyclerView recyclerViewCourse, @NonNull RecyclerView recyclerViewPlayers,
      @NonNull ViewToolbarPrimaryBinding toolbarLayout, @NonNull LinearLayout upperLayout) {
    this.rootView = rootView;
    this.addPlayerBtn = addPlayerBtn;
    this.addPlayerTv = addPlayerTv;
    this.bottomBtnLayout = bottomBtnLayout;
    this.createGroupBtn = createGroupBtn;
    this.recyclerViewCourse = recyclerViewCourse;
    this.recyclerViewPlayers = recyclerViewPlayers;
    this.toolbarLayout = toolbarLayout;
    this.upperLayout = upperLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreatePairGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the returned root is detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreatePairGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is never asked to attach, so it returns the layout root itself. The explicit addView
    // does the attaching, which requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_create_pair_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreatePairGroupBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.addPlayerBtn;
      // findViewById is generic, so assigning to FrameLayout inserts a cast. If the view with this
      // ID is of another class, this throws ClassCastException instead of the missing-view error.
      FrameLayout addPlayerBtn = rootView.findViewById(id);
      if (addPlayerBtn == null) {
        break missingId;
      }

      id = R.id.add_player_tv;
      TextView addPlayerTv = rootView.findViewById(id);
      if (addPlayerTv == null) {
        break missingId;
      }

      id = R.id.bottomBtnLayout;
      LinearLayout bottomBtnLayout = rootView.findViewById(id);
      if (bottomBtnLayout == null) {
        break missingId;
      }

      id = R.id.createGroupBtn;
      MaterialButton createGroupBtn = rootView.findViewById(id);
      if (createGroupBtn == null) {
        break missingId;
      }

      // The two RecyclerViews are found by separate IDs. Each must exist with exactly this ID for
      // bind to continue.
      id = R.id.recyclerView_course;
      RecyclerView recyclerViewCourse = rootView.findViewById(id);
      if (recyclerViewCourse == null) {
        break missingId;
      }

      id = R.id.recyclerView_players;
      RecyclerView recyclerViewPlayers = rootView.findViewById(id);
      if (recyclerViewPlayers == null) {
        break missingId;
      }

      // In this layout the toolbar's ID is toolbarLayout, so renaming it in the XML would make
      // this lookup return null.
      id = R.id.toolbarLayout;
      View toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // The toolbar binding is built before upper_layout is checked. If upper_layout is missing,
      // that binding is discarded and the exception is still thrown.
      ViewToolbarPrimaryBinding binding_toolbarLayout = ViewToolbarPrimaryBinding.bind(toolbarLayout);

      id = R.id.upper_layout;
      LinearLayout upperLayout = rootView.findViewById(id);
      if (upperLayout == null) {
        break missingId;
      }

      // Casting to RelativeLayout requires the layout's root to be of that type.
      return new ActivityCreatePairGroupBinding((RelativeLayout) rootView, addPlayerBtn,
          addPlayerTv, bottomBtnLayout, createGroupBtn, recyclerViewCourse, recyclerViewPlayers,
          binding_toolbarLayout, upperLayout);
    }
    // For example, if recyclerView_course is missing, id holds that ID at the break, and the
    // message names it. recyclerView_players, the toolbar and upper_layout are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
