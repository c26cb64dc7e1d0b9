/*
 * Collects the controls of the bottom_sheet_leaderboard_filter_view layout into one binding: four
 * Chips, three ChipGroups, two TextViews, two buttons and a RecyclerView under a
 * RoundKornerRelativeLayout root. inflate creates the view tree and bind resolves the twelve
 * children one by one, so code reading these fields needs no null checks.
 */
package com.renratix.popstroke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.jcminarro.roundkornerlayout.RoundKornerRelativeLayout;
import com.renratix.popstroke.R;

public final class BottomSheetLeaderboardFilterViewBinding implements ViewBinding {
  @NonNull
  private final RoundKornerRelativeLayout rootView;

  /**
   * The Chips are looked up across the whole tree, separately from the ChipGroup ageSelector; bind
   * only checks that each exists, not that a Chip sits inside that group.
   */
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
  public final TextView clearFilterTv;

  @NonNull
  public final Button closeBtn;

  @NonNull
  public final ChipGroup courseGroup;

  @NonNull
  public final RecyclerView courseList;

  @NonNull
  public final MaterialButton filterBtn;

  @NonNull
  public final ChipGroup roundGroup;

  @NonNull
  public final TextView roundLbl;

  /**
   * Private: instances come only from bind, which is what guarantees every argument here is a
   * found view.
   */
  private BottomSheetLeaderboardFilterViewBinding(@NonNull RoundKornerRelativeLayout rootView,
      @NonNull Chip ageAdults, @NonNull Chip ageAll, @NonNull Chip ageKids,
      @NonNull ChipGroup ageSelector, @NonNull Chip ageSeniors, @NonNull TextView clearFilterTv,
      @NonNull Button closeBtn, @NonNull ChipGroup courseGroup, @NonNull RecyclerView courseList,
      @NonNull MaterialButton filterBtn, @NonNull ChipGroup roundGroup,
      @NonNull TextView roundLbl) {
    this.rootView = rootView;
    this.ageAdults = ageAdults;
    this.ageAll = ageAll;
    this.ageKids = ageKids;
    this.ageSelector = ageSelector;
    this.ageSeniors = ageSeniors;
    this.clearFilterTv = clearFilterTv;
    this.closeBtn = closeBtn;
    this.courseGroup = courseGroup;
    this.courseList = courseList;
    this.filterBtn = filterBtn;
    this.roundGroup = roundGroup;
    this.roundLbl = roundLbl;
  }

  @Override
  @NonNull
  public RoundKornerRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetLeaderboardFilterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetLeaderboardFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so the inflater returns the layout root itself; when
    // attachToParent is true the root is then added to parent, which must be non-null.
    View root = inflater.inflate(R.layout.bottom_sheet_leaderboard_filter_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetLeaderboardFilterViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow the order the fields are declared; id is reassigned before each one so that,
    // after a break, it still holds the ID that was not found.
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

      id = R.id.clearFilterTv;
      TextView clearFilterTv = rootView.findViewById(id);
      if (clearFilterTv == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      Button closeBtn = rootView.findViewById(id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.course_group;
      ChipGroup courseGroup = rootView.findViewById(id);
      if (courseGroup == null) {
        break missingId;
      }

      // The RecyclerView is only located here; the binding sets no adapter or layout manager on
      // it.
      id = R.id.course_list;
      RecyclerView courseList = rootView.findViewById(id);
      if (courseList == null) {
        break missingId;
      }

      id = R.id.filterBtn;
      MaterialButton filterBtn = rootView.findViewById(id);
      if (filterBtn == null) {
        break missingId;
      }

      id = R.id.round_group;
      ChipGroup roundGroup = rootView.findViewById(id);
      if (roundGroup == null) {
        break missingId;
      }

      id = R.id.round_lbl;
      TextView roundLbl = rootView.findViewById(id);
      if (roundLbl == null) {
        break missingId;
      }

      // The root must be a RoundKornerRelativeLayout for this cast to succeed; otherwise a
      // ClassCastException is thrown after all lookups have passed.
      return new BottomSheetLeaderboardFilterViewBinding((RoundKornerRelativeLayout) rootView,
          ageAdults, ageAll, ageKids, ageSelector, ageSeniors, clearFilterTv, closeBtn, courseGroup,
          courseList, filterBtn, roundGroup, roundLbl);
    }
    // Example: a layout lacking round_group but containing everything before it reaches this line
    // with id equal to R.id.round_group, and the message ends with id/round_group.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
