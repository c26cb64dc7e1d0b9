/*
 * Uses the helpers of LoginOtpActivityTest to test the verify screen past the first attempt. A
 * wrong code leaves no user stashed, and a resend issues a code that then signs in. At a venue
 * with a single branch, the sign-in takes that branch without showing the sheet, and the customer
 * can log out and sign in again.
 */
package com.renratix.popstroke.otp_login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;

import com.renratix.popstroke.AppTest;
import com.renratix.popstroke.R;
import com.renratix.popstroke.activities.AccountActivity;
import com.renratix.popstroke.support.UserPrefs;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The phone sign-in's error path: a wrong code is refused; a resent code signs the customer in. */
public class OtpVerifyActivityTest extends AppTest {

    @Test
    public void wrongCodeIsRefusedAndAResentCodeSignsIn() {
        OtpVerifyActivity screen = start(OtpVerifyActivity.class, LoginOtpActivityTest.sendNumber("201 555 0123"));
        String sent = LoginOtpActivityTest.codeFor("+12015550123");
        // Picks a code certain to differ from the one sent: "0000", or "1111" when the server
        // happened to send "0000".
        LoginOtpActivityTest.enterCode(screen, sent.equals("0000") ? "1111" : "0000");
        waitFor(() -> "Error: Wrong Pin code, Try again!".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(UserPrefs.getInstance(app()).getStashUser());

        screen.findViewById(R.id.resendTv).performClick();
        waitFor(() -> "Otp Sent".equals(ShadowToast.getTextOfLatestToast()));
        // The stored code is read again because the resend may have replaced it.
        LoginOtpActivityTest.enterCode(screen, LoginOtpActivityTest.codeFor("+12015550123"));
        waitFor(() -> LoginOtpActivityTest.locationSheetShown(screen));
        assertEquals(1, (int) UserPrefs.getInstance(app()).getStashUser().getId());
    }

    @Test
    public void signsInAgainAfterALogOutAtAOneLocationVenue() {
        // Removing branch 2 leaves the venue with one location, which is the case this test
        // covers.
        server.store.remove("branches", 2);
        for (int signIn = 0; signIn < 2; signIn++) {
            while (nextStarted() != null) ;
            OtpVerifyActivity screen = start(OtpVerifyActivity.class, LoginOtpActivityTest.sendNumber("201 555 0123"));
            LoginOtpActivityTest.enterCode(screen, LoginOtpActivityTest.codeFor("+12015550123"));
            // the one location is taken without asking, and the app goes on past the sign-in
            waitForStarted();
            // The single branch, id 1, must have been saved as the chosen location.
            assertEquals(1, (int) UserPrefs.getFrenchiseObject(app()).getId());
            AccountActivity account = start(AccountActivity.class);
            account.logoutCall();
            ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // Idles the main looper so the logout finishes before the next round signs in.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
