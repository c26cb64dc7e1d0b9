/*
 * Inflates the view_score_card_player_row layout or binds an existing tree, and exposes its inner
 * layouts and its title and subtitle text views under a LinearLayout root. bind looks up four
 * children in a fixed order (linearLayout, subMainLayout, subTitleTv, titleTv) and stops at the
 * first one missing. mainLayout is simply the root. Only a fully resolved set reaches the
 * constructor.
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
import androidx.viewbinding.ViewBinding;

import com.renratix.popstroke.R;

public final class ViewScoreCardPlayerRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Same object as the root returned by getRoot.
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final RelativeLayout subMainLayout;

  @NonNull
  public final TextView subTitleTv;

  @NonNull
  public final TextView titleTv;

  private ViewScoreCardPlayerRowBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout mainLayout,
      @NonNull RelativeLayout subMainLayout, @NonNull TextView subTitleTv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.mainLayout = mainLayout;
    this.subMainLayout = subMainLayout;
    this.subTitleTv = subTitleTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewScoreCardPlayerRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewScoreCardPlayerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_score_card_player_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewScoreCardPlayerRowBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failure can name it.
    int id;
    missingId: {
      // The linearLayout id comes from another package's R class, so it must match the id used in
      // this layout or the lookup returns null.
      id = com.renratix.popstrokeplayer.R.id.linearLayout;
      LinearLayout linearLayout =
          rootView.findViewById(com.renratix.popstrokeplayer.R.id.linearLayout);
      if (linearLayout == null) {
        break missingId;
      }

      // No lookup is needed because the root doubles as mainLayout; a root that is not a
      // LinearLayout fails here with ClassCastException.
      LinearLayout mainLayout = (LinearLayout) rootView;

      id = R.id.subMainLayout;
      RelativeLayout subMainLayout = rootView.findViewById(R.id.subMainLayout);
      if (subMainLayout == null) {
        break missingId;
      }

      id = R.id.subTitleTv;
      TextView subTitleTv = rootView.findViewById(R.id.subTitleTv);
      if (subTitleTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(R.id.titleTv);
      if (titleTv == null) {
        break missingId;
      }

      return new ViewScoreCardPlayerRowBinding((LinearLayout) rootView, linearLayout, mainLayout,
          subMainLayout, subTitleTv, titleTv);
    }
    // For example, if subMainLayout and titleTv both exist but subTitleTv does not, id is
    // R.id.subTitleTv and titleTv is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
