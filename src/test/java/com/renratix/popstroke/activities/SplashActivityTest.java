package com.renratix.popstroke.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;

import com.renratix.popstroke.AppTest;
import com.renratix.popstroke.R;
import com.renratix.popstroke.otp_login.LoginOtpActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** S1: the launch reads the company settings from the POS API and routes a logged-out user to the phone login. */
public class SplashActivityTest extends AppTest {
    @Test
    public void routesLoggedOutUserToPhoneLogin() {
        start(SplashActivity.class);
        Intent next = waitForStarted();
        assertEquals(LoginOtpActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void offersRetryWhenTheServerIsDown() {
        server.stop();
        try {
            start(SplashActivity.class);
            waitFor(() -> ShadowDialog.getLatestDialog() != null);
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            assertNotNull(dialog.findViewById(android.R.id.button1));
            assertEquals(app().getString(R.string.btn_retry),
                    ((android.widget.Button) dialog.findViewById(android.R.id.button1)).getText().toString());
        } finally {
            restartServer();
        }
    }
}
