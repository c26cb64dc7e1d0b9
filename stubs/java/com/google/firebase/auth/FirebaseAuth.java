// Stand-in for Firebase Authentication (not served): signs a user in by phone. It keeps the codes
// sent for each verification id (printed on standard output instead of an SMS) and accepts a
// credential only with the code sent for its id, once; the user then stays signed in for the
// life of the process.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

public class FirebaseAuth {

    private static FirebaseAuth sInstance;

    private final SecureRandom mRandom = new SecureRandom();
    private final Map<String, String[]> mSentCodes = new HashMap<>();
    private FirebaseUser mCurrentUser;

    private FirebaseAuth() {
    }

    public static synchronized FirebaseAuth getInstance() {
        if (sInstance == null) {
            sInstance = new FirebaseAuth();
        }
        return sInstance;
    }

    public synchronized FirebaseUser getCurrentUser() {
        return mCurrentUser;
    }

    /**
     * Succeeds with the user of the verified number when the credential's code is the one sent
     * for its verification id; fails with FirebaseAuthInvalidCredentialsException otherwise.
     */
    public synchronized Task<AuthResult> signInWithCredential(PhoneAuthCredential credential) {
        String[] sent = mSentCodes.get(credential.getVerificationId());
        if (sent == null || !sent[1].equals(credential.getSmsCode())) {
            return Tasks.forException(new FirebaseAuthInvalidCredentialsException(
                    "The verification code is not the one sent for this verification id."));
        }
        mSentCodes.remove(credential.getVerificationId());
        String phoneNumber = sent[0];
        mCurrentUser = new FirebaseUser(uidOf(phoneNumber), phoneNumber);
        return Tasks.forResult(new AuthResult(mCurrentUser));
    }

    public synchronized void signOut() {
        mCurrentUser = null;
    }

    /** Makes and "sends" a code for the number; returns the new verification id. */
    synchronized String sendCode(String phoneNumber) {
        String code = String.format(Locale.US, "%06d", mRandom.nextInt(1_000_000));
        String verificationId = UUID.randomUUID().toString();
        mSentCodes.put(verificationId, new String[]{phoneNumber, code});
        System.out.println("[firebase-auth] SMS to " + phoneNumber + ": verification code " + code);
        return verificationId;
    }

    /** A 28-character user id derived from the phone number, so it is the same at every sign-in. */
    private static String uidOf(String phoneNumber) {
        return UUID.nameUUIDFromBytes(("phone:" + phoneNumber).getBytes(StandardCharsets.UTF_8))
                .toString().replace("-", "").substring(0, 28);
    }
}
