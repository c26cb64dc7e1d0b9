/*
 * Binds BayBookingActivity's five views for ButterKnife. The constructor looks up each required
 * view and assigns it to the matching activity field. unbind clears those fields and may be called
 * only once.
 */
package com.renratix.popstroke.activities;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.drjacky.imagepicker.R;
import com.renratix.popstroke.customviews.LabelSpinner;
import com.renratix.popstroke.customviews.LabelTextView;

public class BayBookingActivity_ViewBinding implements Unbinder {
    private BayBookingActivity target;

    @UiThread
    public BayBookingActivity_ViewBinding(BayBookingActivity target) {
        // Uses the decor view as the search root, so the views are found anywhere in the
        // activity's layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BayBookingActivity_ViewBinding(BayBookingActivity target, View source) {
        this.target = target;

        // Each lookup throws if the view is missing or has the wrong type, so a layout mismatch
        // shows up when binding.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.dateLabelTextView = Utils.findRequiredViewAsType(source, com.renratix.popstroke.R.id.dateLabelTextView, "field 'dateLabelTextView'", LabelTextView.class);
        target.timeLabelTextView = Utils.findRequiredViewAsType(source, com.renratix.popstroke.R.id.timeLabelTextView, "field 'timeLabelTextView'", LabelTextView.class);
        target.notesLabelEditText = Utils.findRequiredViewAsType(source, com.renratix.popstroke.R.id.notesLabelEditText, "field 'notesLabelEditText'", EditText.class);
        target.lengthSpinner = Utils.findRequiredViewAsType(source, com.renratix.popstroke.R.id.lengthSpinner, "field 'lengthSpinner'", LabelSpinner.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BayBookingActivity target = this.target;
        // Because target is cleared before the fields, a repeated unbind fails with
        // IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.dateLabelTextView = null;
        target.timeLabelTextView = null;
        target.notesLabelEditText = null;
        target.lengthSpinner = null;
    }
}
