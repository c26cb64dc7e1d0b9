/*
 * Routes the app's launch screen to login, location selection, the main screen or a forced-update
 * prompt. onCreate logs an event and starts two independent requests: the FCM token fetch, which
 * registers the device only for logged-in users, and the company settings fetch. Unless the
 * settings force an update, gotoMainScreen sets both gating flags and gotoMain reads any deep-link
 * event id and routes. For a logged-in user with a franchise, fetchPlayerById and then
 * fetchLocationById run in order before MainActivity starts. Each transport failure in that chain
 * shows a retry dialog, and retrying restarts from the settings fetch.
 */
package com.renratix.popstroke.activities;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.renratix.popstroke.R;
import com.renratix.popstroke.application.PopstrokeApp;
import com.renratix.popstroke.dialogs.BottomDialogLocationsFragment;
import com.renratix.popstroke.home.MainActivity;
import com.renratix.popstroke.objects.AddDeviceRequest;
import com.renratix.popstroke.objects.FrenchiseObject;
import com.renratix.popstroke.objects.HeardResponse;
import com.renratix.popstroke.objects.PlayerByIdRequestObject;
import com.renratix.popstroke.objects.PlayerObject;
import com.renratix.popstroke.objects.PosHeardSettingObject;
import com.renratix.popstroke.objects.RequestByFrenchIdObject;
import com.renratix.popstroke.otp_login.LoginOtpActivity;
import com.renratix.popstroke.pos.pos_network.PosRepo;
import com.renratix.popstroke.servercom.MainRepository;
import com.renratix.popstroke.support.MiniGolfManager;
import com.renratix.popstroke.support.UserPrefs;
import com.renratix.popstroke.support.Utils;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SplashActivity  extends AppCompatActivity {
    /**
     * gotoMain routes only when both flags are true; gotoMainScreen is the only place that sets
     * them, and it sets both together.
     */
    boolean minStayPassed = false, gotSettingsResponse = false;
    /**
     * Filled by gotoMain from the launch intent and forwarded to MainActivity only when both are
     * set; -1 means no event.
     */
    boolean isDeepLink = false;
    int eventId = -1;

    AppEventsLogger logger;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be assigned before logRequestEvent below uses it.
        logger = AppEventsLogger.newLogger(this);

        // Window features have to be requested before setContentView, or the framework throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash);

        // The token and settings requests run in parallel, and neither callback waits for the
        // other.
        logRequestEvent();
        initFCMToken();
        fetchPosHeardSettings();

    }

    private void initFCMToken() {
        // Firebase is initialised before FirebaseMessaging.getInstance is used.
        FirebaseApp.initializeApp(this);
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(@NonNull Task<String> task) {
                        if (!task.isSuccessful()) {
                            Log.w("PopstrokeApp", "Fetching FCM registration token failed", task.getException());
                            return;
                        }

                        //Get new FCM registration token
                        String token = task.getResult();
                        // Stored so that fetchAddDevice can read it back when it builds its
                        // request.
                        Utils.setFCMToken(token);

                        // The token is sent to the server only for a logged-in user; otherwise it
                        // is only kept locally.
                        if (UserPrefs.getInstance(SplashActivity.this).isUserLoggedIn()){
                            fetchAddDevice();
                        }
                        Log.i("PopstrokeApp", "FCM got token");
                    }
                });
    }

    private void gotoMainScreen() {
        // Resets the from-gc flag, which fetchPlayerById and fetchLocationById later read to
        // choose the request field and the response shape.
        UserPrefs.getInstance(this).saveBoolean("key_pref_is_from_gc",false);
        gotSettingsResponse = true;
        minStayPassed = true;
        gotoMain();
    }

    private void fetchPosHeardSettings(){

        PosRepo.INSTANCE.getSettings(new Callback<PosHeardSettingObject>() {
            @Override
            public void onResponse(Call<PosHeardSettingObject> call, Response<PosHeardSettingObject> response) {

                if(response.isSuccessful() && response.body() != null){
                    Log.v("Settings ", "Response:"+response.body().getData().toString());

                    // A null force-update version, or one at or below 68, lets the user through.
                    // For example, 70 shows the update dialog and 68 goes on to gotoMainScreen.
                    if (response.body().getData().getForceUpdateAndroidVersion() != null && response.body().getData().getForceUpdateAndroidVersion() > 68){
                        showAlertDialog(SplashActivity.this,response.body().getData().getAndroidAppUrl());

                    }
                    else{
                        gotoMainScreen();
                    }
                    // Stored in the same callback right after routing or the update dialog has
                    // been started.
                    MiniGolfManager.INSTANCE.setCompanySettings(response.body().getData());

                }else{
                    // An unsuccessful or empty settings response still lets the user through; only
                    // a transport failure in onFailure shows the retry dialog.
                    gotoMainScreen();
                }
            }

            @Override
            public void onFailure(Call<PosHeardSettingObject> call, Throwable t) {
                t.printStackTrace();
                Log.v("Settings Callback", "Failed");
                showRetryDialog();
            }
        });
    }

    private void fetchAddDevice(){

        AddDeviceRequest requestBody = new AddDeviceRequest();
        // Reads the token that initFCMToken stored just before calling this.
        requestBody.setAndroidToken(Utils.getFCMToken());

        PosRepo.INSTANCE.addDevice(requestBody,new Callback<AddDeviceRequest>() {
            @Override
            public void onResponse(Call<AddDeviceRequest> call, Response<AddDeviceRequest> response) {

                // Failures are only logged; they neither retry nor affect routing.
                if(!response.isSuccessful()){
                    Log.v("Firebase Add Device Api ", "FCM token is not updated");
                }

            }

            @Override
            public void onFailure(Call<AddDeviceRequest> call, Throwable t) {
                t.printStackTrace();
                Log.v("Firebase Add Device Api ", "Failed");
            }
        });
    }

    private void fetchLocationById(){

        RequestByFrenchIdObject requestBody = new RequestByFrenchIdObject();
        // With the from-gc flag set, the stored franchise id goes into the franchise-id field,
        // otherwise into the id field. The same flag picks the response shape parsed below.
        // gotoMain has already checked that the stored franchise is not null.
        if(UserPrefs.getInstance(SplashActivity.this).getBoolean("key_pref_is_from_gc")) {
            requestBody.setFrenchiseId(UserPrefs.getFrenchiseObject(this).getId());
        }else{
            requestBody.setId(UserPrefs.getFrenchiseObject(this).getId());
        }
        MainRepository.INSTANCE.getReference().getFrenchiseById(requestBody,new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                if(response.isSuccessful() && response.body() != null){
                    Log.v("Settings Callback", "Response:"+response.body().toString());
                    FrenchiseObject frenchiseObject = null;
                    String jsonResponse=null;
                    try {
                        // The body can be read only once. If the read throws, jsonResponse stays
                        // null, Gson returns null for null input, and a null franchise is saved.
                        jsonResponse = response.body().string();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    // With the flag off, the body is a HeardResponse envelope whose data holds the
                    // franchise; with it on, the body is the bare FrenchiseObject.
                    if(!UserPrefs.getInstance(PopstrokeApp.getAppContext()).getBoolean("key_pref_is_from_gc")){
                        // The anonymous TypeToken subclass keeps the generic argument
                        // FrenchiseObject, which a plain class literal would lose to erasure.
                        Type locationObject = new TypeToken<HeardResponse<FrenchiseObject>>() {
                        }.getType();
                        HeardResponse<FrenchiseObject> locationResponse = new Gson().fromJson(jsonResponse, locationObject);
                        if (locationResponse != null) {
                            frenchiseObject = locationResponse.getData();
                        }
                    }else{
                        frenchiseObject = new Gson().fromJson(jsonResponse, FrenchiseObject.class);
                    }
                    UserPrefs.setFrenchise(SplashActivity.this,frenchiseObject);
                    Intent mainActivity = new Intent(SplashActivity.this, MainActivity.class);
                    // CLEAR_TASK together with NEW_TASK empties the current task, so Back from
                    // MainActivity does not return to the splash.
                    mainActivity.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK|Intent.FLAG_ACTIVITY_NEW_TASK );
                    // Both conditions are needed. For example, a relaunch extra of is_deep_link
                    // without deep_event_id leaves eventId at -1, and no extras are forwarded.
                    if(eventId!=-1 && isDeepLink) {
                        mainActivity.putExtra("is_deep_link", true);
                        mainActivity.putExtra("deep_event_id", eventId);
                    }
                    // A non-successful response or a failure skips this and shows the retry
                    // dialog instead.
                    startActivity(mainActivity);

                } else {
                    showRetryDialog();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                t.printStackTrace();
                Log.v("Settings Callback", "Failed");
                showRetryDialog();
            }
        });
    }

    private void fetchPlayerById(){

        PlayerByIdRequestObject requestBody = new PlayerByIdRequestObject();
        // The id is set from the stored stash user only under the from-gc flag; otherwise setId is
        // not called on the request.
        if(UserPrefs.getInstance(SplashActivity.this).getBoolean("key_pref_is_from_gc")) {
            requestBody.setId(UserPrefs.getInstance(this).getStashUser().getId());
        }

        MainRepository.INSTANCE.getReference().getPlayerById(requestBody,new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                if(response.isSuccessful() && response.body() != null){
                    Log.v("Settings Callback", "Response:"+response.body());
                    PlayerObject playerObject = null;
                    String jsonResponse=null;
                    try {
                        jsonResponse = response.body().string();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    if(!UserPrefs.getInstance(PopstrokeApp.getAppContext()).getBoolean("key_pref_is_from_gc")){
                        Type locationObject = new TypeToken<HeardResponse<PlayerObject>>() {
                        }.getType();
                        HeardResponse<PlayerObject> locationResponse = new Gson().fromJson(jsonResponse, locationObject);
                        if (locationResponse != null) {
                            playerObject = locationResponse.getData();
                        }
                    }else{
                        playerObject = new Gson().fromJson(jsonResponse, PlayerObject.class);
                    }
                    // The player is saved before the franchise request starts, so the two requests
                    // always run in this order, and only after this one succeeds.
                    UserPrefs.getInstance(SplashActivity.this).setStashUser(SplashActivity.this,playerObject);
                    fetchLocationById();

                } else {
                    showRetryDialog();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                t.printStackTrace();
                Log.v("Settings Callback", "Failed");
                showRetryDialog();
            }
        });
    }


    /**
     * -2 and -1 are DialogInterface.BUTTON_NEGATIVE and BUTTON_POSITIVE. Exit finishes the splash,
     * and Retry starts again from the settings fetch rather than from the step that failed.
     */
    DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            if (which == -2) {
                finish();
            } else if (which == -1) {
                fetchPosHeardSettings();
            }
        }
    };

    // Shows a connection error dialog with retry and exit buttons
    public void showRetryDialog() {
        // Skipped once the activity is finishing, because the dialog needs a live window to attach
        // to.
        if (!isFinishing()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(getString(R.string.title_connection_error))
                    .setMessage(getString(R.string.description_connection_error))
                    .setPositiveButton(getString(R.string.btn_retry), dialogClickListener)
                    .setNegativeButton(getString(R.string.btn_exit), dialogClickListener)
                    .show();
        }
    }

    private void gotoMain(){
        // Both flags are set together in gotoMainScreen, so this check passes whenever
        // gotoMainScreen is the caller.
        if(minStayPassed && gotSettingsResponse ) {
            Intent intent = getIntent();

            // Get the data from the intent
            Uri uri = intent.getData();

            // Both substrings are checked on the full URI string, but the id comes from the path.
            // For example, a matching link with path /events/eid/42 splits into "", "events",
            // "eid", "42", and eventId becomes 42. parseInt requires that last segment to be an
            // integer.
            if (uri != null && uri.toString().contains(com.renratix.popstroke.BuildConfig.DEEP_LINK_PATH) && uri.toString().contains("eid")) {
                // The event id is the last path segment
                isDeepLink = true;
                String[] pathSegments = uri.getPath().split("/");
                String param1 = pathSegments[pathSegments.length - 1];
                eventId = Integer.parseInt(param1);
                Log.i("PopstrokeApp", "Event ID: " + eventId);
            }
            // check if intent has extra data and if it has is_deep_link and deep_event_id
            if (intent.getExtras() != null && intent.getExtras().containsKey("is_deep_link")) {
                // Extras from a relaunch override any id taken from the URI; if deep_event_id is
                // missing, eventId becomes -1.
                isDeepLink = true;
                eventId = intent.getIntExtra("deep_event_id", -1);
            }

            // Clears any stored event on every routing pass, before the user's state is checked.
            UserPrefs.setEvent(this, null);
            // A franchise counts as chosen only when one is stored and its id is non-zero.
            if (UserPrefs.getInstance(this).isUserLoggedIn()) {
                // user is logged in, next checks
                if (UserPrefs.getFrenchiseObject(this) != null && UserPrefs.getFrenchiseObject(this).getId() != 0) {
                    // got the user and franchise. loading main screen
                    fetchPlayerById();

                } else {
                    //no franchise selected. showing selection dialog
                    new BottomDialogLocationsFragment(this).show(getSupportFragmentManager(), "");
                }
            } else {
                // goToLogin finishes the splash, so Back from the login screen leaves the app.
                goToLogin();
            }
        }
    }

    private void goToLogin(){
        Intent intent = new Intent (this, LoginOtpActivity.class);
        startActivity(intent);
        finish();
    }
    public void logRequestEvent(){
        // Uses the logger created in onCreate, so this must not run before that assignment.
        logger.logEvent("Splash Activity");
    }

    /**
     * Only the positive button is handled. Cancel just dismisses the dialog and leaves the user on
     * the splash with no routing started.
     */
    private void showAlertDialog(Activity activity,String appUrl) {
        if (activity != null && !activity.isFinishing()) {
            final AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    switch (which) {
                        case DialogInterface.BUTTON_POSITIVE:
                            dialog.dismiss();
                            goToPlayStore();

                            break;
                    }
                }
            };

            // The message is a literal, not a string resource, while the title comes from
            // resources.
            String message = "We have made some important changes to the app, please update to the newest version to continue using it.";

            builder.setTitle(activity.getResources().getString(R.string.action_update))
                    .setMessage(message)
                    .setPositiveButton("Ok", dialogClickListener)
                    .setNegativeButton("Cancel", dialogClickListener)
                    .show();
        }
    }

    private void goToPlayStore() {

        final String appPackageName = getPackageName();

        Intent intent;
        try {
            // The Play Store app's launch intent is retargeted at its URL handler with a market
            // URI. If the store app is absent, a generic market VIEW intent is used instead.
            intent = getPackageManager().getLaunchIntentForPackage("com.android.vending");

            if (intent != null) {
                intent.setComponent(new ComponentName("com.android.vending", "com.google.android.finsky.activities.LaunchUrlHandlerActivity"));
                intent.setData(Uri.parse("market://details?id=" + appPackageName));
            } else {
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName));
            }

            startActivity(intent);
        } catch (ActivityNotFoundException anfe) {
            // Reached when no activity can handle the market intent; the same package id then
            // opens as a web page.
            this.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
        }
    }

}
