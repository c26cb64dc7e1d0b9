/*
 * Finds the seven views of ReservationActivity in a root view and assigns them to its fields, and
 * unbind sets them all back to null. The one-argument constructor searches the window's decor
 * view, so the content view must already be set. Each lookup throws if its id is missing from that
 * tree or its view is not the stated type, for example if peopleSpinner is not a Spinner. The
 * toolbar id is read from the imported image-picker R class, and the other six come from the app's
 * R class.
 */
package com.renratix.popstroke.activities;

import android.view.View;
import android.widget.Spinner;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.drjacky.imagepicker.R;
import com.renratix.popstroke.customviews.LabelEditTextV2;
import com.renratix.popstroke.customviews.LabelTextView;

public class ReservationActivity_ViewBinding implements Unbinder {
    private ReservationActivity target;

    public ReservationActivity_ViewBinding(ReservationActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ReservationActivity_ViewBinding(ReservationActivity target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.roomLabelEditText = Utils.findRequiredViewAsType(source, com.renratix.popstroke.R.id.roomLabelEditText, "field 'roomLabelEditText'", LabelEditTextV2.class);
        target.dateLabelEditText = Utils.findRequiredViewAsType(source, com.renratix.popstroke.R.id.dateLabelEditText, "field 'dateLabelEditText'", LabelTextView.class);
        target.timeLabelEditText = Utils.findRequiredViewAsType(source, com.renratix.popstroke.R.id.timeLabelEditText, "field 'timeLabelEditText'", LabelTextView.class);
        target.peopleLabelTextView = Utils.findRequiredViewAsType(source, com.renratix.popstroke.R.id.peopleLabelTextView, "field 'peopleLabelTextView'", LabelTextView.class);
        target.notesLabelEditText = Utils.findRequiredViewAsType(source, com.renratix.popstroke.R.id.notesLabelEditText, "field 'notesLabelEditText'", LabelEditTextV2.class);
        target.peopleSpinner = Utils.findRequiredViewAsType(source, com.renratix.popstroke.R.id.peopleSpinner, "field 'peopleSpinner'", Spinner.class);
    }

    @Override
    public void unbind() {
        ReservationActivity target = this.target;
        // The first unbind drops the target reference, so a repeated call fails here rather than
        // clearing fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.roomLabelEditText = null;
        target.dateLabelEditText = null;
        target.timeLabelEditText = null;
        target.peopleLabelTextView = null;
        target.notesLabelEditText = null;
        target.peopleSpinner = null;
    }
}
