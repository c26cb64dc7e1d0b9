/*
 * Binds the day-pass confirmation screen. inflate builds R.layout.activity_day_pass_confirmation,
 * and bind resolves a button and two text views in order before passing them to the private
 * constructor. There is no nested toolbar binding here. A null lookup ends bind with a
 * NullPointerException naming the missing resource.
 */
package com.renratix.popstroke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.renratix.popstroke.R;

public final class ActivityDayPassConfirmationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton backDayPassBtn;

  @NonNull
  public final TextView dayPassItemLabel;

  @NonNull
  public final TextView dayPassItemsTv;

  /**
   * dayPassItemLabel and dayPassItemsTv are both TextViews, so swapping these arguments would
   * compile but store each view in the other's field.
   */
  private ActivityDayPassConfirmationBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton backDayPassBtn, @NonNull TextView dayPassItemLabel,
      @NonNull TextView dayPassItemsTv) {
    this.rootView = rootView;
    this.backDayPassBtn = backDayPassBtn;
    this.dayPassItemLabel = dayPassItemLabel;
    this.dayPassItemsTv = dayPassItemsTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDayPassConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDayPassConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate returns the layout's own root because it is never asked to attach. addView then
    // attaches it, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_day_pass_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDayPassConfirmationBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // Resolved through com.renratix.popstrokeplayer.R. A value absent from this layout
      // stops bind at this first check.
      id = com.renratix.popstrokeplayer.R.id.backDayPassBtn;
      MaterialButton backDayPassBtn = rootView.findViewById(id);
      if (backDayPassBtn == null) {
        break missingId;
      }

      // This is reached only when the button lookup succeeded. The two text views are checked in
      // order after it.
      id = R.id.dayPassItemLabel;
      TextView dayPassItemLabel = rootView.findViewById(id);
      if (dayPassItemLabel == null) {
        break missingId;
      }

      id = R.id.dayPassItemsTv;
      TextView dayPassItemsTv = rootView.findViewById(id);
      if (dayPassItemsTv == null) {
        break missingId;
      }

      // The layout's root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityDayPassConfirmationBinding((RelativeLayout) rootView, backDayPassBtn,
          dayPassItemLabel, dayPassItemsTv);
    }
    // If the button is found but dayPassItemLabel is not, id holds dayPassItemLabel's ID, and the
    // message names it. dayPassItemsTv is then never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
