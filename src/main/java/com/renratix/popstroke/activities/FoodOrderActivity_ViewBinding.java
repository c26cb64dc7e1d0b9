/*
 * Binds the order screen's views into FoodOrderActivity's fields and releases them again. The
 * constructor looks up each view by resource id in the source view and assigns it to the matching
 * activity field, so all fields are set before the activity uses them. unbind() later sets the
 * same fields back to null. The activity must not touch these fields after unbind(), and unbind()
 * may run only once per binding.
 */
package com.renratix.popstroke.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.drjacky.imagepicker.R;
import com.google.android.material.button.MaterialButton;
import com.renratix.popstroke.customviews.CurrencyEditText;
import com.renratix.popstroke.customviews.LabelTextViewNewUI;
import com.nex3z.togglebuttongroup.SingleSelectToggleGroup;

public class FoodOrderActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. unbind() sets it to null, which marks the binding as
   * cleared.
   */
  private FoodOrderActivity target;

  /**
   * Uses the window's decor view as the search root, so any view in the activity's whole layout
   * can be found.
   */
  public FoodOrderActivity_ViewBinding(FoodOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup goes through Butter Knife's findRequiredViewAsType, which throws an exception
   * naming the field in the quoted text when the id is absent from source or the view has another
   * type. A layout lacking one of these ids therefore fails at bind time rather than leaving a
   * null field.
   */
  public FoodOrderActivity_ViewBinding(FoodOrderActivity target, View source) {
    this.target = target;

    // The toolbar id is taken from the imported R class of the image picker library, while every
    // other id below is qualified with the app's own R class.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.listView = Utils.findRequiredViewAsType(source, com.renratix.popstroke.R.id.listView, "field 'listView'", RecyclerView.class);
    target.rvTipPercentage = Utils.findRequiredViewAsType(source, com.renratix.popstroke.R.id.rvTipPercentage, "field 'rvTipPercentage'", RecyclerView.class);
    target.orderCourseRecycler = Utils.findRequiredViewAsType(source, com.renratix.popstroke.R.id.order_course_recycler, "field 'orderCourseRecycler'", RecyclerView.class);
    target.subTotalView = Utils.findRequiredViewAsType(source, com.renratix.popstroke.R.id.subtotal_view, "field 'subTotalView'", LabelTextViewNewUI.class);
    target.taxView = Utils.findRequiredViewAsType(source, com.renratix.popstroke.R.id.tax_view, "field 'taxView'", LabelTextViewNewUI.class);
    target.totalView = Utils.findRequiredViewAsType(source, com.renratix.popstroke.R.id.total_view, "field 'totalView'", LabelTextViewNewUI.class);
    target.tipView = Utils.findRequiredViewAsType(source, com.renratix.popstroke.R.id.tipEtv, "field 'tipView'", CurrencyEditText.class);
    target.percentTv = Utils.findRequiredViewAsType(source, com.renratix.popstroke.R.id.percentageTv, "field 'percentTv'", TextView.class);
    target.tipTv = Utils.findRequiredViewAsType(source, com.renratix.popstroke.R.id.tipTv, "field 'tipTv'", TextView.class);
    target.notesETv = Utils.findRequiredViewAsType(source, com.renratix.popstroke.R.id.notesETv, "field 'notesETv'", EditText.class);
    target.tableETv = Utils.findRequiredViewAsType(source, com.renratix.popstroke.R.id.tableETv, "field 'tableETv'", EditText.class);
    target.courseNoSpinner = Utils.findRequiredViewAsType(source, com.renratix.popstroke.R.id.courseNoSpinner, "field 'courseNoSpinner'", EditText.class);
    target.llCourseId = Utils.findRequiredViewAsType(source, com.renratix.popstroke.R.id.llCourseId, "field 'llCourseId'", LinearLayout.class);
    target.holeNoSpinner = Utils.findRequiredViewAsType(source, com.renratix.popstroke.R.id.holeNoSpinner, "field 'holeNoSpinner'", EditText.class);
    target.llHoleId = Utils.findRequiredViewAsType(source, com.renratix.popstroke.R.id.llHoleId, "field 'llHoleId'", LinearLayout.class);
    target.llNotes = Utils.findRequiredViewAsType(source, com.renratix.popstroke.R.id.llNotes, "field 'llNotes'", LinearLayout.class);
    target.llTable = Utils.findRequiredViewAsType(source, com.renratix.popstroke.R.id.llTable, "field 'llTable'", LinearLayout.class);
    target.proceedBtn = Utils.findRequiredViewAsType(source, com.renratix.popstroke.R.id.checkout_btn, "field 'proceedBtn'", MaterialButton.class);
    // The tip toggle group and its five radio buttons are bound separately, so the activity can
    // reach both the group and each single option.
    target.tipChipGroup = Utils.findRequiredViewAsType(source, com.renratix.popstroke.R.id.tip_chip_group, "field 'tipChipGroup'", SingleSelectToggleGroup.class);
    target.noneChip = Utils.findRequiredViewAsType(source, com.renratix.popstroke.R.id.none_chip, "field 'noneChip'", RadioButton.class);
    target.tenChip = Utils.findRequiredViewAsType(source, com.renratix.popstroke.R.id.ten_chip, "field 'tenChip'", RadioButton.class);
    target.fifteenChip = Utils.findRequiredViewAsType(source, com.renratix.popstroke.R.id.fifteen_chip, "field 'fifteenChip'", RadioButton.class);
    target.twentyChip = Utils.findRequiredViewAsType(source, com.renratix.popstroke.R.id.twenty_chip, "field 'twentyChip'", RadioButton.class);
    target.customChip = Utils.findRequiredViewAsType(source, com.renratix.popstroke.R.id.custom_chip, "field 'customChip'", RadioButton.class);
  }

  /**
   * Clears all bindings so the activity no longer keeps references to its views.
   */
  @Override
  public void unbind() {
    FoodOrderActivity target = this.target;
    // A second call finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the views are nulled; the local copy keeps the activity
    // reachable for the lines below.
    this.target = null;

    target.toolbar = null;
    target.listView = null;
    target.rvTipPercentage = null;
    target.orderCourseRecycler = null;
    target.subTotalView = null;
    target.taxView = null;
    target.totalView = null;
    target.tipView = null;
    target.percentTv = null;
    target.tipTv = null;
    target.notesETv = null;
    target.tableETv = null;
    target.courseNoSpinner = null;
    target.llCourseId = null;
    target.holeNoSpinner = null;
    target.llHoleId = null;
    target.llNotes = null;
    target.llTable = null;
    target.proceedBtn = null;
    target.tipChipGroup = null;
    target.noneChip = null;
    target.tenChip = null;
    target.fifteenChip = null;
    target.twentyChip = null;
    target.customChip = null;
  }
}
