/*
 * Inflates or wraps a header-row layout and looks up its child views by id, keeping them in final
 * fields beside the LinearLayout root. Both inflate overloads end in bind, which checks each id in
 * turn and either builds the holder or throws naming the first missing one.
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

public final class ViewScoreRowHeaderLtGrayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Same object as rootView, since bind passes the cast root for both arguments.
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final RelativeLayout subMainLayout;

  @NonNull
  public final TextView subTitleTv;

  @NonNull
  public final TextView titleTv;

  private ViewScoreRowHeaderLtGrayBinding(@NonNull LinearLayout rootView,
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
  public static ViewScoreRowHeaderLtGrayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static ViewScoreRowHeaderLtGrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for the root's layout parameters; attaching happens in the
    // step below.
    View root = inflater.inflate(R.layout.view_score_row_header_lt_gray, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewScoreRowHeaderLtGrayBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks here with id still holding the id just tried, so a missing
    // subTitleTv, say, puts its resource name in the message.
    missingId: {
      // Read from the com.renratix.popstrokeplayer R class, not this package's R.
      id = com.renratix.popstrokeplayer.R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.subMainLayout;
      RelativeLayout subMainLayout = rootView.findViewById(id);
      if (subMainLayout == null) {
        break missingId;
      }

      id = R.id.subTitleTv;
      TextView subTitleTv = rootView.findViewById(id);
      if (subTitleTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // rootView must be a LinearLayout or this cast throws ClassCastException.
      return new ViewScoreRowHeaderLtGrayBinding((LinearLayout) rootView, linearLayout, (LinearLayout) rootView,
          subMainLayout, subTitleTv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
