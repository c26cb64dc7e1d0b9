/*
 * Runs a login screen with a sign-up alternative: two tabs swap which form is visible, and each
 * submit button checks its form for empty fields before sending a request object through a
 * Communicator. A blocking progress dialog stays up until the matching callback answers. A
 * non-null reply is stored in playerObject and leads to the franchise locations screen; login also
 * saves the franchise passed in the starting intent, and sign-up finishes this activity. The phone
 * field reformats typed digits into a bracketed area code with a dash. Views must be bound in
 * onCreate before initViews attaches any listener.
 */
package com.renratix.popstroke.activities;

import android.content.Intent;
import android.os.Bundle;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.text.Editable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renratix.popstroke.R;
import com.renratix.popstroke.communication.CommunicationFactory;
import com.renratix.popstroke.communication.Communicator;
import com.renratix.popstroke.communication.MiddleWareCallbacksSingleObj;
import com.renratix.popstroke.customviews.MiniGolfButton;
import com.renratix.popstroke.objects.CreatePlayerRequestObject;
import com.renratix.popstroke.objects.FrenchiseObject;
import com.renratix.popstroke.objects.PlayerLoginRequestObject;
import com.renratix.popstroke.objects.PlayerObject;
import com.renratix.popstroke.support.ErrorHandler;
import com.renratix.popstroke.support.UserPrefs;
import com.renratix.popstroke.support.Utils;

public class LoginActivity extends SuperActivity {

    /**
     * Starts as an empty instance, so loginSuccessful always has an object to save; it is replaced
     * when the starting intent carries a frenchise_object extra.
     */
    FrenchiseObject frenchiseObject = new FrenchiseObject();
    /**
     * Set by either network callback to the reply object just before the matching success handler
     * runs.
     */
    PlayerObject playerObject;

    @BindView(R.id.containerLayout)
    RelativeLayout containerLayout;
    @BindView(R.id.mainImageView)
    ImageView mainImageView;
    @BindView(R.id.tab_login)
    TextView loginTab;
    @BindView(R.id.tab_signup)
    TextView signupTab;
    @BindView(R.id.btn_login)
    MiniGolfButton btnLogin;
    @BindView(R.id.scrollView)
    ScrollView scrollView;

    //    Login Vars
    @BindView(R.id.welcome_tv)
    TextView welcomeTv;
    @BindView(R.id.forgot_pass_tv)
    TextView forgotPassTv;
    @BindView(R.id.email_id)
    EditText emailId;
    @BindView(R.id.password)
    EditText password;

    //    Sign Up Vars
    @BindView(R.id.btn_signup)
    Button btnSignUp;
    @BindView(com.renratix.popstrokeplayer.R.id.first_name)
    EditText firstName;
    @BindView(R.id.last_name)
    EditText lastName;
    @BindView(R.id.email_id_signup)
    EditText emailIdSignup;
    @BindView(R.id.password_signup)
    EditText passwordSignup;
    @BindView(R.id.phone_edit)
    EditText phoneEdit;
    @BindView(R.id.zipcode_edit)
    EditText zipcodeEdit;
    @BindView(R.id.login_layout)
    RelativeLayout loginLay;
    @BindView(R.id.signup_layout)
    RelativeLayout signupLay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        // The extra is optional; without it the default empty object from the field stays.
        if (getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras();
            if (bundle.containsKey("frenchise_object")) {
                frenchiseObject = (FrenchiseObject) bundle.getSerializable("frenchise_object");
            }
        }
        initViews();
        logRequestEvent();
    }

    private void initViews() {

        // The tabs switch forms by toggling visibility, so both forms stay inflated and keep their
        // typed text while hidden; the selected tab is drawn in the primary colour.
        loginTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loginTab.setTextColor(getResources().getColor(R.color.colorPrimary));
                signupTab.setTextColor(getResources().getColor(R.color.color_unselect));
                loginLay.setVisibility(View.VISIBLE);
                signupLay.setVisibility(View.GONE);
            }
        });
        signupTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loginTab.setTextColor(getResources().getColor(R.color.color_unselect));
                signupTab.setTextColor(getResources().getColor(R.color.colorPrimary));
                loginLay.setVisibility(View.GONE);
                signupLay.setVisibility(View.VISIBLE);
            }
        });
        // These listener fields are initialized when the activity is constructed, before onCreate,
        // so they are non-null here even though they are declared further down.
        btnLogin.setOnClickListener(loginClickListener);
        forgotPassTv.setOnClickListener(forgotPassClick);
        btnSignUp.setOnClickListener(signUpClickListener);

        // Every callback of the base watcher is overridden without calling super, so the only
        // formatting applied is the bracket-and-dash logic below.
        phoneEdit.addTextChangedListener(new PhoneNumberFormattingTextWatcher() {

            //This defines the backspace pressed flag.
            private boolean backspacingFlag = false;
            // Set while the text is being rewritten by this watcher
            private boolean editedFlag = false;

            // Distance of the cursor from the end of the text
            private int cursorComplement;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                //Remembers the cursor position counted from the end of the text
                cursorComplement = s.length() - phoneEdit.getSelectionStart();
                //Here we are checking if the action was backspace or a number
                //Used to define if the char must be removed or added
                if (count > after) {
                    backspacingFlag = true;
                } else {
                    backspacingFlag = false;
                }
            }

            // Formatting happens only once the edit is complete, in afterTextChanged.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }


            // Fewer than three digits, or any deletion, leave the text exactly as typed.
            @Override
            public void afterTextChanged(Editable s) {
                // The setText calls below fire this watcher again synchronously; editedFlag makes
                // that nested pass skip formatting and only reset the flag, which stops the text
                // from being rewritten endlessly.
                String string = s.toString();
                //Here we store only the digits the user entered
                String clean = string.replaceAll("[^\\d]", "");

                //Skip the change caused by our own setText call
                if (!editedFlag) {

                    //Checks if the size is big enough to have the brackets and the dash
                    if (clean.length() >= 6 && !backspacingFlag) {
                        //Mark this as edited by the program
                        editedFlag = true;
                        // Example: digits 5551234 give (555) 123-4; every digit past the sixth,
                        // however many, follows the dash.
                        String cleanDisplay = "(" + clean.substring(0, 3) + ") " + clean.substring(3, 6) + "-" + clean.substring(6);
                        //Writes it to display
                        phoneEdit.setText(cleanDisplay);
                        //Here we change the cursor to its original position
                        phoneEdit.setSelection(phoneEdit.getText().length() - cursorComplement);
                    } else if (clean.length() >= 3 && !backspacingFlag) {
                        //Only the brackets fit
                        editedFlag = true;
                        // Example: digits 5551 give (555) 1, and exactly three digits give (555)
                        // with a trailing space.
                        String cleanDisplay = "(" + clean.substring(0, 3) + ") " + clean.substring(3);
                        phoneEdit.setText(cleanDisplay);
                        // Restores the caret at the same distance from the end; with
                        // cursorComplement 0 it lands after the last character.
                        phoneEdit.setSelection(phoneEdit.getText().length() - cursorComplement);
                    }

                } else {
                    //Our own edit has gone through, react to the next user input again
                    editedFlag = false;
                }
            }
        });
    }

    /**
     * Sign-up runs only when every required field is non-empty; the keyboard is hidden inside
     * signUp.
     */
    View.OnClickListener signUpClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (verifiedSignup()) {
                signUp();
            }
        }
    };
    /**
     * Login hides the keyboard here, before login shows the progress dialog.
     */
    View.OnClickListener loginClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (verified()) {
                hideKeyboard();
                login();
            }
        }
    };

    View.OnClickListener forgotPassClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            startActivity(new Intent(LoginActivity.this, ForgotPassActivity.class));
        }
    };

    /**
     * Both callbacks close the progress dialog first, then treat a non-null object as a
     * PlayerObject; a null object sends the error text to ErrorHandler and keeps this screen open.
     */
    MiddleWareCallbacksSingleObj loginCallBack = new MiddleWareCallbacksSingleObj() {
        @Override
        public void responseReceived(Object object, String err, int responseCode) {
            hideProgress();
            if (object != null) {
                playerObject = (PlayerObject) object;
                loginSuccessful();
            } else {
                ErrorHandler.handleError(LoginActivity.this, err);
            }
        }
    };

    MiddleWareCallbacksSingleObj signUpCallBack = new MiddleWareCallbacksSingleObj() {
        @Override
        public void responseReceived(Object object, String err, int responseCode) {
            hideProgress();
            if (object != null) {
                playerObject = (PlayerObject) object;
                signUpSuccessful();
            } else {
                ErrorHandler.handleError(LoginActivity.this, err);
            }
        }
    };

    /**
     * Email and password are sent exactly as typed, without trimming; the reply arrives in
     * loginCallBack, which closes the progress dialog shown here.
     */
    private void login() {
        showProgress(getString(R.string.progress_message_load));
        Communicator communicator = CommunicationFactory.getCommunicator(this, false, false);
        PlayerLoginRequestObject playerLoginRequestObject = new PlayerLoginRequestObject();
        playerLoginRequestObject.setEmail(emailId.getText().toString());
        playerLoginRequestObject.setPassword(password.getText().toString());
        communicator.login(playerLoginRequestObject, loginCallBack);
    }

    /**
     * The phone number is sent as displayed, so it includes the brackets, space and dash added by
     * the watcher, and it may be empty because verifiedSignup does not require it.
     */
    private void signUp() {
        hideKeyboard();
        showProgress(getString(R.string.progress_message_load));
        Communicator communicator = CommunicationFactory.getCommunicator(this, false, false);
        CreatePlayerRequestObject playerLoginRequestObject = new CreatePlayerRequestObject();
        playerLoginRequestObject.setFirstName(firstName.getText().toString());
        playerLoginRequestObject.setLastName(lastName.getText().toString());
        playerLoginRequestObject.setEmail(emailIdSignup.getText().toString());
        playerLoginRequestObject.setPassword(passwordSignup.getText().toString());
        playerLoginRequestObject.setPhoneNumber(phoneEdit.getText().toString());
        playerLoginRequestObject.setZipcode(zipcodeEdit.getText().toString());
        communicator.signUp(playerLoginRequestObject, signUpCallBack);
    }

    /**
     * Unlike loginSuccessful, this does not store the frenchise object and does finish the
     * activity, so back from the next screen does not return here.
     */
    public void signUpSuccessful() {
        Utils.setDeviceRegistered(false);
        showToast("SignUp Successful");
        Intent intent = new Intent(LoginActivity.this, FrenchiseLocationsActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * This activity is not finished, so back from the locations screen returns to the login form.
     */
    public void loginSuccessful() {
        UserPrefs.setFrenchise(LoginActivity.this, frenchiseObject);
        Utils.setDeviceRegistered(false);
        showToast("Login Successful");
        Intent intent = new Intent(LoginActivity.this, FrenchiseLocationsActivity.class);
        startActivity(intent);
    }

    /**
     * Fields are checked in order and only the first empty one is reported; whitespace counts as
     * content because only the length is tested.
     */
    private boolean verified() {
        if (emailId.getText().length() == 0) {
            showToast("Please enter the email");
            return false;
        } else if (password.getText().length() == 0) {
            showToast("Please enter the password");
            return false;
        }
        return true;
    }

    /**
     * The phone field is the one form field left unchecked, so an empty phone passes.
     */
    private boolean verifiedSignup() {
        if (firstName.getText().length() == 0) {
            showToast("Please enter the First name");
            return false;
        } else if (lastName.getText().length() == 0) {
            showToast("Please enter the Last name");
            return false;
        } else if (emailIdSignup.getText().length() == 0) {
            showToast("Please enter the email");
            return false;
        } else if (passwordSignup.getText().length() == 0) {
            showToast("Please enter the password");
            return false;
        } else if (zipcodeEdit.getText().length() == 0) {
            showToast("Please enter the zip code");
            return false;
        }

        return true;
    }

    /**
     * Uses the focused view's window token; when nothing has focus the keyboard is left alone.
     */
    private void hideKeyboard() {
        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(
                    LoginActivity.this.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Records the screen name through the inherited logger, which must already exist when this
     * runs.
     */
    @Override
    public void logRequestEvent() {
        logger.logEvent("Login Activity");
    }
}
