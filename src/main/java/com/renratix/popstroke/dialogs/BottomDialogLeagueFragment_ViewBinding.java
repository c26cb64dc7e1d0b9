/*
 * Looks up each view named by the league dialog's @BindView fields and assigns it to the matching
 * field, then clears those fields on unbind. Every lookup runs under the given source view and
 * fails when a view is missing or has another type. unbind throws on a second call and otherwise
 * nulls the target and each field.
 */
package com.renratix.popstroke.dialogs;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.renratix.popstroke.R;
import com.renratix.popstroke.customviews.MiniGolfButton;

public class BottomDialogLeagueFragment_ViewBinding implements Unbinder {
  private BottomDialogLeagueFragment target;

  @UiThread
  public BottomDialogLeagueFragment_ViewBinding(BottomDialogLeagueFragment target, View source) {
    this.target = target;

    // The filter button is looked up by the apply_filter id and must be a MiniGolfButton.
    target.ageGroup = Utils.findRequiredViewAsType(source, R.id.age_selector, "field 'ageGroup'", ChipGroup.class);
    target.ageAll = Utils.findRequiredViewAsType(source, R.id.age_all, "field 'ageAll'", Chip.class);
    target.ageKids = Utils.findRequiredViewAsType(source, R.id.age_kids, "field 'ageKids'", Chip.class);
    target.ageAdults = Utils.findRequiredViewAsType(source, R.id.age_adults, "field 'ageAdults'", Chip.class);
    target.ageSeniors = Utils.findRequiredViewAsType(source, R.id.age_seniors, "field 'ageSeniors'", Chip.class);
    target.filterBtn = Utils.findRequiredViewAsType(source, R.id.apply_filter, "field 'filterBtn'", MiniGolfButton.class);
    target.closeBtn = Utils.findRequiredViewAsType(source, R.id.closeBtn, "field 'closeBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BottomDialogLeagueFragment target = this.target;
    // target is null only after an earlier unbind, so a repeated call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ageGroup = null;
    target.ageAll = null;
    target.ageKids = null;
    target.ageAdults = null;
    target.ageSeniors = null;
    target.filterBtn = null;
    target.closeBtn = null;
  }
}
