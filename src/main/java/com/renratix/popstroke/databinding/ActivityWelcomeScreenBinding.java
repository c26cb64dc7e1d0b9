/*
 * Binds the welcome layout's three text views to typed fields under a LinearLayout root, so a
 * screen can set their text or click handlers directly. inflate creates the tree and hands its
 * root to bind. bind checks each view in a fixed order and constructs the holder only when all
 * three are found; otherwise it throws a NullPointerException naming the first one missing.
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

public final class ActivityWelcomeScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView becomePlayer;

  @NonNull
  public final TextView iPlayer;

  @NonNull
  public final TextView logoTxt;

  private ActivityWelcomeScreenBinding(@NonNull LinearLayout rootView,
      @NonNull TextView becomePlayer, @NonNull TextView iPlayer, @NonNull TextView logoTxt) {
    this.rootView = rootView;
    this.becomePlayer = becomePlayer;
    this.iPlayer = iPlayer;
    this.logoTxt = logoTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root stays unattached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here; attaching is done by hand below so that
    // bind always gets the new root.
    View root = inflater.inflate(R.layout.activity_welcome_screen, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeScreenBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below with its id.
    int id;
    // The order is become_player, i_player, then logo_txt; only the earliest missing one is
    // reported.
    missingId: {
      id = R.id.become_player;
      TextView becomePlayer = rootView.findViewById(id);
      if (becomePlayer == null) {
        break missingId;
      }

      id = R.id.i_player;
      TextView iPlayer = rootView.findViewById(id);
      if (iPlayer == null) {
        break missingId;
      }

      id = R.id.logo_txt;
      TextView logoTxt = rootView.findViewById(id);
      if (logoTxt == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a different root type fails with ClassCastException.
      return new ActivityWelcomeScreenBinding((LinearLayout) rootView, becomePlayer, iPlayer,
          logoTxt);
    }
    // For example, if only logo_txt is missing, id is left at its id and the message ends with
    // that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
