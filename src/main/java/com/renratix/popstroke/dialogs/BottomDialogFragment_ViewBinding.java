/*
 * Looks up each view that the dialog's @BindView fields name, assigns it to the matching field,
 * and clears those fields again on unbind. The constructor resolves every id under the given
 * source view through findRequiredViewAsType, which fails when a view is missing or has another
 * type. unbind nulls the stored target and then each bound field, so the fragment keeps no view
 * references once it is unbound.
 */
package com.renratix.popstroke.dialogs;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.renratix.popstroke.R;

public class BottomDialogFragment_ViewBinding implements Unbinder {
  private BottomDialogFragment target;

  @UiThread
  public BottomDialogFragment_ViewBinding(BottomDialogFragment target, View source) {
    this.target = target;

    target.ageGroup = Utils.findRequiredViewAsType(source, R.id.age_selector, "field 'ageGroup'", ChipGroup.class);
    target.courseGroup = Utils.findRequiredViewAsType(source, R.id.course_group, "field 'courseGroup'", ChipGroup.class);
    target.roundGroup = Utils.findRequiredViewAsType(source, R.id.round_group, "field 'roundGroup'", ChipGroup.class);
    target.ageAll = Utils.findRequiredViewAsType(source, R.id.age_all, "field 'ageAll'", Chip.class);
    target.ageKids = Utils.findRequiredViewAsType(source, R.id.age_kids, "field 'ageKids'", Chip.class);
    target.ageAdults = Utils.findRequiredViewAsType(source, R.id.age_adults, "field 'ageAdults'", Chip.class);
    target.ageSeniors = Utils.findRequiredViewAsType(source, R.id.age_seniors, "field 'ageSeniors'", Chip.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.course_list, "field 'recyclerView'", RecyclerView.class);
    target.filterBtn = Utils.findRequiredViewAsType(source, R.id.filterBtn, "field 'filterBtn'", MaterialButton.class);
    target.closeBtn = Utils.findRequiredViewAsType(source, R.id.closeBtn, "field 'closeBtn'", Button.class);
    target.roundLbl = Utils.findRequiredViewAsType(source, R.id.round_lbl, "field 'roundLbl'", TextView.class);
    target.clearFilterTv = Utils.findRequiredViewAsType(source, R.id.clearFilterTv, "field 'clearFilterTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BottomDialogFragment target = this.target;
    // target is null only after an earlier unbind, so a second call throws instead of quietly
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so the guard above already applies
    // to any later call.
    this.target = null;

    target.ageGroup = null;
    target.courseGroup = null;
    target.roundGroup = null;
    target.ageAll = null;
    target.ageKids = null;
    target.ageAdults = null;
    target.ageSeniors = null;
    target.recyclerView = null;
    target.filterBtn = null;
    target.closeBtn = null;
    target.roundLbl = null;
    target.clearFilterTv = null;
  }
}
