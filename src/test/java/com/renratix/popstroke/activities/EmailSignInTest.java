/*
 * Walks the email sign-in screens against the test server: welcome, log-in with its field checks,
 * the tabbed log-in and sign-up forms, the stand-alone sign-up screen, password reset, and the
 * location list a new player picks from. Each test starts one screen, fills fields with type, taps
 * a button, then checks one result. That result is a toast, an alert read through alert, the next
 * started activity, or what UserPrefs, PosUtils and server.store hold afterwards. Alerts and
 * started activities follow server replies, so they are awaited with waitFor or waitForStarted;
 * missing-field toasts are checked right after the tap.
 */
package com.renratix.popstroke.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.renratix.popstroke.AppTest;
import com.renratix.popstroke.R;
import com.renratix.popstroke.home.MainActivity;
import com.renratix.popstroke.pos.utils.PosUtils;
import com.renratix.popstroke.support.UserPrefs;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The email screens (log-in, sign-up, password reset) and the location list they lead to, in the mode
 * the app runs in: log-in goes to the POS, sign-up and the reset to the venue API, and the player's
 * access token then signs the POS requests.
 */
public class EmailSignInTest extends AppTest {

    /**
     * Replaces the field's text; the id must name an EditText on that screen or the cast fails.
     */
    static void type(android.app.Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /** The message of the last alert the app showed (a progress dialog shows its own text). */
    static String alert() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Returns null when no alert has been shown; otherwise the message is turned into a
        // String, so a null message reads as the text null.
        return dialog == null ? null : String.valueOf(shadowOf(dialog).getMessage());
    }

    @Test
    public void welcomeLeadsToLogInOrSignUp() {
        WelcomeScreenActivity welcome = start(WelcomeScreenActivity.class);
        welcome.findViewById(R.id.i_player).performClick();
        assertEquals(LoginActivity.class.getName(), waitForStarted().getComponent().getClassName());
        welcome.findViewById(R.id.become_player).performClick();
        assertEquals(SignUpActivity.class.getName(), waitForStarted().getComponent().getClassName());
    }

    @Test
    public void logInChecksTheFieldsAndThePassword() {
        LoginActivity login = start(LoginActivity.class);
        login.findViewById(R.id.btn_login).performClick();
        // Empty fields are caught before any request: the email first, then the password.
        assertEquals("Please enter the email", ShadowToast.getTextOfLatestToast());
        type(login, R.id.email_id, "alex@golfvenue.example");
        login.findViewById(R.id.btn_login).performClick();
        assertEquals("Please enter the password", ShadowToast.getTextOfLatestToast());

        type(login, R.id.password, "bogey");
        login.findViewById(R.id.btn_login).performClick();
        waitFor(() -> "Invalid email or password".equals(alert()));
        // A wrong password leaves no stashed user behind.
        assertNull(UserPrefs.getInstance(app()).getStashUser());

        type(login, R.id.password, "fairway-7");
        login.findViewById(R.id.btn_login).performClick();
        // The right password stashes the player (id 1, zip 33458) and puts the player's token into
        // PosUtils as the key for POS requests.
        assertEquals(FrenchiseLocationsActivity.class.getName(), waitForStarted().getComponent().getClassName());
        assertEquals("Login Successful", ShadowToast.getTextOfLatestToast());
        assertEquals(1, (int) UserPrefs.getInstance(app()).getStashUser().getId());
        assertEquals("33458", UserPrefs.getInstance(app()).getStashUser().getZipCode());
        assertEquals("token-alex", PosUtils.INSTANCE.getAuthKey());
    }

    @Test
    public void tabsSwitchBetweenTheLogInAndSignUpForms() {
        LoginActivity login = start(LoginActivity.class);
        // isShown is used rather than visibility, so a field counts as hidden when its form is
        // hidden.
        assertTrue(login.findViewById(R.id.email_id).isShown());
        assertFalse(login.findViewById(R.id.email_id_signup).isShown());
        login.findViewById(R.id.tab_signup).performClick();
        assertFalse(login.findViewById(R.id.btn_login).isShown());
        assertTrue(login.findViewById(R.id.btn_signup).isShown());
        login.findViewById(R.id.tab_login).performClick();
        assertTrue(login.findViewById(R.id.btn_login).isShown());
        assertFalse(login.findViewById(R.id.zipcode_edit).isShown());
    }

    /** Sign-up on the login screen's second form, then the new player picks a location and goes home. */
    @Test
    public void newPlayerSignsUpAndPicksALocation() {
        LoginActivity login = start(LoginActivity.class);
        login.findViewById(R.id.tab_signup).performClick();
        type(login, R.id.first_name, "Robin");
        type(login, R.id.last_name, "Hale");
        type(login, R.id.email_id_signup, "robin@example.org");
        type(login, R.id.password_signup, "putt-putt");
        login.findViewById(R.id.btn_signup).performClick();
        // With the other four fields filled in, the form is still refused until the zip code is
        // given.
        assertEquals("Please enter the zip code", ShadowToast.getTextOfLatestToast());
        type(login, R.id.zipcode_edit, "33458");
        login.findViewById(R.id.btn_signup).performClick();

        Intent locations = waitForStarted();
        assertEquals(FrenchiseLocationsActivity.class.getName(), locations.getComponent().getClassName());
        assertEquals("SignUp Successful", ShadowToast.getTextOfLatestToast());
        // Looked up by email because the new customer's id is set by the server.
        JsonObject robin = server.store.find("customers", "email", "robin@example.org");
        assertNotNull(robin);
        assertEquals(robin.get("id").getAsInt(), (int) UserPrefs.getInstance(app()).getStashUser().getId());

        FrenchiseLocationsActivity list = start(FrenchiseLocationsActivity.class, locations);
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        // Waits for both location rows to be laid out so getChildAt can reach them.
        waitFor(() -> rows.getAdapter() != null && rows.getChildCount() == 2);
        rows.getChildAt(1).performClick();
        // The second location is refused with a toast; the first starts home, adds branch 1 to the
        // customer and stores location 1.
        assertEquals("This location is not available yet", ShadowToast.getTextOfLatestToast());
        rows.getChildAt(0).performClick();
        Intent home = waitForStarted();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(robin.getAsJsonArray("branches").contains(new com.google.gson.JsonPrimitive(1)));
        assertEquals(1, (int) UserPrefs.getFrenchiseObject(app()).getId());
    }

    @Test
    public void signUpScreenRefusesAnEmailInUse() {
        SignUpActivity signUp = start(SignUpActivity.class);
        signUp.findViewById(R.id.btn_signup).performClick();
        assertEquals("Please enter the First name", ShadowToast.getTextOfLatestToast());
        type(signUp, R.id.first_name, "Alex");
        type(signUp, R.id.last_name, "Again");
        // The upper-case email still matches the existing customer, so the sign-up fails and no
        // screen is started.
        type(signUp, R.id.email_id, "ALEX@golfvenue.example");
        type(signUp, R.id.password, "secret");
        signUp.findViewById(R.id.btn_signup).performClick();
        waitFor(() -> "Email has already been taken".equals(alert()));
        assertNull(nextStarted());
    }

    @Test
    public void forgotPasswordSendsTheResetEmail() {
        ForgotPassActivity forgot = start(ForgotPassActivity.class);
        forgot.findViewById(R.id.btn_reset_pass).performClick();
        assertEquals("Please enter the email", ShadowToast.getTextOfLatestToast());
        type(forgot, R.id.email_id, "nobody@example.org");
        forgot.findViewById(R.id.btn_reset_pass).performClick();
        waitFor(() -> "No player with this email".equals(alert()));

        type(forgot, R.id.email_id, "alex@golfvenue.example");
        forgot.findViewById(R.id.btn_reset_pass).performClick();
        waitFor(() -> String.valueOf(alert()).startsWith("We are sending you an email"));
        // The reset request is stored for customer 1; the lookup passes the key as the string 1.
        assertEquals(1, server.store.find("password_resets", "customer_id", "1").get("customer_id").getAsInt());
        // Confirming the sent-email alert finishes the reset screen.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(forgot::isFinishing);
    }
}
