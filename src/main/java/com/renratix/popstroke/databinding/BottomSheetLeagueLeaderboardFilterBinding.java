/*
 * Binds the bottom_sheet_league_leaderboard_filter layout: four Chips, a ChipGroup, a
 * MiniGolfButton and a Button inside a RoundKornerRelativeLayout root. The two inflate overloads
 * create the tree and delegate to bind, which verifies each of the seven children and only then
 * constructs the binding.
 */
package com.renratix.popstroke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.jcminarro.roundkornerlayout.RoundKornerRelativeLayout;
import com.renratix.popstroke.R;
import com.renratix.popstroke.customviews.MiniGolfButton;

public final class BottomSheetLeagueLeaderboardFilterBinding implements ViewBinding {
  @NonNull
  private final RoundKornerRelativeLayout rootView;

  @NonNull
  public final Chip ageAdults;

  @NonNull
  public final Chip ageAll;

  @NonNull
  public final Chip ageKids;

  @NonNull
  public final ChipGroup ageSelector;

  @NonNull
  public final Chip ageSeniors;

  @NonNull
  public final MiniGolfButton applyFilter;

  @NonNull
  public final Button closeBtn;

  private BottomSheetLeagueLeaderboardFilterBinding(@NonNull RoundKornerRelativeLayout rootView,
      @NonNull Chip ageAdults, @NonNull Chip ageAll, @NonNull Chip ageKids,
      @NonNull ChipGroup ageSelector, @NonNull Chip ageSeniors,
      @NonNull MiniGolfButton applyFilter, @NonNull Button closeBtn) {
    this.rootView = rootView;
    this.ageAdults = ageAdults;
    this.ageAll = ageAll;
    this.ageKids = ageKids;
    this.ageSelector = ageSelector;
    this.ageSeniors = ageSeniors;
    this.applyFilter = applyFilter;
    this.closeBtn = closeBtn;
  }

  @Override
  @NonNull
  public RoundKornerRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetLeagueLeaderboardFilterBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the caller owns placing the
    // returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetLeagueLeaderboardFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below so the inflater returns the layout root, not the parent;
    // with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.bottom_sheet_league_leaderboard_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetLeagueLeaderboardFilterBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups run in field order; a break leaves id on the first one that returned null,
    // e.g. a layout without apply_filter but with all age views reports apply_filter even if
    // closeBtn is also missing.
    missingId: {
      id = R.id.age_adults;
      Chip ageAdults = rootView.findViewById(id);
      if (ageAdults == null) {
        break missingId;
      }

      id = R.id.age_all;
      Chip ageAll = rootView.findViewById(id);
      if (ageAll == null) {
        break missingId;
      }

      id = R.id.age_kids;
      Chip ageKids = rootView.findViewById(id);
      if (ageKids == null) {
        break missingId;
      }

      id = R.id.age_selector;
      ChipGroup ageSelector = rootView.findViewById(id);
      if (ageSelector == null) {
        break missingId;
      }

      id = R.id.age_seniors;
      Chip ageSeniors = rootView.findViewById(id);
      if (ageSeniors == null) {
        break missingId;
      }

      id = R.id.apply_filter;
      // findViewById's generic return is cast at this assignment, so a view with ID apply_filter
      // that is not a MiniGolfButton fails with ClassCastException.
      MiniGolfButton applyFilter = rootView.findViewById(id);
      if (applyFilter == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      Button closeBtn = rootView.findViewById(id);
      if (closeBtn == null) {
        break missingId;
      }

      // Every found view is passed straight to the private constructor; the root cast requires a
      // RoundKornerRelativeLayout.
      return new BottomSheetLeagueLeaderboardFilterBinding((RoundKornerRelativeLayout) rootView,
          ageAdults, ageAll, ageKids, ageSelector, ageSeniors, applyFilter, closeBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
