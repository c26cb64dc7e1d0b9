/*
 * Base screen for the event registration flow: it fixes portrait orientation, logs an app event on
 * creation, and gives subclasses a shared modal progress dialog and toast helpers.
 * sendOrderToServer builds a registration request from three sources: the chosen event, the stored
 * player id and the in-progress registration data kept on the application object. It then posts
 * the request through ServerCom. registrationCallback closes the dialog. On a non-null body it
 * wipes that shared registration data and opens the success screen; otherwise it shows an error
 * toast. onCreate calls logRequestEvent only after the logger and dialog exist, so subclasses can
 * override it safely.
 */
package com.renratix.popstroke.activities;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.appevents.AppEventsLogger;
import com.renratix.popstroke.R;
import com.renratix.popstroke.application.PopstrokeApp;
import com.renratix.popstroke.home.MainActivity;
import com.renratix.popstroke.objects.EventDirtyRegistrationObject;
import com.renratix.popstroke.objects.EventObject;
import com.renratix.popstroke.objects.NewRegistrationRequestObject;
import com.renratix.popstroke.objects.RegistrationResponseObject;
import com.renratix.popstroke.servercom.ServerCom;
import com.renratix.popstroke.support.Utils;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EventRegisterBaseActivity extends AppCompatActivity {

    // Progress Dialog Screen
    public ProgressDialog progressDialog;
    /**
     * Set in onCreate, so logRequestEvent and any override of it must not run before
     * super.onCreate.
     */
    AppEventsLogger logger;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        logger = AppEventsLogger.newLogger(this);
        int currentapiVersion = Build.VERSION.SDK_INT;
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Progressdialog
        progressDialog = new ProgressDialog(EventRegisterBaseActivity.this);


        // Runs last so an overriding logRequestEvent finds the logger ready. Anything a subclass
        // sets in its own onCreate after super.onCreate is not set yet at this point.
        logRequestEvent();

    }

    /**
     * Final overload that uses the default loading text.
     */
    public final void showProgress() {
        showProgress(getString(R.string.progress_message_load));
    }

    /**
     * The dialog is made non-cancelable, so Back cannot dismiss it and only hideProgress closes
     * it. onCreate must already have created the dialog.
     */
    public void showProgress(String string) {
        progressDialog.setMessage(string);
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    /**
     * The null check lets this be called even before onCreate has created the dialog.
     */
    public void hideProgress() {
        if (progressDialog != null) {
            progressDialog.cancel();
        }
    }

    public void showToast(String string) {
        Toast.makeText(EventRegisterBaseActivity.this, string, Toast.LENGTH_SHORT).show();
    }

    /**
     * Only changes the text; it does not show the dialog.
     */
    public void updateProgressMessage(String message) {
        progressDialog.setMessage(message);
    }

    public void logRequestEvent() {
        logger.logEvent("Base Activity");
    }

    /**
     * Wraps the base context with ViewPump so that view inflation in this activity and its
     * subclasses goes through ViewPump's interceptors.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    /**
     * Expects the application-level registration data to have been filled earlier in the flow.
     */
    public void sendOrderToServer(EventObject selectedItem) {

        showProgress("Sending data...");


        // Shared across the registration screens through the application object. The cast requires
        // the app's Application class to be PopstrokeApp.
        EventDirtyRegistrationObject eventDirtyRegistrationObject = ((PopstrokeApp) getApplicationContext()).getEventDirtyRegistrationObject();

        NewRegistrationRequestObject requestObject = new NewRegistrationRequestObject();

        requestObject.setEventId(selectedItem.getId());
        requestObject.setPlayerId(Utils.getPlayerID(this));
        requestObject.setExtraInfo(eventDirtyRegistrationObject.getExtraInfosObjects());
        requestObject.setPackagesInfo(eventDirtyRegistrationObject.getPackagesString());
        requestObject.setPlayers(eventDirtyRegistrationObject.getSelectedPlayers());
        // Only the exact text "[]" counts as no guests, and in that case no guest list is set on
        // the request. getGuestsJsonString must not return null here.
        if (!eventDirtyRegistrationObject.getGuestsJsonString().equals("[]")) {
            requestObject.setGuests(eventDirtyRegistrationObject.getGuestsJsonString());
        }

        // Asynchronous: the progress dialog stays up until registrationCallback runs.
        ServerCom.getInstance().eventNewRegistration(requestObject, registrationCallback);

    }

    Callback<RegistrationResponseObject> registrationCallback = new Callback<RegistrationResponseObject>() {
        @Override
        public void onResponse(Call<RegistrationResponseObject> call, Response<RegistrationResponseObject> response) {
            hideProgress();
            RegistrationResponseObject regResponseObject = response.body();
            // Retrofit gives a null body on non-2xx replies, so only a parsed body counts as
            // success.
            if (regResponseObject != null) {
                PopstrokeApp mainApp = ((PopstrokeApp) getApplicationContext());
                EventDirtyRegistrationObject eventDirtyRegistrationObject = mainApp.getEventDirtyRegistrationObject();
                // Cleared before navigating so a new registration starts from empty data. This
                // screen stays on the back stack under the success screen.
                eventDirtyRegistrationObject.clearAllData();
                Intent intent = new Intent(EventRegisterBaseActivity.this, EventRegSuccessActivity.class);
                startActivity(intent);


            } else {
                Toast.makeText(EventRegisterBaseActivity.this, "Error", Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void onFailure(Call<RegistrationResponseObject> call, Throwable t) {
            // On a network or conversion failure, the shared registration data is kept, so the
            // entries survive for another attempt.
            hideProgress();
            Toast.makeText(EventRegisterBaseActivity.this, "Error", Toast.LENGTH_SHORT).show();

        }
    };

    /**
     * Clears the whole task so Back from home cannot return into the registration flow.
     */
    public void goToHome() {
        Intent i = new Intent(this, MainActivity.class);
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(i);
    }
}
