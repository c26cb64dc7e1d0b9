/*
 * Looks up each view the activity marks with @BindView, assigns it to the matching field, and
 * clears those fields again on unbind.
 */
package com.renratix.popstroke.activities;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.drjacky.imagepicker.R;
import com.google.android.material.button.MaterialButton;
import com.renratix.popstroke.customviews.EditTextPrimary;

public class AddGuestActivity_ViewBinding implements Unbinder {
  private AddGuestActivity target;

  public AddGuestActivity_ViewBinding(AddGuestActivity target) {
    // Without an explicit root, lookups search the activity window's decor view, so setContentView
    // must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public AddGuestActivity_ViewBinding(AddGuestActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has another type; the
    // quoted field name labels that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.firstNameEditTv = Utils.findRequiredViewAsType(source, com.renratix.popstroke.R.id.first_name_edit_tv, "field 'firstNameEditTv'", EditTextPrimary.class);
    target.lastNameEditTv = Utils.findRequiredViewAsType(source, com.renratix.popstroke.R.id.last_name_edit_tv, "field 'lastNameEditTv'", EditTextPrimary.class);
    target.emailEditTv = Utils.findRequiredViewAsType(source, com.renratix.popstroke.R.id.email_edit_tv, "field 'emailEditTv'", EditTextPrimary.class);
    target.dobEditTv = Utils.findRequiredViewAsType(source, com.renratix.popstroke.R.id.dob_edit_tv, "field 'dobEditTv'", EditTextPrimary.class);
    target.addGuestBtn = Utils.findRequiredViewAsType(source, com.renratix.popstroke.R.id.add_guest_btn, "field 'addGuestBtn'", MaterialButton.class);
  }

  @Override
  public void unbind() {
    AddGuestActivity target = this.target;
    // A second unbind throws; target is cleared before the fields so the guard catches any repeat.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.firstNameEditTv = null;
    target.lastNameEditTv = null;
    target.emailEditTv = null;
    target.dobEditTv = null;
    target.addGuestBtn = null;
  }
}
