/*
 * Holds typed references to every view in the event login dialog layout, so callers reach the
 * access-code field, the go button and the text labels without repeated lookups. Either inflate
 * call builds the view tree from the layout resource and hands its root to bind. bind finds all
 * eleven required children by id and constructs the object only when each one exists. A missing
 * child ends in a NullPointerException naming the first absent id, so every instance carries a
 * full set of non-null views.
 */
package com.renratix.popstroke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renratix.popstroke.R;
import com.renratix.popstroke.customviews.MiniGolfRoundButton;

public final class EventLoginDialogBinding implements ViewBinding {
  /**
   * Outermost view of the inflated layout; bind casts the view it receives to RelativeLayout, so
   * the layout's root must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText accessCode;

  @NonNull
  public final MiniGolfRoundButton btnEventGo;

  @NonNull
  public final TextView cancelTxt;

  @NonNull
  public final LinearLayout clubSupportLayout;

  @NonNull
  public final TextView contactTheClubTv;

  @NonNull
  public final View emptyView;

  @NonNull
  public final TextView eventLoginTv;

  @NonNull
  public final TextView prbSigninTxt;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout relativeLayout3;

  @NonNull
  public final TextView useAccessCodeTv;

  /**
   * Private, so bind is the only way to build an instance, and every field always holds a view
   * that was actually found.
   */
  private EventLoginDialogBinding(@NonNull RelativeLayout rootView, @NonNull EditText accessCode,
      @NonNull MiniGolfRoundButton btnEventGo, @NonNull TextView cancelTxt,
      @NonNull LinearLayout clubSupportLayout, @NonNull TextView contactTheClubTv,
      @NonNull View emptyView, @NonNull TextView eventLoginTv, @NonNull TextView prbSigninTxt,
      @NonNull RelativeLayout relativeLayout, @NonNull RelativeLayout relativeLayout3,
      @NonNull TextView useAccessCodeTv) {
    this.rootView = rootView;
    this.accessCode = accessCode;
    this.btnEventGo = btnEventGo;
    this.cancelTxt = cancelTxt;
    this.clubSupportLayout = clubSupportLayout;
    this.contactTheClubTv = contactTheClubTv;
    this.emptyView = emptyView;
    this.eventLoginTv = eventLoginTv;
    this.prbSigninTxt = prbSigninTxt;
    this.relativeLayout = relativeLayout;
    this.relativeLayout3 = relativeLayout3;
    this.useAccessCodeTv = useAccessCodeTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventLoginDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is returned
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventLoginDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the inflater can build layout params for the root, but
    // attaching is always off here and done by hand below, so the inflated view stays the root
    // rather than the parent.
    View root = inflater.inflate(R.layout.event_login_dialog, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventLoginDialogBinding bind(@NonNull View rootView) {
    // Records which id is being searched, so the error path after the labelled block can name the
    // one that was not found.
    int id;
    // Each step sets id, searches, and breaks out of the block on null; reaching the return means
    // all lookups succeeded, while any break skips straight to the error path.
    missingId: {
      id = R.id.access_code;
      // The cast throws ClassCastException if a view with this id exists but is not an EditText,
      // which is a separate failure from a missing id.
      EditText accessCode = (EditText) rootView.findViewById(id);
      if (accessCode == null) {
        break missingId;
      }

      id = R.id.btn_event_go;
      MiniGolfRoundButton btnEventGo = (MiniGolfRoundButton) rootView.findViewById(id);
      if (btnEventGo == null) {
        break missingId;
      }

      id = R.id.cancel_txt;
      TextView cancelTxt = (TextView) rootView.findViewById(id);
      if (cancelTxt == null) {
        break missingId;
      }

      id = R.id.club_support_layout;
      LinearLayout clubSupportLayout = (LinearLayout) rootView.findViewById(id);
      if (clubSupportLayout == null) {
        break missingId;
      }

      id = R.id.contact_the_club_tv;
      TextView contactTheClubTv = (TextView) rootView.findViewById(id);
      if (contactTheClubTv == null) {
        break missingId;
      }

      id = R.id.empty_view;
      // Kept as a plain View with no cast, so a view of any type with this id is accepted.
      View emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.event_login_tv;
      TextView eventLoginTv = (TextView) rootView.findViewById(id);
      if (eventLoginTv == null) {
        break missingId;
      }

      id = R.id.prb_signin_txt;
      TextView prbSigninTxt = (TextView) rootView.findViewById(id);
      if (prbSigninTxt == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = (RelativeLayout) rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.relativeLayout3;
      RelativeLayout relativeLayout3 = (RelativeLayout) rootView.findViewById(id);
      if (relativeLayout3 == null) {
        break missingId;
      }

      id = R.id.use_access_code_tv;
      TextView useAccessCodeTv = (TextView) rootView.findViewById(id);
      if (useAccessCodeTv == null) {
        break missingId;
      }

      // The root itself is passed as rootView; this cast fails if the view given to bind is not a
      // RelativeLayout.
      return new EventLoginDialogBinding((RelativeLayout) rootView, accessCode, btnEventGo,
          cancelTxt, clubSupportLayout, contactTheClubTv, emptyView, eventLoginTv, prbSigninTxt,
          relativeLayout, relativeLayout3, useAccessCodeTv);
    }
    // Reached only through a break, so id holds the first id in lookup order that was absent; for
    // example, if access_code is found but btn_event_go is not, the message names btn_event_go in
    // its full package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
