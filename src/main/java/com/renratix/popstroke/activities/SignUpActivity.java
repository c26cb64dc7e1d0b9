/*
 * Collects a new player's name, email, password, phone and zip code, checks that the first four
 * are filled in, and sends a create-player request through a Communicator. Control passes from the
 * button click to verified, then to signUp, then to signUpCallBack. That callback either stores
 * the returned PlayerObject and opens FrenchiseLocationsActivity, or hands the error message to
 * ErrorHandler. While the user types, the phone field is reformatted into "(xxx) xxx-xxxx" shape.
 */
package com.renratix.popstroke.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.text.Editable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renratix.popstroke.R;
import com.renratix.popstroke.communication.CommunicationFactory;
import com.renratix.popstroke.communication.Communicator;
import com.renratix.popstroke.communication.MiddleWareCallbacksSingleObj;
import com.renratix.popstroke.objects.CreatePlayerRequestObject;
import com.renratix.popstroke.objects.PlayerObject;
import com.renratix.popstroke.support.ErrorHandler;
import com.renratix.popstroke.support.Utils;

public class SignUpActivity extends SuperActivity {

    @BindView(com.renratix.popstrokeplayer.R.id.first_name)
    EditText firstName;
    @BindView(R.id.last_name)
    EditText lastName;
    @BindView(R.id.email_id)
    EditText emailId;
    @BindView(R.id.password)
    EditText password;
    @BindView(R.id.phone_edit)
    EditText phoneEdit;
    @BindView(R.id.zipcode_edit)
    EditText zipcodeEdit;
    @BindView(R.id.btn_signup)
    Button btnSignUp;

    PlayerObject playerObject;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_up_activtiy);
        ButterKnife.bind(this);
        initViews();
        logRequestEvent();
    }

    private void initViews() {
        btnSignUp.setOnClickListener(signUpClickListener);
        // All three watcher methods are overridden without calling super, so only the formatting
        // written here runs, not the base class's own formatting.
        phoneEdit.addTextChangedListener(new PhoneNumberFormattingTextWatcher(){
            // Formats the digits as "(xxx) xxx-xxxx" while typing.

            private boolean backspacingFlag = false;
            //we need to know if the user is erasing or inputting some new item.
            private boolean editedFlag = false;
            // Distance from the cursor to the end of the text, taken before the edit, so the
            // cursor keeps the same distance from the end after the text is reformatted.
            private int cursorComplement;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                //we store the cursor local relative to the end of the string.
                cursorComplement = s.length()-phoneEdit.getSelectionStart();

                // More characters removed than added means a deletion; formatting is skipped then,
                // so the user can delete the inserted brackets and dash.
                if (count > after) {
                    backspacingFlag = true;
                } else {
                    backspacingFlag = false;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                String string = s.toString();
                // Strips all non-digits, so each reformat starts from the bare digits whatever
                // separators were there.
                String phone = string.replaceAll("[^\\d]", "");
                if (!editedFlag) {
                    // Seven digits "5551234" become "(555) 123-4". Four digits "5551" fall to the
                    // next branch and become "(555) 1". Fewer than three digits are left as typed.
                    if (phone.length() >= 6 && !backspacingFlag) {
                        //we will edit. Otherwise there's no need.
                        editedFlag = true;
                        String ans = "(" + phone.substring(0, 3) +") " + phone.substring(3,6) + "-" + phone.substring(6);
                        phoneEdit.setText(ans);
                        // If the cursor was at the end, cursorComplement is 0 and the cursor goes
                        // back to the end of the longer formatted text.
                        phoneEdit.setSelection(phoneEdit.getText().length()-cursorComplement);
                    } else if (phone.length() >= 3 && !backspacingFlag) {
                        editedFlag = true;
                        String ans = "(" + phone.substring(0, 3) +") " + phone.substring(3);
                        phoneEdit.setText(ans);
                        phoneEdit.setSelection(phoneEdit.getText().length()-cursorComplement);
                    }
                } else {
                    // setText above runs this watcher again; that nested call arrives here and
                    // only resets the flag, which stops it from formatting the text a second time.
                    editedFlag = false;
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
    }

    /**
     * The fields are sent exactly as displayed, so the phone number includes the inserted
     * brackets, space and dash; signUpCallBack hides the progress indicator.
     */
    private void signUp() {
        hideKeyboard();

        showProgress(getString(R.string.progress_message_load));
        Communicator communicator = CommunicationFactory.getCommunicator(this, false, false);

        CreatePlayerRequestObject requestObject = new CreatePlayerRequestObject();
        requestObject.setFirstName(firstName.getText().toString());
        requestObject.setLastName(lastName.getText().toString());
        requestObject.setEmail(emailId.getText().toString());
        requestObject.setPassword(password.getText().toString());
        requestObject.setPhoneNumber(phoneEdit.getText().toString());
        requestObject.setZipcode(zipcodeEdit.getText().toString());
        communicator.signUp(requestObject, signUpCallBack);
    }

    /**
     * finish removes sign-up from the back stack, so Back from the locations screen does not
     * return here.
     */
    public void signUpSuccessful() {
        Utils.setDeviceRegistered(false);
        showToast("SignUp Successful");
        startActivity(new Intent(this, FrenchiseLocationsActivity.class));
        finish();
    }

    /**
     * Checks only that fields are non-empty, in the order first name, last name, email, password,
     * and shows a toast for the first empty one; phone and zip code may be blank.
     */
    private boolean verified() {
        if (firstName.getText().length() == 0) {
            showToast("Please enter the First name");
            return false;
        }

        if (lastName.getText().length() == 0) {
            showToast("Please enter the Last name");
            return false;
        }

        if (emailId.getText().length() == 0) {
            showToast("Please enter the email");
            return false;
        }
        if (password.getText().length() == 0) {
            showToast("Please enter the password");
            return false;
        }

        return true;
    }

    View.OnClickListener signUpClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (verified()) {
                signUp();
            }
        }
    };

    MiddleWareCallbacksSingleObj signUpCallBack = new MiddleWareCallbacksSingleObj() {
        @Override
        public void responseReceived(Object obj, String errorMsg, int errorCode) {
            hideProgress();
            // A non-null object means success; otherwise errorMsg is passed to ErrorHandler and
            // the user stays on this screen.
            if (obj != null) {
                playerObject = (PlayerObject) obj;
                signUpSuccessful();
            } else {
                ErrorHandler.handleError(SignUpActivity.this, errorMsg);

            }
        }
    };

    private void hideKeyboard() {
        View view = this.getCurrentFocus();
        // With no focused view there is no window token to hide the keyboard from, so nothing is
        // done.
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
    @Override
    public void logRequestEvent() {
        logger.logEvent("SignUp Activity");
    }
}
