/*
 * Binds FormDetailActivity's toolbar, field container, submit button, title and banner image to
 * their layout views, and nulls them again in unbind(). Each lookup throws an exception naming the
 * field if the id is missing or the view has another type.
 */
package com.renratix.popstroke.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.drjacky.imagepicker.R;
import com.google.android.material.button.MaterialButton;

public class FormDetailActivity_ViewBinding implements Unbinder {
  private FormDetailActivity target;

  /**
   * Searches from the window's decor view, so ids anywhere in the activity layout are found.
   */
  public FormDetailActivity_ViewBinding(FormDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FormDetailActivity_ViewBinding(FormDetailActivity target, View source) {
    this.target = target;

    // The toolbar id comes from the imported image picker library's R class; the other ids use the
    // app's R class.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.containerLinearLayout = Utils.findRequiredViewAsType(source, com.renratix.popstroke.R.id.containerLinearLayout, "field 'containerLinearLayout'", LinearLayout.class);
    target.submitForm = Utils.findRequiredViewAsType(source, com.renratix.popstroke.R.id.submit_form, "field 'submitForm'", MaterialButton.class);
    target.bookingTitle = Utils.findRequiredViewAsType(source, com.renratix.popstroke.R.id.bookingTitle, "field 'bookingTitle'", TextView.class);
    target.formBanner = Utils.findRequiredViewAsType(source, com.renratix.popstroke.R.id.formBannerImageView, "field 'formBanner'", ImageView.class);
  }

  @Override
  public void unbind() {
    FormDetailActivity target = this.target;
    // A second unbind() throws, since target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.containerLinearLayout = null;
    target.submitForm = null;
    target.bookingTitle = null;
    target.formBanner = null;
  }
}
