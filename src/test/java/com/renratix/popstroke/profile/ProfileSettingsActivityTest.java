/*
 * Opens ProfileSettingsActivity for a signed-in customer and drives it as a user would. It types
 * into fields, picks a photo through the image picker's gallery flow, chooses a date of birth in
 * the date picker, and submits. Results are checked on the server's customers record 1 and in the
 * stashed user. A relaunch from the splash screen must show the edited name and photo on the
 * account screen. For a deleted account, the server must refuse the removed customer's old token
 * with 401.
 */
package com.renratix.popstroke.profile;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.TextView;

import com.github.drjacky.imagepicker.ImagePickerActivity;
import com.google.gson.JsonObject;
import com.renratix.popstroke.AppTest;
import com.renratix.popstroke.R;
import com.renratix.popstroke.activities.AccountActivity;
import com.renratix.popstroke.activities.SplashActivity;
import com.renratix.popstroke.home.MainActivity;
import com.renratix.popstroke.objects.MemberCardByTokenResponse;
import com.renratix.popstroke.objects.PlayerObject;
import com.renratix.popstroke.otp_login.LoginOtpActivity;
import com.renratix.popstroke.pos.pos_network.PosRepo;
import com.renratix.popstroke.pos.utils.PosUtils;
import com.renratix.popstroke.support.DateHelper;
import com.renratix.popstroke.support.UserPrefs;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Calendar;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** The profile settings edit names, zip, date of birth and photo (POS customers/update), and delete the account. */
public class ProfileSettingsActivityTest extends AppTest {

    /**
     * Signs in first because the screen fills its fields from the stashed user.
     */
    private ProfileSettingsActivity open() {
        signIn();
        return start(ProfileSettingsActivity.class);
    }

    private static void type(ProfileSettingsActivity s, int id, String text) {
        ((EditText) s.findViewById(id)).setText(text);
    }

    /** Picks a picture from the gallery through the image picker, as the user would. */
    private static String pickPhoto(ProfileSettingsActivity s) {
        s.findViewById(R.id.profileIv).performClick();
        // Item 1 of the chooser dialog is the gallery choice.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        ShadowActivity.IntentForResult request = shadowOf(s).getNextStartedActivityForResult();
        // Takes the picker's start off the started-activity queue so later waitForStarted calls do
        // not see it.
        nextStarted();
        // The picker activity is built from the exact request intent and run through setup. Its
        // result code and data are then handed back to the settings screen as the activity result.
        ImagePickerActivity picker = Robolectric.buildActivity(ImagePickerActivity.class, request.intent).setup().get();
        Intent result = shadowOf(picker).getResultIntent();
        shadowOf(s).receiveResult(request.intent, shadowOf(picker).getResultCode(), result);
        // The returned file path is later used to compare the picked bytes with the file the
        // server serves.
        return result.getData().getPath();
    }

    /** Opens the date of birth picker, sets the date on it and presses OK. */
    private static void pickDate(ProfileSettingsActivity s, int year, int month, int day) {
        // The field reacts to a touch release rather than a click, so an ACTION_UP event is
        // dispatched to open the picker.
        s.findViewById(R.id.dobTv).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Months are zero-based as in Calendar, so (1995, 5, 15) is 15 June 1995.
        picker.updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void editedNameZipAndPhotoReachTheServerAndShowAfterARelaunch() throws Exception {
        ProfileSettingsActivity s = open();
        PlayerObject before = UserPrefs.getInstance(app()).getStashUser();
        assertEquals("Alex", ((TextView) s.findViewById(R.id.firstnameETv)).getText().toString());
        type(s, R.id.firstnameETv, "Alexis");
        type(s, R.id.zipCodeETv, "33401");
        String photo = pickPhoto(s);
        s.findViewById(R.id.submitBtn).performClick();
        // Submitting finishes the screen only after the update succeeded, so this waits for the
        // server round trip.
        waitFor(s::isFinishing);
        assertEquals("Profile settings updated successfully", ShadowToast.getTextOfLatestToast());

        JsonObject alex = server.store.find("customers", 1);
        assertEquals("Alexis", alex.get("first_name").getAsString());
        assertEquals("33401", alex.get("zipcode").getAsString());
        try (InputStream served = new URL(alex.get("attachment").getAsString()).openStream()) {
            assertArrayEquals(Files.readAllBytes(Paths.get(photo)), served.readAllBytes());
        }

        // a relaunch on a device that still holds the old profile loads the player again from the POS API
        UserPrefs.getInstance(app()).setStashUser(app(), before);
        start(SplashActivity.class);
        assertEquals(MainActivity.class.getName(), waitForStarted().getComponent().getClassName());
        AccountActivity account = start(AccountActivity.class);
        assertEquals("Alexis Green", ((TextView) account.findViewById(R.id.manage_account)).getText().toString());
        assertEquals(alex.get("attachment").getAsString(), UserPrefs.getInstance(app()).getStashUser().getPicture());
    }

    @Test
    public void emptyFirstNameIsRefused() {
        ProfileSettingsActivity s = open();
        type(s, R.id.firstnameETv, "");
        s.findViewById(R.id.submitBtn).performClick();
        assertEquals("Please enter first name!", ShadowToast.getTextOfLatestToast());
        // The server record still reads "Alex", so the empty name was refused before any update
        // was sent.
        assertEquals("Alex", server.store.find("customers", 1).get("first_name").getAsString());
    }

    @Test
    public void dateOfBirthCannotBeInTheFutureButCanBeChangedToALaterPastDay() {
        ProfileSettingsActivity s = open();
        Calendar now = Calendar.getInstance();
        pickDate(s, now.get(Calendar.YEAR) + 1, 0, 1);
        // A date a year ahead is not taken: the field shows today's date instead.
        assertEquals(DateHelper.prettyFormat(now.getTime()), ((TextView) s.findViewById(R.id.dobTv)).getText().toString());
        // The stashed dob is in seconds since the epoch, so it is compared with the current millis
        // divided by 1000.
        assertTrue(UserPrefs.getInstance(app()).getStashUser().getDob() <= System.currentTimeMillis() / 1000);

        // Picking 1990 and then 1995 checks that a later past date can replace an earlier one.
        pickDate(s, 1990, 0, 1);
        pickDate(s, 1995, 5, 15);
        s.findViewById(R.id.submitBtn).performClick();
        waitFor(s::isFinishing);
        Calendar dob = Calendar.getInstance();
        // The server stores seconds, so the value is multiplied by 1000 for Calendar.
        dob.setTimeInMillis(server.store.find("customers", 1).get("dob").getAsLong() * 1000);
        assertEquals(1995, dob.get(Calendar.YEAR));
        assertEquals(5, dob.get(Calendar.MONTH));
    }

    @Test
    public void changeNumberGoesToThePhoneLogin() {
        ProfileSettingsActivity s = open();
        s.findViewById(R.id.chaneTv).performClick();
        // The login screen starts at once on click, so nextStarted is read without waiting.
        assertEquals(LoginOtpActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void deletedAccountReturnsToTheStartAndCanNoLongerSignIn() {
        ProfileSettingsActivity s = open();
        s.findViewById(R.id.deleteAccount).performClick();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent next = waitForStarted();
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
        assertNull(server.store.find("customers", 1));
        assertNull(UserPrefs.getInstance(app()).getStashUser());

        // Puts back the deleted customer's old token to check that the server no longer accepts
        // it.
        PosUtils.INSTANCE.setAuthKey("token-alex");
        // The one-element array lets the callback write a result. 0 means no answer yet, -1 means
        // a transport failure, and any other value is the HTTP status.
        int[] status = {0};
        PosRepo.INSTANCE.customerByToken(new Callback<MemberCardByTokenResponse>() {
            @Override
            public void onResponse(Call<MemberCardByTokenResponse> call, Response<MemberCardByTokenResponse> response) {
                status[0] = response.code();
            }

            @Override
            public void onFailure(Call<MemberCardByTokenResponse> call, Throwable t) {
                status[0] = -1;
            }
        });
        waitFor(() -> status[0] != 0);
        assertEquals(401, status[0]);
    }
}
