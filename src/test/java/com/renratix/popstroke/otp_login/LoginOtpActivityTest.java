/*
 * Drives the phone sign-in end to end against the test server. sendNumber goes from the splash
 * screen to LoginOtpActivity, types a number and returns the intent for OtpVerifyActivity; codeFor
 * reads the code the server stored for that number; enterCode submits a code on the verify screen.
 * A finished sign-in is judged by the locations bottom sheet appearing. After that, the tests
 * compare the server's customers and devices records with the stashed user, the auth key and the
 * push token. The @After hook replaces the company settings held by the MiniGolfManager singleton
 * with an empty object, so settings loaded in one test do not carry into the next.
 */
package com.renratix.popstroke.otp_login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.renratix.popstroke.AppTest;
import com.renratix.popstroke.R;
import com.renratix.popstroke.activities.SplashActivity;
import com.renratix.popstroke.dialogs.BottomDialogLocationsFragment;
import com.renratix.popstroke.objects.PosDataObject;
import com.renratix.popstroke.pos.utils.PosUtils;
import com.renratix.popstroke.support.MiniGolfManager;
import com.renratix.popstroke.support.UserPrefs;
import com.renratix.popstroke.support.Utils;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** A phone number gets a code (from the server, or from Firebase), the code signs the customer in. */
public class LoginOtpActivityTest extends AppTest {

    @After
    public void forgetCompanySettings() {
        MiniGolfManager.INSTANCE.setCompanySettings(new PosDataObject());
    }

    /** From the launcher to the phone login, the number typed and sent; the next screen's intent. */
    static Intent sendNumber(String digits) {
        // The splash screen has to run first: the intent it starts is taken by waitForStarted and
        // used to launch the login screen.
        start(SplashActivity.class);
        LoginOtpActivity login = start(LoginOtpActivity.class, waitForStarted());
        ((EditText) login.findViewById(R.id.numberEditText)).setText(digits);
        login.findViewById(R.id.loginBtn).performClick();
        Intent next = waitForStarted();
        // Fails the calling test unless the login screen moved on to the verification screen.
        assertEquals(OtpVerifyActivity.class.getName(), next.getComponent().getClassName());
        return next;
    }

    /** The server's code for the number, as its console printed it. */
    static String codeFor(String phone) {
        // Takes the number in the form the server stores it: a typed "201 555 0199" is looked up
        // as "+12015550199".
        return server.store.find("sign_in_codes", "phone_number", phone).get("code").getAsString();
    }

    static void enterCode(OtpVerifyActivity screen, String code) {
        ((EditText) screen.findViewById(R.id.pinView)).setText(code);
        screen.findViewById(R.id.verifyBtn).performClick();
    }

    static boolean locationSheetShown(OtpVerifyActivity screen) {
        // Returns false while no fragment has that tag, because instanceof is false on null, so
        // callers can poll it with waitFor.
        return screen.getSupportFragmentManager().findFragmentByTag("") instanceof BottomDialogLocationsFragment;
    }

    @Test
    public void newCustomerSignsInWithTheCodeTheServerSent() {
        Intent verify = sendNumber("201 555 0199");
        OtpVerifyActivity screen = start(OtpVerifyActivity.class, verify);
        enterCode(screen, codeFor("+12015550199"));
        // The sheet appears only after the code was accepted, so waiting for it waits for the
        // whole sign-in.
        waitFor(() -> locationSheetShown(screen));

        JsonObject customer = server.store.find("customers", "phone_number", "+12015550199");
        assertNotNull("created at the first sign-in", customer);
        // The stashed user must be the customer the server created, and the auth key must be that
        // customer's access token.
        assertEquals(customer.get("id").getAsInt(), (int) UserPrefs.getInstance(app()).getStashUser().getId());
        assertEquals(customer.get("access_token").getAsString(), PosUtils.INSTANCE.getAuthKey());
        // the push token that Firebase Messaging handed the app, registered for the new customer
        String token = Utils.getFCMToken();
        assertFalse(token.isEmpty());
        // The device is registered asynchronously after sign-in, so the test waits for the record
        // before reading its customer_id.
        waitFor(() -> server.store.find("devices", "android_token", token) != null);
        assertEquals(customer.get("id"), server.store.find("devices", "android_token", token).get("customer_id"));
    }

    @Test
    public void loginStaysOffUntilTheNumberIsComplete() {
        start(SplashActivity.class);
        LoginOtpActivity login = start(LoginOtpActivity.class, waitForStarted());
        EditText number = login.findViewById(R.id.numberEditText);
        // The button is checked three times: off on an empty field, off on the partial "201 555",
        // and on once all ten digits are typed.
        assertFalse(login.findViewById(R.id.loginBtn).isEnabled());
        number.setText("201 555");
        assertFalse(login.findViewById(R.id.loginBtn).isEnabled());
        number.setText("201 555 0199");
        assertTrue(login.findViewById(R.id.loginBtn).isEnabled());
    }

    @Test
    public void refusedNumberIsToldAndTheProgressCloses() {
        start(SplashActivity.class);
        LoginOtpActivity login = start(LoginOtpActivity.class, waitForStarted());
        // Changing the key on the server after the app has started makes the send request carry a
        // key the server no longer accepts.
        server.store.company().addProperty("api_key", "another venue's key");
        ((EditText) login.findViewById(R.id.numberEditText)).setText("201 555 0199");
        login.findViewById(R.id.loginBtn).performClick();
        waitFor(() -> ShadowToast.shownToastCount() == 1);
        // Besides the single toast, the progress dialog must be dismissed on the error path.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void firebaseSignInSendsItsIdTokenToTheServer() {
        server.store.company().getAsJsonObject("settings").addProperty("sms_service", "firebase");
        // Standard output is captured while the number is sent, because in this mode the SMS with
        // the code is printed there. The finally block restores it even when sendNumber fails.
        PrintStream console = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        Intent verify;
        try {
            verify = sendNumber("201 555 0177");
        } finally {
            System.setOut(console);
        }
        // Pulls the six-digit code out of the printed SMS for this exact number.
        Matcher sms = Pattern.compile("SMS to \\+12015550177: verification code (\\d{6})").matcher(printed.toString());
        assertTrue(sms.find());

        OtpVerifyActivity screen = start(OtpVerifyActivity.class, verify);
        enterCode(screen, sms.group(1));
        waitFor(() -> locationSheetShown(screen));

        JsonObject customer = server.store.find("customers", "phone_number", "+12015550177");
        assertNotNull(customer);
        // A firebase_id on the record shows the server built the customer from the Firebase id
        // token, not from its own sign_in_codes.
        assertTrue(customer.has("firebase_id"));
        assertEquals(customer.get("access_token").getAsString(), PosUtils.INSTANCE.getAuthKey());
    }
}
