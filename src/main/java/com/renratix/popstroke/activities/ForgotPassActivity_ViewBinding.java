/*
 * Binds the email field and send button into ForgotPassActivity and clears them on unbind(). A
 * missing id or a wrong view type makes binding fail with an exception naming the field.
 */
package com.renratix.popstroke.activities;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renratix.popstroke.R;
import com.renratix.popstroke.customviews.MiniGolfButton;

public class ForgotPassActivity_ViewBinding implements Unbinder {
  private ForgotPassActivity target;

  public ForgotPassActivity_ViewBinding(ForgotPassActivity target) {
    // The decor view is the search root, covering the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public ForgotPassActivity_ViewBinding(ForgotPassActivity target, View source) {
    this.target = target;

    target.emailId = Utils.findRequiredViewAsType(source, R.id.email_id, "field 'emailId'", EditText.class);
    target.sendEmailBtn = Utils.findRequiredViewAsType(source, R.id.btn_reset_pass, "field 'sendEmailBtn'", MiniGolfButton.class);
  }

  @Override
  public void unbind() {
    ForgotPassActivity target = this.target;
    // unbind() may run once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emailId = null;
    target.sendEmailBtn = null;
  }
}
