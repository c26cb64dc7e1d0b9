/*
 * Exposes the terms-and-conditions layout's two choice buttons and its text view as typed fields
 * under a LinearLayout root. inflate creates the tree and passes the root to bind. bind checks
 * each required view in order and constructs the holder only if all are present; otherwise it
 * throws a NullPointerException carrying the missing view's resource name. The fields are final,
 * so a holder stays tied to the tree it was bound from.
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

import com.google.android.material.button.MaterialButton;
import com.renratix.popstroke.R;

public final class ActivityTermsCondBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as MaterialButton, so the view found under this id must be one; a plain Button there
   * would fail the implicit cast in bind with ClassCastException.
   */
  @NonNull
  public final MaterialButton agreeBtn;

  @NonNull
  public final MaterialButton disagreeBtn;

  @NonNull
  public final TextView termsText;

  private ActivityTermsCondBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton agreeBtn, @NonNull MaterialButton disagreeBtn,
      @NonNull TextView termsText) {
    this.rootView = rootView;
    this.agreeBtn = agreeBtn;
    this.disagreeBtn = disagreeBtn;
    this.termsText = termsText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTermsCondBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root stays unattached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTermsCondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; attaching is done afterwards by hand so
    // that bind receives the root.
    View root = inflater.inflate(R.layout.activity_terms_cond, parent, false);
    // A null parent with attachToParent true fails in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTermsCondBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below with its id.
    int id;
    // The agree button is checked first, then disagree, then the text, so the error names the
    // earliest missing view in that order.
    missingId: {
      id = com.renratix.popstrokeplayer.R.id.agreeBtn;
      MaterialButton agreeBtn = rootView.findViewById(id);
      if (agreeBtn == null) {
        break missingId;
      }

      id = com.renratix.popstrokeplayer.R.id.disagreeBtn;
      MaterialButton disagreeBtn = rootView.findViewById(id);
      if (disagreeBtn == null) {
        break missingId;
      }

      id = com.renratix.popstrokeplayer.R.id.termsText;
      TextView termsText = rootView.findViewById(id);
      if (termsText == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast fails with ClassCastException if
      // the root is not a LinearLayout.
      return new ActivityTermsCondBinding((LinearLayout) rootView, agreeBtn, disagreeBtn,
          termsText);
    }
    // id is whatever was set right before the failing check; a missing termsText leaves it at
    // termsText's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
