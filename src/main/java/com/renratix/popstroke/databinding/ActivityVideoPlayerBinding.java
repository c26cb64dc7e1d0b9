/*
 * Gives a video screen typed access to its player view and close icon under a FrameLayout root.
 * inflate builds the tree and calls bind, which finds both views by id and builds the holder, or
 * throws a NullPointerException with the missing view's resource name.
 */
package com.renratix.popstroke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.renratix.popstroke.R;

public final class ActivityVideoPlayerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Only the player UI view is held here; this class attaches no player to it, so the caller must.
   */
  @NonNull
  public final PlayerView andExoPlayerView;

  @NonNull
  public final ImageView closeIv;

  private ActivityVideoPlayerBinding(@NonNull FrameLayout rootView,
      @NonNull PlayerView andExoPlayerView, @NonNull ImageView closeIv) {
    this.rootView = rootView;
    this.andExoPlayerView = andExoPlayerView;
    this.closeIv = closeIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is left unattached without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind receives the new root; attaching, if requested, is
    // done below.
    View root = inflater.inflate(R.layout.activity_video_player, parent, false);
    // A null parent with attachToParent true fails in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPlayerBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below with its id.
    int id;
    // The player view is checked before the close icon, so if both are absent the error names the
    // player view.
    missingId: {
      id = R.id.andExoPlayerView;
      PlayerView andExoPlayerView = rootView.findViewById(id);
      if (andExoPlayerView == null) {
        break missingId;
      }

      id = R.id.closeIv;
      ImageView closeIv = rootView.findViewById(id);
      if (closeIv == null) {
        break missingId;
      }

      // The root is cast to FrameLayout; any other root type fails with ClassCastException.
      return new ActivityVideoPlayerBinding((FrameLayout) rootView, andExoPlayerView, closeIv);
    }
    // id holds the id from the lookup that failed, one of the two set above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
