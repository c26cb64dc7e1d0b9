// Stand-in for Firebase App Check (not served): keeps the provider factory that vouches for this
// app's requests.
package com.google.firebase.appcheck;

import com.google.firebase.appcheck.playintegrity.PlayIntegrityAppCheckProviderFactory;

public class FirebaseAppCheck {

    private static FirebaseAppCheck sInstance;

    private PlayIntegrityAppCheckProviderFactory mProviderFactory;

    private FirebaseAppCheck() {
    }

    public static synchronized FirebaseAppCheck getInstance() {
        if (sInstance == null) {
            sInstance = new FirebaseAppCheck();
        }
        return sInstance;
    }

    public void installAppCheckProviderFactory(PlayIntegrityAppCheckProviderFactory factory) {
        mProviderFactory = factory;
    }
}
