/*
 * Binds the bottom_sheet_add_minor_view layout: a RoundKornerLinearLayout root holding a
 * MaterialButton, a TextView and three EditText fields. inflate inflates the layout and calls
 * bind, which resolves all five children in a fixed order and builds the binding only when all are
 * found.
 */
package com.renratix.popstroke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.jcminarro.roundkornerlayout.RoundKornerLinearLayout;
import com.renratix.popstroke.R;

public final class BottomSheetAddMinorViewBinding implements ViewBinding {
  @NonNull
  private final RoundKornerLinearLayout rootView;

  @NonNull
  public final MaterialButton addMinorBtn;

  @NonNull
  public final TextView dobTv;

  @NonNull
  public final EditText emailETv;

  @NonNull
  public final EditText firstnameETv;

  @NonNull
  public final EditText lastnameETv;

  private BottomSheetAddMinorViewBinding(@NonNull RoundKornerLinearLayout rootView,
      @NonNull MaterialButton addMinorBtn, @NonNull TextView dobTv, @NonNull EditText emailETv,
      @NonNull EditText firstnameETv, @NonNull EditText lastnameETv) {
    this.rootView = rootView;
    this.addMinorBtn = addMinorBtn;
    this.dobTv = dobTv;
    this.emailETv = emailETv;
    this.firstnameETv = firstnameETv;
    this.lastnameETv = lastnameETv;
  }

  @Override
  @NonNull
  public RoundKornerLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetAddMinorViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to derive layout params from, and nothing is
    // attached; the caller adds the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetAddMinorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_add_minor_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetAddMinorViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order addMinorBtn, dobTv, emailETv, firstnameETv, lastnameETv; the first
    // null breaks out with id still set to that view's ID, which the code after the block turns
    // into the error message.
    missingId: {
      id = com.renratix.popstrokeplayer.R.id.addMinorBtn;
      MaterialButton addMinorBtn = rootView.findViewById(id);
      if (addMinorBtn == null) {
        break missingId;
      }

      id = com.renratix.popstrokeplayer.R.id.dobTv;
      TextView dobTv = rootView.findViewById(id);
      if (dobTv == null) {
        break missingId;
      }

      id = com.renratix.popstrokeplayer.R.id.emailETv;
      EditText emailETv = rootView.findViewById(id);
      if (emailETv == null) {
        break missingId;
      }

      id = com.renratix.popstrokeplayer.R.id.firstnameETv;
      EditText firstnameETv = rootView.findViewById(id);
      if (firstnameETv == null) {
        break missingId;
      }

      id = com.renratix.popstrokeplayer.R.id.lastnameETv;
      EditText lastnameETv = rootView.findViewById(id);
      if (lastnameETv == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the root must be a RoundKornerLinearLayout or
      // the cast throws.
      return new BottomSheetAddMinorViewBinding((RoundKornerLinearLayout) rootView, addMinorBtn,
          dobTv, emailETv, firstnameETv, lastnameETv);
    }
    // If several views are missing, only the first in lookup order is reported, e.g. a layout
    // lacking both dobTv and lastnameETv reports dobTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
