/*
 * Wraps the bottom_sheet_locations layout, a RoundKornerLinearLayout root containing a single
 * RecyclerView. inflate creates the tree and bind checks that the RecyclerView is present before
 * returning the binding.
 */
package com.renratix.popstroke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jcminarro.roundkornerlayout.RoundKornerLinearLayout;
import com.renratix.popstroke.R;

public final class BottomSheetLocationsBinding implements ViewBinding {
  @NonNull
  private final RoundKornerLinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private BottomSheetLocationsBinding(@NonNull RoundKornerLinearLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RoundKornerLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetLocationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate with attach false so the root comes back itself; attaching happens next only when
    // requested, and needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_locations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetLocationsBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, a missing recycler_view is the only way to reach the exception, whose
    // message carries that view's full resource name.
    missingId: {
      id = com.renratix.popstrokeplayer.R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast assumes the root is a RoundKornerLinearLayout.
      return new BottomSheetLocationsBinding((RoundKornerLinearLayout) rootView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
