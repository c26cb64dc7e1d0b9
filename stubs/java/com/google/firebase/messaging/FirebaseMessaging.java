// Stand-in for Firebase Cloud Messaging (its registration token needs Google's servers): hands the
// app a registration token for this install, made once and kept in the app's preferences, as the
// push service keeps the token of an install. No push messages are delivered.
package com.google.firebase.messaging;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.security.SecureRandom;

public class FirebaseMessaging {

    private final SharedPreferences mStore;

    private FirebaseMessaging(Context context) {
        mStore = context.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE);
    }

    /** The instance of the default FirebaseApp, which must be initialized first. */
    public static FirebaseMessaging getInstance() {
        return new FirebaseMessaging(FirebaseApp.getInstance().getApplicationContext());
    }

    public Task<String> getToken() {
        String token = mStore.getString("token", null);
        if (token == null) {
            byte[] bytes = new byte[96];
            new SecureRandom().nextBytes(bytes);
            token = Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
            mStore.edit().putString("token", token).apply();
        }
        return Tasks.forResult(token);
    }
}
