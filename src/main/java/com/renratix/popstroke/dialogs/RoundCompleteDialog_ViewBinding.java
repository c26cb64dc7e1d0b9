/*
 * Connects RoundCompleteDialog's @BindView fields to the views of an inflated round-completion
 * layout. The constructor finds each required view by ID and expected type and stores it on the
 * dialog. unbind later sets all four fields back to null and forgets the target, so a second call
 * fails.
 */
package com.renratix.popstroke.dialogs;

import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renratix.popstroke.R;

public class RoundCompleteDialog_ViewBinding implements Unbinder {
    private RoundCompleteDialog target;

    @UiThread
    public RoundCompleteDialog_ViewBinding(RoundCompleteDialog target, View source) {
        this.target = target;

        // Each lookup fails if the view is missing or has another type, and the quoted field name
        // appears in the error message.
        target.btnSubmitScore = Utils.findRequiredViewAsType(source, R.id.btn_submit_score, "field 'btnSubmitScore'", Button.class);
        target.btnAttestScore = Utils.findRequiredViewAsType(source, R.id.btn_attest_score, "field 'btnAttestScore'", Button.class);
        target.playersListView = Utils.findRequiredViewAsType(source, R.id.playersListView, "field 'playersListView'", ListView.class);
        target.pairingIdBtn = Utils.findRequiredViewAsType(source, R.id.pairing_id, "field 'pairingIdBtn'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RoundCompleteDialog target = this.target;
        // The target is cleared before the fields are nulled, so any later unbind call throws
        // here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnSubmitScore = null;
        target.btnAttestScore = null;
        target.playersListView = null;
        target.pairingIdBtn = null;
    }
}
