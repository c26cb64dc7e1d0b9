// Stand-in for Firebase Authentication (not served): phone verification. Verifying a number
// makes a six-digit code, prints it on standard output as the SMS would carry it and reports a
// verification id; a credential of that id and that code then signs the user in.
package com.google.firebase.auth;

import android.os.Handler;
import android.os.Looper;

import com.google.firebase.FirebaseException;

public class PhoneAuthProvider {

    private PhoneAuthProvider() {
    }

    public static class ForceResendingToken {
        ForceResendingToken() {
        }
    }

    public abstract static class OnVerificationStateChangedCallbacks {

        public abstract void onVerificationCompleted(PhoneAuthCredential credential);

        public abstract void onVerificationFailed(FirebaseException exception);

        public void onCodeSent(String verificationId, ForceResendingToken token) {
        }
    }

    /**
     * Reports on the main thread: onCodeSent with the verification id, or onVerificationFailed
     * for a number not in international form ("+" and 7 to 15 digits) or a missing activity.
     */
    public static void verifyPhoneNumber(PhoneAuthOptions options) {
        OnVerificationStateChangedCallbacks callbacks = options.getCallbacks();
        String phoneNumber = options.getPhoneNumber();
        Handler mainThread = new Handler(Looper.getMainLooper());
        if (phoneNumber == null || !phoneNumber.matches("\\+[1-9][0-9]{6,14}")) {
            mainThread.post(() -> callbacks.onVerificationFailed(new FirebaseAuthInvalidCredentialsException(
                    "The phone number " + phoneNumber + " is not in international form (+ and digits).")));
            return;
        }
        if (options.getActivity() == null) {
            mainThread.post(() -> callbacks.onVerificationFailed(
                    new FirebaseAuthMissingActivityForRecaptchaException()));
            return;
        }
        String verificationId = options.getAuth().sendCode(phoneNumber);
        mainThread.post(() -> callbacks.onCodeSent(verificationId, new ForceResendingToken()));
    }

    public static PhoneAuthCredential getCredential(String verificationId, String smsCode) {
        return new PhoneAuthCredential(verificationId, smsCode);
    }
}
