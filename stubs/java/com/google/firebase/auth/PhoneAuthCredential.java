// Stand-in for Firebase Authentication (not served): a verification id paired with the code the
// user typed, to sign in with.
package com.google.firebase.auth;

public class PhoneAuthCredential {

    private final String mVerificationId;
    private final String mSmsCode;

    PhoneAuthCredential(String verificationId, String smsCode) {
        mVerificationId = verificationId;
        mSmsCode = smsCode;
    }

    String getVerificationId() {
        return mVerificationId;
    }

    String getSmsCode() {
        return mSmsCode;
    }

    @Override
    public String toString() {
        return "PhoneAuthCredential{verificationId=" + mVerificationId + "}";
    }
}
