// Stand-in for Firebase Authentication (not served): a phone verification started without the
// activity that its check needs.
package com.google.firebase.auth;

import com.google.firebase.FirebaseException;

public class FirebaseAuthMissingActivityForRecaptchaException extends FirebaseException {

    public FirebaseAuthMissingActivityForRecaptchaException() {
        super("Phone verification needs an activity; set one with PhoneAuthOptions.Builder.setActivity.");
    }
}
