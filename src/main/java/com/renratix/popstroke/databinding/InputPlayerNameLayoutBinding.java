/*
 * Binds input_player_name_layout and exposes its root LinearLayout, an ImageView used as the add
 * control, and an EditText for the name. The inflate overloads pass the inflated root to bind.
 * bind looks up addPlayerBtn and then playerNameEtv, and throws NullPointerException with the
 * resource name of the first view it cannot find.
 */
package com.renratix.popstroke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renratix.popstroke.R;

public final class InputPlayerNameLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addPlayerBtn;

  @NonNull
  public final EditText playerNameEtv;

  private InputPlayerNameLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView addPlayerBtn, @NonNull EditText playerNameEtv) {
    this.rootView = rootView;
    this.addPlayerBtn = addPlayerBtn;
    this.playerNameEtv = playerNameEtv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputPlayerNameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root is detached and has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputPlayerNameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false takes layout params from it without attaching. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.input_player_name_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputPlayerNameLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // addPlayerBtn is checked first, so if both children are missing the message names
      // addPlayerBtn.
      id = R.id.addPlayerBtn;
      ImageView addPlayerBtn = rootView.findViewById(id);
      if (addPlayerBtn == null) {
        break missingId;
      }

      id = R.id.playerNameEtv;
      EditText playerNameEtv = rootView.findViewById(id);
      if (playerNameEtv == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new InputPlayerNameLayoutBinding((LinearLayout) rootView, addPlayerBtn, playerNameEtv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
