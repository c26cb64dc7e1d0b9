/*
 * Binds the activity_event_reg_add_players layout to typed references for its four child views and
 * its included toolbar. The inflate overloads inflate the layout and pass the root to bind, and
 * bind can also be called on an existing root. bind checks each child in order, then either
 * returns an instance with every final field set or throws naming the first id that was not found.
 */
package com.renratix.popstroke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.renratix.popstroke.R;

public final class ActivityEventRegAddPlayersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field's type is FrameLayout, not a button class, so the view with this id must be a
   * FrameLayout, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final FrameLayout addPlayerBtn;

  @NonNull
  public final LinearLayout bottomBtnLayout;

  @NonNull
  public final MaterialButton nextBtn;

  @NonNull
  public final RecyclerView recyclerViewPlayers;

  /**
   * This is a nested binding built from the toolbarLayout view. The toolbar's children are reached
   * through this object rather than through the root.
   */
  @NonNull
  public final ViewToolbarPrimaryBinding toolbarLayout;

  private ActivityEventRegAddPlayersBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout addPlayerBtn, @NonNull LinearLayout bottomBtnLayout,
      @NonNull MaterialButton nextBtn, @NonNull RecyclerView recyclerViewPlayers,
      @NonNull ViewToolbarPrimaryBinding toolbarLayout) {
    this.rootView = rootView;
    this.addPlayerBtn = addPlayerBtn;
    this.bottomBtnLayout = bottomBtnLayout;
    this.nextBtn = nextBtn;
    this.recyclerViewPlayers = recyclerViewPlayers;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEventRegAddPlayersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEventRegAddPlayersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout root. parent only supplies the
    // layout params.
    View root = inflater.inflate(R.layout.activity_event_reg_add_players, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEventRegAddPlayersBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // id is set before each lookup. A break therefore leaves it holding the id of the missing view
    // for the error message.
    missingId: {
      id = R.id.addPlayerBtn;
      FrameLayout addPlayerBtn = rootView.findViewById(id);
      if (addPlayerBtn == null) {
        break missingId;
      }

      id = R.id.bottomBtnLayout;
      LinearLayout bottomBtnLayout = rootView.findViewById(id);
      if (bottomBtnLayout == null) {
        break missingId;
      }

      id = R.id.next_btn;
      MaterialButton nextBtn = rootView.findViewById(id);
      if (nextBtn == null) {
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
      // The nested binding is created only after the toolbarLayout view was found non-null.
      ViewToolbarPrimaryBinding binding_toolbarLayout = ViewToolbarPrimaryBinding.bind(toolbarLayout);

      // This line is reached only when all five lookups succeed. The root is then cast to
      // RelativeLayout, which throws ClassCastException for any other root type.
      return new ActivityEventRegAddPlayersBinding((RelativeLayout) rootView, addPlayerBtn,
          bottomBtnLayout, nextBtn, recyclerViewPlayers, binding_toolbarLayout);
    }
    // getResourceName turns the id left by the failed lookup into its package:type/entry name.
    // Example: a missing next_btn yields that resource's name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
