/*
 * Keeps typed references to the views of the activity_pair_middle_group layout. These are two
 * RecyclerViews, an add-player text view, two buttons in a bottom layout, an upper layout and a
 * nested toolbar binding under a RelativeLayout root. inflate builds the tree and passes its root
 * to bind. bind finds each view in turn and returns an instance only when all of them, and the
 * toolbar root, are found. Otherwise it throws a NullPointerException naming the missing view's
 * resource.
 */
package com.renratix.popstroke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.renratix.popstroke.R;

/**
 * The root is a RelativeLayout; bind casts the given root to it and fails with ClassCastException
 * on any other type.
 */
public final class ActivityPairMiddleGroupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addPlayerTv;

  @NonNull
  public final LinearLayout bottomBtnLayout;

  @NonNull
  public final MaterialButton createBtn;

  @NonNull
  public final MaterialButton createGroupBtn;

  @NonNull
  public final RecyclerView recyclerViewCourse;

  @NonNull
  public final RecyclerView recyclerViewPlayers;

  /**
   * The included toolbar held as its own binding, so its child views are reached through this
   * field rather than directly.
   */
  @NonNull
  public final ViewToolbarPrimaryBinding toolbarLayout;

  @NonNull
  public final LinearLayout upperLayout;

  /**
   * Private; only bind calls it, after every argument has passed its null check.
   */
  private ActivityPairMiddleGroupBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addPlayerTv, @NonNull LinearLayout bottomBtnLayout,
      @NonNull MaterialButton createBtn, @NonNull MaterialButton createGroupBtn,
      @NonNull RecyclerView recyclerViewCourse, @NonNull RecyclerView recyclerViewPlayers,
      @NonNull ViewToolbarPrimaryBinding toolbarLayout, @NonNull LinearLayout upperLayout) {
    this.rootView = rootView;
    this.addPlayerTv = addPlayerTv;
    this.bottomBtnLayout = bottomBtnLayout;
    this.createBtn = createBtn;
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
  public static ActivityPairMiddleGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPairMiddleGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against the parent for layout params but never attached by the
    // inflater; with attachToParent true the code adds it itself and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_pair_middle_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPairMiddleGroupBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // Lookups run in field-name order, so if both createBtn and upper_layout are absent, the
    // exception reports createBtn.
    missingId: {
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

      id = R.id.createBtn;
      MaterialButton createBtn = rootView.findViewById(id);
      if (createBtn == null) {
        break missingId;
      }

      id = R.id.createGroupBtn;
      MaterialButton createGroupBtn = rootView.findViewById(id);
      if (createGroupBtn == null) {
        break missingId;
      }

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

      id = R.id.toolbarLayout;
      View toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // The toolbar binding is created at this point, before upper_layout is checked, so it exists
      // even when that later lookup fails and bind throws.
      ViewToolbarPrimaryBinding binding_toolbarLayout = ViewToolbarPrimaryBinding.bind(toolbarLayout);

      id = R.id.upper_layout;
      LinearLayout upperLayout = rootView.findViewById(id);
      if (upperLayout == null) {
        break missingId;
      }

      // Reached only when no break fired, so every argument handed to the constructor is non-null.
      return new ActivityPairMiddleGroupBinding((RelativeLayout) rootView, addPlayerTv,
          bottomBtnLayout, createBtn, createGroupBtn, recyclerViewCourse, recyclerViewPlayers,
          binding_toolbarLayout, upperLayout);
    }
    // id holds the constant of the failed lookup; getResourceName turns it into a
    // package:type/entry name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
