/*
 * Each test puts the stub server into a different state and then starts the launch screen. It
 * checks either the class of the screen the launch asked to start, or the dialog it shows and that
 * nothing was started. State changes go through the stub's store, or by stopping the stub, before
 * start, so the launch's first requests already see them.
 */
package com.renratix.popstroke.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;

import com.renratix.popstroke.AppTest;
import com.renratix.popstroke.R;
import com.renratix.popstroke.home.MainActivity;
import com.renratix.popstroke.otp_login.LoginOtpActivity;
import com.renratix.popstroke.support.UserPrefs;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * The launch reads the company settings from the POS API and routes a logged-out user to the phone login, a
 * signed-in one home; an out-of-date app stops at the update dialog.
 */
public class SplashActivityTest extends AppTest {
    @Test
    public void routesLoggedOutUserToPhoneLogin() {
        start(SplashActivity.class);
        Intent next = waitForStarted();
        assertEquals(LoginOtpActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void offersRetryWhenTheServerIsDown() {
        // Stopping the stub makes the settings request fail; the finally block restarts it even if
        // an assertion fails, so the rest of this test and later tests have a running server.
        server.stop();
        try {
            start(SplashActivity.class);
            waitFor(() -> ShadowDialog.getLatestDialog() != null);
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            // button1 is the dialog's positive button, and its label must be the retry string.
            assertNotNull(dialog.findViewById(android.R.id.button1));
            assertEquals(app().getString(R.string.btn_retry),
                    ((android.widget.Button) dialog.findViewById(android.R.id.button1)).getText().toString());
        } finally {
            restartServer();
        }
        // the server is back: retry repeats the settings request and the launch goes on
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        assertEquals(LoginOtpActivity.class.getName(), waitForStarted().getComponent().getClassName());
    }

    @Test
    public void signedInUserGoesHomeWithTheEventOfALink() {
        signIn();
        // The stored first name is changed after sign-in, so the stored user reads Alexandra only
        // if the launch fetched the customer again.
        server.store.find("customers", 1).addProperty("first_name", "Alexandra");
        // The link's last path segment, 42, must arrive as the deep_event_id extra; the default of
        // -1 makes a missing extra fail the check.
        Intent link = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("https://p.golfvenue.example/eid/42"));
        start(SplashActivity.class, link);
        Intent next = waitForStarted();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(42, next.getIntExtra("deep_event_id", -1));
        // the player and the location were fetched again before home opened
        assertEquals("Alexandra", UserPrefs.getInstance(app()).getStashUser().getFirstName());
        assertEquals(1, (int) UserPrefs.getFrenchiseObject(app()).getId());
    }

    @Test
    public void appOlderThanTheServersVersionStopsAtTheUpdateDialog() {
        // The forced-update version on the stub is set above the app's own version, as the test
        // name states, so the launch must stop at the dialog.
        server.store.company().getAsJsonObject("settings").addProperty("forceupdate_android_version", 69);
        start(SplashActivity.class);
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        // While the dialog is showing, no screen has been started.
        assertNull(nextStarted());
        dialog.getButton(Dialog.BUTTON_POSITIVE).performClick();
        Intent store = waitForStarted();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertTrue(store.getDataString().startsWith("market://details?id="));
    }

    @Test
    public void offersRetryWhenTheStoredLocationIsGone() {
        signIn();
        // Branch 1, the signed-in user's stored location, is removed from the stub, so fetching it
        // at launch fails.
        server.store.remove("branches", 1);
        start(SplashActivity.class);
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        assertEquals(app().getString(R.string.btn_retry),
                ((android.widget.Button) ShadowDialog.getLatestDialog().findViewById(android.R.id.button1)).getText().toString());
        assertNull(nextStarted());
    }
}
