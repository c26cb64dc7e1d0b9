/*
 * Opens web links through the manifest's intent filters and checks which screen the splash sends
 * the user to. It also checks what location and table state the splash leaves in UserPrefs and
 * MiniGolfManager. The open helper resolves the link, starts the splash and returns the intent it
 * starts next. The @Before step clears the static link and order state so no test sees an earlier
 * link.
 */
package com.renratix.popstroke.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.renratix.popstroke.AppTest;
import com.renratix.popstroke.home.MainActivity;
import com.renratix.popstroke.otp_login.LoginOtpActivity;
import com.renratix.popstroke.support.MiniGolfManager;
import com.renratix.popstroke.support.UserPrefs;

import org.junit.Before;
import org.junit.Test;

/** A table's or a QR object's link opens the app at that location's food flow, or the login when signed out. */
public class DeepLinkSplashActivityTest extends AppTest {

    @Before
    public void noEarlierLink() {
        DeepLinkSplashActivity.Companion.resetDeepLinkInfo();
        MiniGolfManager.INSTANCE.resetOrder();
    }

    /** The link as the device delivers it: resolved through the manifest's intent filters. */
    private static Intent open(String url) {
        // With the BROWSABLE category, only filters that accept browser links can match.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addCategory(Intent.CATEGORY_BROWSABLE);
        ResolveInfo target = app().getPackageManager().resolveActivity(link, 0);
        // Fails at once if the URL does not resolve to DeepLinkSplashActivity.
        assertEquals(DeepLinkSplashActivity.class.getName(), target.activityInfo.name);
        start(DeepLinkSplashActivity.class, link.setClassName(app(), target.activityInfo.name));
        return waitForStarted();
    }

    @Test
    public void tableLinkOpensHomeAtTheTablesLocationAndSection() {
        signIn();
        // Clearing the stored location shows that the table link itself sets location 1.
        UserPrefs.setFrenchise(app(), null);
        Intent next = open("https://pos.golfvenue.example/table/7ab1e000-0007");
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("is_deep_link", false));
        assertEquals(1, (int) UserPrefs.getFrenchiseObject(app()).getId());
        assertEquals(1, MiniGolfManager.INSTANCE.getUniversalLinkTableId());
        assertEquals(1, MiniGolfManager.INSTANCE.getUniversalLinkSectionId());
    }

    @Test
    public void qrObjectLinkWhenSignedOutOpensTheLogin() {
        Intent next = open("https://p.golfvenue.example/v2/b1c0ffee-0001");
        assertEquals(LoginOtpActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Golf Venue Riverside", UserPrefs.getFrenchiseObject(app()).getName());
    }

    @Test
    public void linkToAnotherLocationSwitchesToIt() {
        signIn();
        // The link names external company 2, and the splash must store location 2 as the player's
        // location.
        Intent next = open("https://p.golfvenue.example/?utm_source=heard&external_company_id=2&table_no=7");
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, (int) UserPrefs.getFrenchiseObject(app()).getId());
    }

    @Test
    public void eventLinkWithoutANumberOpensHomeWithNoEvent() {
        signIn();
        Intent next = open("https://p.golfvenue.example/eid/abc");
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // -1 is the default, so the extra is absent or carries -1 when the eid part is not a
        // number.
        assertEquals(-1, next.getIntExtra("deep_event_id", -1));
    }
}
