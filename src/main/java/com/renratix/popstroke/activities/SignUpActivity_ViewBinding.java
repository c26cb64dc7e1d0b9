/*
 * Binds the sign-up screen's button and six text fields onto fields of a SignUpActivity by looking
 * each view up by id in a source view, and nulls them again on unbind. The one-argument
 * constructor uses the activity window's decor view as that source, so it has to run after the
 * layout is set. Unbind works once; a second call throws because the target is already cleared.
 */
package com.renratix.popstroke.activities;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renratix.popstroke.R;

public class SignUpActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind, which nulls it first so that a later unbind can tell the bindings are
   * gone.
   */
  private SignUpActivity target;

  public SignUpActivity_ViewBinding(SignUpActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SignUpActivity_ViewBinding(SignUpActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the given class; the quoted
    // field name is used in that error.
    target.btnSignUp = Utils.findRequiredViewAsType(source, R.id.btn_signup, "field 'btnSignUp'", Button.class);
    target.firstName = Utils.findRequiredViewAsType(source, com.renratix.popstrokeplayer.R.id.first_name, "field 'firstName'", EditText.class);
    target.lastName = Utils.findRequiredViewAsType(source, R.id.last_name, "field 'lastName'", EditText.class);
    target.emailId = Utils.findRequiredViewAsType(source, R.id.email_id, "field 'emailId'", EditText.class);
    target.password = Utils.findRequiredViewAsType(source, R.id.password, "field 'password'", EditText.class);
    target.phoneEdit = Utils.findRequiredViewAsType(source, R.id.phone_edit, "field 'phoneEdit'", EditText.class);
    target.zipcodeEdit = Utils.findRequiredViewAsType(source, R.id.zipcode_edit, "field 'zipcodeEdit'", EditText.class);
  }

  @Override
  public void unbind() {
    SignUpActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnSignUp = null;
    target.firstName = null;
    target.lastName = null;
    target.emailId = null;
    target.password = null;
    target.phoneEdit = null;
    target.zipcodeEdit = null;
  }
}
