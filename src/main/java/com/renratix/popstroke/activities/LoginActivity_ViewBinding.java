/*
 * Binds the login screen's nineteen views from a root view into the activity's package-visible
 * fields and sets them all back to null on unbind.
 */
package com.renratix.popstroke.activities;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renratix.popstroke.R;
import com.renratix.popstroke.customviews.MiniGolfButton;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  /**
   * The decor view is the search root, which covers the layout installed by setContentView, so
   * this constructor must run after that call.
   */
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws an IllegalStateException naming the quoted field if the id is absent or the
   * view has another class, so a layout change that drops or retypes one of these views fails here
   * at bind time rather than on first use.
   */
  public LoginActivity_ViewBinding(LoginActivity target, View source) {
    this.target = target;

    target.containerLayout = Utils.findRequiredViewAsType(source, R.id.containerLayout, "field 'containerLayout'", RelativeLayout.class);
    target.mainImageView = Utils.findRequiredViewAsType(source, R.id.mainImageView, "field 'mainImageView'", ImageView.class);
    target.loginTab = Utils.findRequiredViewAsType(source, R.id.tab_login, "field 'loginTab'", TextView.class);
    target.signupTab = Utils.findRequiredViewAsType(source, R.id.tab_signup, "field 'signupTab'", TextView.class);
    target.btnLogin = Utils.findRequiredViewAsType(source, R.id.btn_login, "field 'btnLogin'", MiniGolfButton.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.welcomeTv = Utils.findRequiredViewAsType(source, R.id.welcome_tv, "field 'welcomeTv'", TextView.class);
    target.forgotPassTv = Utils.findRequiredViewAsType(source, R.id.forgot_pass_tv, "field 'forgotPassTv'", TextView.class);
    target.emailId = Utils.findRequiredViewAsType(source, R.id.email_id, "field 'emailId'", EditText.class);
    target.password = Utils.findRequiredViewAsType(source, R.id.password, "field 'password'", EditText.class);
    target.btnSignUp = Utils.findRequiredViewAsType(source, R.id.btn_signup, "field 'btnSignUp'", Button.class);
    // This id is read from the com.renratix.popstrokeplayer R class while its neighbours use
    // com.renratix.popstroke.R; the lookup still searches the same source view.
    target.firstName = Utils.findRequiredViewAsType(source, com.renratix.popstrokeplayer.R.id.first_name, "field 'firstName'", EditText.class);
    target.lastName = Utils.findRequiredViewAsType(source, R.id.last_name, "field 'lastName'", EditText.class);
    target.emailIdSignup = Utils.findRequiredViewAsType(source, R.id.email_id_signup, "field 'emailIdSignup'", EditText.class);
    target.passwordSignup = Utils.findRequiredViewAsType(source, R.id.password_signup, "field 'passwordSignup'", EditText.class);
    target.phoneEdit = Utils.findRequiredViewAsType(source, R.id.phone_edit, "field 'phoneEdit'", EditText.class);
    target.zipcodeEdit = Utils.findRequiredViewAsType(source, R.id.zipcode_edit, "field 'zipcodeEdit'", EditText.class);
    target.loginLay = Utils.findRequiredViewAsType(source, R.id.login_layout, "field 'loginLay'", RelativeLayout.class);
    target.signupLay = Utils.findRequiredViewAsType(source, R.id.signup_layout, "field 'signupLay'", RelativeLayout.class);
  }

  /**
   * Any code that reads these fields after unbind sees null.
   */
  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // Because target is cleared on the first call, a second call throws rather than repeating the
    // work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.containerLayout = null;
    target.mainImageView = null;
    target.loginTab = null;
    target.signupTab = null;
    target.btnLogin = null;
    target.scrollView = null;
    target.welcomeTv = null;
    target.forgotPassTv = null;
    target.emailId = null;
    target.password = null;
    target.btnSignUp = null;
    target.firstName = null;
    target.lastName = null;
    target.emailIdSignup = null;
    target.passwordSignup = null;
    target.phoneEdit = null;
    target.zipcodeEdit = null;
    target.loginLay = null;
    target.signupLay = null;
  }
}
