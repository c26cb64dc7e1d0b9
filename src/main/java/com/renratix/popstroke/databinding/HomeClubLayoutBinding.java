/*
 * Binds the home_club_layout card and gives callers typed references to its two text views, the
 * card itself and an inner RelativeLayout. inflate creates the layout detached, optionally adds it
 * to the parent, and then calls bind. bind checks each required child in turn and either returns
 * the binding or throws with the resource name of the first missing id. All fields are final, so a
 * binding keeps the views found when bind ran.
 */
package com.renratix.popstroke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.renratix.popstroke.R;

public final class HomeClubLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView changeClubEvent;

  @NonNull
  public final TextView clubEventTv;

  @NonNull
  public final CardView homeClubLayout;

  @NonNull
  public final RelativeLayout mainClubLayout;

  private HomeClubLayoutBinding(@NonNull CardView rootView, @NonNull TextView changeClubEvent,
      @NonNull TextView clubEventTv, @NonNull CardView homeClubLayout,
      @NonNull RelativeLayout mainClubLayout) {
    this.rootView = rootView;
    this.changeClubEvent = changeClubEvent;
    this.clubEventTv = clubEventTv;
    this.homeClubLayout = homeClubLayout;
    this.mainClubLayout = mainClubLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeClubLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeClubLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. When attachToParent is true, parent must be
    // non-null or addView fails with NullPointerException.
    View root = inflater.inflate(R.layout.home_club_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeClubLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Children are checked in the order change_club_event, club_event_tv, mainClubLayout. If both
    // text views are absent, the error names change_club_event.
    missingId: {
      id = R.id.change_club_event;
      TextView changeClubEvent = rootView.findViewById(id);
      if (changeClubEvent == null) {
        break missingId;
      }

      id = R.id.club_event_tv;
      TextView clubEventTv = rootView.findViewById(id);
      if (clubEventTv == null) {
        break missingId;
      }

      // This field is the root view itself rather than a child lookup. It needs no null check and
      // is the same object that getRoot returns.
      CardView homeClubLayout = (CardView) rootView;

      id = R.id.mainClubLayout;
      RelativeLayout mainClubLayout = rootView.findViewById(id);
      if (mainClubLayout == null) {
        break missingId;
      }

      return new HomeClubLayoutBinding((CardView) rootView, changeClubEvent, clubEventTv,
          homeClubLayout, mainClubLayout);
    }
    // getResourceName turns the int id into a readable package:type/entry name for the message. An
    // id unknown to these resources raises Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
