// Stand-in for Firebase Authentication (not served): what a phone verification is for: the
// number, the activity and the callbacks to report to.
package com.google.firebase.auth;

import android.app.Activity;

import java.util.concurrent.TimeUnit;

public final class PhoneAuthOptions {

    private final FirebaseAuth mAuth;
    private final String mPhoneNumber;
    private final Activity mActivity;
    private final PhoneAuthProvider.OnVerificationStateChangedCallbacks mCallbacks;

    private PhoneAuthOptions(Builder builder) {
        mAuth = builder.mAuth;
        mPhoneNumber = builder.mPhoneNumber;
        mActivity = builder.mActivity;
        mCallbacks = builder.mCallbacks;
    }

    public static Builder newBuilder(FirebaseAuth auth) {
        return new Builder(auth);
    }

    FirebaseAuth getAuth() {
        return mAuth;
    }

    String getPhoneNumber() {
        return mPhoneNumber;
    }

    Activity getActivity() {
        return mActivity;
    }

    PhoneAuthProvider.OnVerificationStateChangedCallbacks getCallbacks() {
        return mCallbacks;
    }

    public static final class Builder {
        private final FirebaseAuth mAuth;
        private String mPhoneNumber;
        private Activity mActivity;
        private PhoneAuthProvider.OnVerificationStateChangedCallbacks mCallbacks;

        private Builder(FirebaseAuth auth) {
            mAuth = auth;
        }

        /** The number in international form, "+" and digits. */
        public Builder setPhoneNumber(String phoneNumber) {
            mPhoneNumber = phoneNumber;
            return this;
        }

        /**
         * How long to wait for the code to be read from the SMS automatically; no code is read
         * automatically here, the user types it.
         */
        public Builder setTimeout(Long timeout, TimeUnit unit) {
            return this;
        }

        public Builder setActivity(Activity activity) {
            mActivity = activity;
            return this;
        }

        public Builder setCallbacks(PhoneAuthProvider.OnVerificationStateChangedCallbacks callbacks) {
            mCallbacks = callbacks;
            return this;
        }

        public PhoneAuthOptions build() {
            return new PhoneAuthOptions(this);
        }
    }
}
