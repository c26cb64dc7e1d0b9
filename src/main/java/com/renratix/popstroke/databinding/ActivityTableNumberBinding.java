/*
 * Binds the table-number layout to typed fields so a screen can fill its list and react to its
 * button without doing its own lookups. Construction goes through inflate, which builds the tree,
 * and then bind, which checks each required child in turn. bind builds the holder only when all
 * children are found; otherwise it throws with the missing child's resource name. The root is a
 * ConstraintLayout and is exposed through getRoot.
 */
package com.renratix.popstroke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renratix.popstroke.R;

public final class ActivityTableNumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnDone;

  /**
   * Only the list view itself is held; no adapter or layout manager is set in this class, so the
   * caller must supply them.
   */
  @NonNull
  public final RecyclerView rvTableNumber;

  @NonNull
  public final TextView tvTitle;

  private ActivityTableNumberBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnDone,
      @NonNull RecyclerView rvTableNumber, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.rvTableNumber = rvTableNumber;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTableNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTableNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind gets the new root and not the parent; attaching
    // happens by hand below.
    View root = inflater.inflate(R.layout.activity_table_number, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTableNumberBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below with its id.
    int id;
    // Lookups run button, then list, then title; only the first absent view is reported.
    missingId: {
      id = R.id.btnDone;
      Button btnDone = rootView.findViewById(id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.rvTableNumber;
      RecyclerView rvTableNumber = rootView.findViewById(id);
      if (rvTableNumber == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a different root type fails with ClassCastException.
      return new ActivityTableNumberBinding((ConstraintLayout) rootView, btnDone, rvTableNumber,
          tvTitle);
    }
    // For example, if only tvTitle is absent, the first two checks pass and id is left at the
    // title's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
