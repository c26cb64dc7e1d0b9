// Stand-in for Firebase Authentication (not served): a user signed in by phone, with a user id
// that stays the same for the same phone number, and the ID tokens issued for that user.
package com.google.firebase.auth;

import android.util.Base64;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

public class FirebaseUser {

    /** How long an ID token is valid, in seconds. */
    private static final long TOKEN_LIFETIME = 3600;

    private final String mUid;
    private final String mPhoneNumber;

    FirebaseUser(String uid, String phoneNumber) {
        mUid = uid;
        mPhoneNumber = phoneNumber;
    }

    public String getUid() {
        return mUid;
    }

    public String getPhoneNumber() {
        return mPhoneNumber;
    }

    /**
     * A new ID token on every call: an unsigned JWT (header {"alg":"none","typ":"JWT"}) whose
     * claims are sub and user_id (the uid), phone_number, iat and exp (seconds).
     */
    public Task<GetTokenResult> getIdToken(boolean forceRefresh) {
        long now = System.currentTimeMillis() / 1000;
        try {
            JSONObject header = new JSONObject().put("alg", "none").put("typ", "JWT");
            JSONObject claims = new JSONObject()
                    .put("sub", mUid)
                    .put("user_id", mUid)
                    .put("phone_number", mPhoneNumber)
                    .put("iat", now)
                    .put("exp", now + TOKEN_LIFETIME);
            return Tasks.forResult(new GetTokenResult(encode(header) + "." + encode(claims) + "."));
        } catch (JSONException e) {
            return Tasks.forException(e);
        }
    }

    private static String encode(JSONObject part) {
        return Base64.encodeToString(part.toString().getBytes(StandardCharsets.UTF_8),
                Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    }
}
