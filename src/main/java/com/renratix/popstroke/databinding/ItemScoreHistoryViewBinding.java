/*
 * Binds the item_score_history_view layout, a LinearLayout root with a LinearLayout header and
 * four TextViews for index, date, score and score details. inflate builds the hierarchy and calls
 * bind. bind resolves the five children by id in a fixed order and throws a NullPointerException
 * on the first one it cannot find. All five ids are read from com.renratix.popstrokeplayer.R,
 * while the layout itself comes from this package's R.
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

public final class ItemScoreHistoryViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final TextView indexTv;

  @NonNull
  public final TextView scoreDetailsTv;

  @NonNull
  public final TextView scoreTv;

  private ItemScoreHistoryViewBinding(@NonNull LinearLayout rootView, @NonNull TextView dateTv,
      @NonNull LinearLayout header, @NonNull TextView indexTv, @NonNull TextView scoreDetailsTv,
      @NonNull TextView scoreTv) {
    this.rootView = rootView;
    this.dateTv = dateTv;
    this.header = header;
    this.indexTv = indexTv;
    this.scoreDetailsTv = scoreDetailsTv;
    this.scoreTv = scoreTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScoreHistoryViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScoreHistoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied through addView after inflation, so true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_score_history_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScoreHistoryViewBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error message.
    int id;
    // The order is dateTv, header, indexTv, scoreDetailsTv, scoreTv; a break at any step leaves id
    // set to that step's view, and the later lookups are skipped.
    missingId: {
      id = com.renratix.popstrokeplayer.R.id.dateTv;
      TextView dateTv = rootView.findViewById(id);
      if (dateTv == null) {
        break missingId;
      }

      id = com.renratix.popstrokeplayer.R.id.header;
      LinearLayout header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = com.renratix.popstrokeplayer.R.id.indexTv;
      TextView indexTv = rootView.findViewById(id);
      if (indexTv == null) {
        break missingId;
      }

      id = com.renratix.popstrokeplayer.R.id.scoreDetailsTv;
      TextView scoreDetailsTv = rootView.findViewById(id);
      if (scoreDetailsTv == null) {
        break missingId;
      }

      id = com.renratix.popstrokeplayer.R.id.scoreTv;
      TextView scoreTv = rootView.findViewById(id);
      if (scoreTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, so a wrong root type surfaces as
      // ClassCastException after all five children were found.
      return new ItemScoreHistoryViewBinding((LinearLayout) rootView, dateTv, header, indexTv,
          scoreDetailsTv, scoreTv);
    }
    // getResourceName resolves the failing id against the root's Resources, so the message carries
    // that id's full name instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
