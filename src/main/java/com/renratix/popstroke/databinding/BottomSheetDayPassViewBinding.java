/*
 * Exposes the two buttons of the bottom_sheet_day_pass_view layout, a MaterialButton and a Button,
 * under a RoundKornerRelativeLayout root. Callers get a binding from either inflate overload or
 * from bind on an already inflated root; all paths go through bind's ID checks.
 */
package com.renratix.popstroke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.jcminarro.roundkornerlayout.RoundKornerRelativeLayout;
import com.renratix.popstroke.R;

public final class BottomSheetDayPassViewBinding implements ViewBinding {
  @NonNull
  private final RoundKornerRelativeLayout rootView;

  @NonNull
  public final MaterialButton btnOk;

  @NonNull
  public final Button closeBtn;

  private BottomSheetDayPassViewBinding(@NonNull RoundKornerRelativeLayout rootView,
      @NonNull MaterialButton btnOk, @NonNull Button closeBtn) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.closeBtn = closeBtn;
  }

  @Override
  @NonNull
  public RoundKornerRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDayPassViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDayPassViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent but adding it separately keeps the returned root equal to the
    // layout root, which bind casts.
    View root = inflater.inflate(R.layout.bottom_sheet_day_pass_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDayPassViewBinding bind(@NonNull View rootView) {
    int id;
    // btnOk is checked before closeBtn, so a layout missing both reports btnOk; a missing view
    // throws NullPointerException rather than leaving a null field.
    missingId: {
      id = R.id.btnOk;
      MaterialButton btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      Button closeBtn = rootView.findViewById(id);
      if (closeBtn == null) {
        break missingId;
      }

      // The root must be a RoundKornerRelativeLayout for this cast to succeed.
      return new BottomSheetDayPassViewBinding((RoundKornerRelativeLayout) rootView, btnOk,
          closeBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
