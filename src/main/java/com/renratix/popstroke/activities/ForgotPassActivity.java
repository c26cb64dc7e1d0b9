/*
 * Lets a user request a password reset by email. Tapping the send button checks that the email
 * field is not empty, hides the soft keyboard, shows a progress message and sends the address
 * through a Communicator. resetPasswordCallBack then hides the progress and either shows an alert
 * that finishes the screen or passes the error message to ErrorHandler.
 */
package com.renratix.popstroke.activities;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renratix.popstroke.R;
import com.renratix.popstroke.communication.CommunicationFactory;
import com.renratix.popstroke.communication.Communicator;
import com.renratix.popstroke.communication.MiddleWareCallbacksSingleObj;
import com.renratix.popstroke.customviews.MiniGolfButton;
import com.renratix.popstroke.objects.PlayerObject;
import com.renratix.popstroke.objects.ResetPasswordRequestObject;
import com.renratix.popstroke.support.AlertHelper;
import com.renratix.popstroke.support.ErrorHandler;

public class ForgotPassActivity extends SuperActivity {

    @BindView(R.id.email_id)
    EditText emailId;
    @BindView(R.id.btn_reset_pass)
    MiniGolfButton sendEmailBtn;

    View.OnClickListener navIconClick = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            ForgotPassActivity.this.finish();
        }
    };

    /**
     * The keyboard is hidden only after validation passes, so an empty field leaves the keyboard
     * open next to the toast.
     */
    View.OnClickListener sendEmailClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (verified()) {
                hideKeyboard();
                resetPassword();
            }
        }
    };

    MiddleWareCallbacksSingleObj resetPasswordCallBack = new MiddleWareCallbacksSingleObj() {
        @Override
        public void responseReceived(Object result, String errorMessage, int responseId) {
            // Runs first on every response, so the progress shown in resetPassword() is dismissed
            // on success and failure alike.
            hideProgress();
            // A non-null result counts as success and is cast to PlayerObject; null means failure,
            // and errorMessage is reported.
            if (result != null) {
                PlayerObject playerObject = (PlayerObject) result;
                if (playerObject != null) {
                    AlertHelper.showFinishAlertDialog(ForgotPassActivity.this, "Alert", "We are sending you an email containing an instructions on how to reset your password.");
                }
            } else {
                ErrorHandler.handleError(ForgotPassActivity.this, errorMessage);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot_pass);
        ButterKnife.bind(this);
        initViews();
        logRequestEvent();
    }

    private void initViews() {
        sendEmailBtn.setOnClickListener(sendEmailClickListener);
    }

    private void resetPassword() {
        // Progress is shown before the request is built and stays up until resetPasswordCallBack
        // runs.
        showProgress(getString(R.string.progress_message_load));
        Communicator communicator = CommunicationFactory.getCommunicator(ForgotPassActivity.this, false, false);
        ResetPasswordRequestObject resetPasswordRequestObject = new ResetPasswordRequestObject();
        resetPasswordRequestObject.setEmail(emailId.getText().toString());
        communicator.resetPassword(resetPasswordRequestObject, resetPasswordCallBack);
    }

    /**
     * Only an empty field fails. The text is not trimmed or checked for format, so a value of two
     * spaces, with length 2, passes.
     */
    private boolean verified() {
        if (emailId.getText().length() == 0) {
            showToast("Please enter the email");
            return false;
        }
        return true;
    }

    private void hideKeyboard() {
        // getCurrentFocus() returns null when no view has focus, and then there is no window token
        // to hide the keyboard from.
        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public void logRequestEvent() {
        logger.logEvent("Reset Password Activity");
    }
}
