/*
 * Binds the views of the minigolf event login dialog: an access-code field, a go button, cancel
 * and sign-in labels, a club support section and layout containers. inflate builds the layout and
 * passes its root to bind. bind looks up eleven children by id and returns an instance only when
 * all of them exist, so no field is ever null. If any child is missing, it throws a
 * NullPointerException naming the first absent id.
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

public final class EventLoginDialogMinigolfBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the value getRoot returns; bind requires it to be a
   * RelativeLayout.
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
   * Only bind calls this constructor, after checking every argument, so callers never see a partly
   * filled binding.
   */
  private EventLoginDialogMinigolfBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText accessCode, @NonNull MiniGolfRoundButton btnEventGo,
      @NonNull TextView cancelTxt, @NonNull LinearLayout clubSupportLayout,
      @NonNull TextView contactTheClubTv, @NonNull View emptyView, @NonNull TextView eventLoginTv,
      @NonNull TextView prbSigninTxt, @NonNull RelativeLayout relativeLayout,
      @NonNull RelativeLayout relativeLayout3, @NonNull TextView useAccessCodeTv) {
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
  public static EventLoginDialogMinigolfBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventLoginDialogMinigolfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater size the root for that container
    // while still returning the inflated root itself; attaching happens afterwards only on
    // request.
    View root = inflater.inflate(R.layout.event_login_dialog_minigolf, parent, false);
    // A null parent combined with attachToParent true fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventLoginDialogMinigolfBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept outside the block, so it is still known once a break
    // leaves the block.
    int id;
    // Lookups run in a fixed order and the first null breaks out; the final return runs only if no
    // lookup failed.
    missingId: {
      id = R.id.access_code;
      EditText accessCode = (EditText) rootView.findViewById(id);
      if (accessCode == null) {
        break missingId;
      }

      id = R.id.btn_event_go;
      // A view with this id that is not a MiniGolfRoundButton makes this cast throw
      // ClassCastException instead of reaching the missing-id path.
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
      // No cast is applied, so whatever view type carries this id is stored as is.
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

      // The view handed to bind becomes rootView, so it must be a RelativeLayout or this cast
      // throws.
      return new EventLoginDialogMinigolfBinding((RelativeLayout) rootView, accessCode, btnEventGo,
          cancelTxt, clubSupportLayout, contactTheClubTv, emptyView, eventLoginTv, prbSigninTxt,
          relativeLayout, relativeLayout3, useAccessCodeTv);
    }
    // id still holds the first id that came back null, and getResourceName turns it into its
    // readable package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
