/*
 * Connects NewPairDialog's @BindView fields to the views of an inflated layout, and later clears
 * them. The constructor looks up each required view by ID and type and assigns it to the matching
 * field. unbind then sets those fields back to null, and it can run once per binding.
 */
package com.renratix.popstroke.dialogs;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renratix.popstroke.R;
import com.renratix.popstroke.customviews.MiniGolfButton;

public class NewPairDialog_ViewBinding implements Unbinder {
  private NewPairDialog target;

  @UiThread
  public NewPairDialog_ViewBinding(NewPairDialog target, View source) {
    this.target = target;

    // A missing view or a view of the wrong type fails here, and the quoted field name is used in
    // the resulting error.
    target.cancel = Utils.findRequiredViewAsType(source, R.id.cancel_txt, "field 'cancel'", TextView.class);
    target.paringIdEditTextView = Utils.findRequiredViewAsType(source, R.id.paringIdEditTextView, "field 'paringIdEditTextView'", EditText.class);
    target.centerLayout = Utils.findRequiredViewAsType(source, R.id.center_layout, "field 'centerLayout'", LinearLayout.class);
    target.playButton = Utils.findRequiredViewAsType(source, R.id.playButton, "field 'playButton'", MiniGolfButton.class);
    target.createPlayerBtn = Utils.findRequiredViewAsType(source, R.id.create_player_btn, "field 'createPlayerBtn'", MiniGolfButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewPairDialog target = this.target;
    // A second unbind call throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cancel = null;
    target.paringIdEditTextView = null;
    target.centerLayout = null;
    target.playButton = null;
    target.createPlayerBtn = null;
  }
}
