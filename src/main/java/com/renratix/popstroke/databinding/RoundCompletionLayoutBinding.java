/*
 * Binds the round completion screen: a RelativeLayout root holding two MiniGolfButton score
 * buttons, a pairing Button, a players ListView, several TextViews, a nested RelativeLayout and a
 * plain View. The inflate overloads create the tree and pass the root to bind, which resolves nine
 * child ids in order, reuses the root as topLayout, then resolves view3. It returns a binding
 * whose fields are all non-null, or throws naming the first id it could not find.
 */
package com.renratix.popstroke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renratix.popstroke.R;
import com.renratix.popstroke.customviews.MiniGolfButton;

public final class RoundCompletionLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MiniGolfButton btnAttestScore;

  @NonNull
  public final MiniGolfButton btnSubmitScore;

  @NonNull
  public final Button pairingId;

  @NonNull
  public final ListView playersListView;

  @NonNull
  public final RelativeLayout relativeLayout3;

  @NonNull
  public final TextView round1Txt;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView28;

  /**
   * topLayout is the same object that getRoot returns, so changes made through either reference
   * act on one view.
   */
  @NonNull
  public final RelativeLayout topLayout;

  /**
   * view3 is typed as a plain View, so only base View methods apply to it without a cast.
   */
  @NonNull
  public final View view3;

  private RoundCompletionLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MiniGolfButton btnAttestScore, @NonNull MiniGolfButton btnSubmitScore,
      @NonNull Button pairingId, @NonNull ListView playersListView,
      @NonNull RelativeLayout relativeLayout3, @NonNull TextView round1Txt,
      @NonNull TextView textView13, @NonNull TextView textView27, @NonNull TextView textView28,
      @NonNull RelativeLayout topLayout, @NonNull View view3) {
    this.rootView = rootView;
    this.btnAttestScore = btnAttestScore;
    this.btnSubmitScore = btnSubmitScore;
    this.pairingId = pairingId;
    this.playersListView = playersListView;
    this.relativeLayout3 = relativeLayout3;
    this.round1Txt = round1Txt;
    this.textView13 = textView13;
    this.textView27 = textView27;
    this.textView28 = textView28;
    this.topLayout = topLayout;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoundCompletionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoundCompletionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching is left to the addView call that
    // follows, so bind always works on the freshly inflated root.
    View root = inflater.inflate(R.layout.round_completion_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoundCompletionLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each lookup overwrites id before searching; for example, if every view through textView28
    // exists but view3 does not, id equals R.id.view3 when the block exits and the exception
    // message gives that resource name.
    missingId: {
      id = R.id.btn_attest_score;
      MiniGolfButton btnAttestScore = rootView.findViewById(id);
      if (btnAttestScore == null) {
        break missingId;
      }

      id = R.id.btn_submit_score;
      MiniGolfButton btnSubmitScore = rootView.findViewById(id);
      if (btnSubmitScore == null) {
        break missingId;
      }

      id = R.id.pairing_id;
      Button pairingId = rootView.findViewById(id);
      if (pairingId == null) {
        break missingId;
      }

      id = R.id.playersListView;
      ListView playersListView = rootView.findViewById(id);
      if (playersListView == null) {
        break missingId;
      }

      id = R.id.relativeLayout3;
      RelativeLayout relativeLayout3 = rootView.findViewById(id);
      if (relativeLayout3 == null) {
        break missingId;
      }

      id = R.id.round1_txt;
      TextView round1Txt = rootView.findViewById(id);
      if (round1Txt == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = rootView.findViewById(id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView27;
      TextView textView27 = rootView.findViewById(id);
      if (textView27 == null) {
        break missingId;
      }

      id = R.id.textView28;
      TextView textView28 = rootView.findViewById(id);
      if (textView28 == null) {
        break missingId;
      }

      // topLayout needs no lookup because it is the root itself; id is left unchanged since this
      // step cannot report a missing view, though the cast throws ClassCastException if the root
      // is not a RelativeLayout.
      RelativeLayout topLayout = (RelativeLayout) rootView;

      id = R.id.view3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as topLayout, both referring to the
      // same instance.
      return new RoundCompletionLayoutBinding((RelativeLayout) rootView, btnAttestScore,
          btnSubmitScore, pairingId, playersListView, relativeLayout3, round1Txt, textView13,
          textView27, textView28, topLayout, view3);
    }
    // Only reached after a break, so id always holds the last id searched, and getResourceName
    // turns it into the package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
