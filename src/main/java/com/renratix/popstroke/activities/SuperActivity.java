/*
 * Base activity shared by screens that extend it. On each create it locks portrait orientation,
 * logs a "DeepLink" event and requests company settings, and attachBaseContext wraps the context
 * with ViewPump. It keeps one lazily created progress dialog that showProgress, hideProgress and
 * updateProgressMessage share, and onDestroy dismisses it. It also offers toast and event-logging
 * helpers.
 */
package com.renratix.popstroke.activities;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.appevents.AppEventsLogger;
import com.renratix.popstroke.R;
import com.renratix.popstroke.objects.PosHeardSettingObject;
import com.renratix.popstroke.pos.pos_network.PosRepo;
import com.renratix.popstroke.support.UserPrefs;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/*This is our parent activity which may contain common functions related to activity
 * */
public class SuperActivity extends AppCompatActivity {

    /**
     * Created on the first showProgress and reused afterwards. Its message is set only at
     * creation, so a later showProgress(message) keeps the first message; updateProgressMessage
     * changes it.
     */
    public ProgressDialog progressDialog;

    public AppEventsLogger logger;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assigned before the logRequestEvent call below, which needs it.
        logger = AppEventsLogger.newLogger(this);
        int currentapiVersion = Build.VERSION.SDK_INT;


        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
       // Produces the event name "DeepLink  Activity" with two spaces, because the argument
       // already ends with a space.
       logRequestEvent("DeepLink ");
        fetchPosHeardSettings();

        
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Dismissed here so the dialog does not outlive the destroyed activity's window.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
/*Call this method when showing progress dialog
 * */
    public final void showProgress() {
        showProgress(getString(R.string.progress_message_load));
    }

    /*Call this method when showing progress dialog with custom message
     * */
    public void showProgress(String message) {
        if (progressDialog == null) { // initialization of dialog
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage(message);
            progressDialog.setIndeterminate(false);
            progressDialog.setCancelable(false);
        }
        // Skips showing while finishing or already showing, so repeated calls do not stack
        // dialogs.
        if (!isFinishing() && !progressDialog.isShowing()) { // making sure dialog is not already showing
            progressDialog.show();
        }
    }
    /*This is the Android way of simply hiding Progress Dialog*/
    public void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) { // checking the dialog status
            progressDialog.dismiss(); // dismissing dialog
        }
    }
    /**
     * Method to show short toast
     * @param message The message to show in a short toast
     */
    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();

    }
    /**
     * showProgress must have run first; before that, progressDialog is null.
     */
    public void updateProgressMessage(String message) {
        progressDialog.setMessage(message);
    }

    public void logRequestEvent(){
      logger.logEvent("Base Activity");
    }

    public void logRequestEvent(String Name){
      // For example, "Home" is logged as "Home Activity".
      logger.logEvent(Name+" Activity");
    }


    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping here, before any views are inflated, routes inflation through ViewPump.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    public void showGenericErrorToast(){
        showToast("Something went wrong!");
    }


    private void fetchPosHeardSettings(){

        PosRepo.INSTANCE.getSettings(new Callback<PosHeardSettingObject>() {
            @Override
            public void onResponse(Call<PosHeardSettingObject> call, Response<PosHeardSettingObject> response) {

                Log.v("Super Activity Settings Callback", "Response:"+response.body());
                if(response.isSuccessful() && response.body() != null){

                     UserPrefs.getInstance(SuperActivity.this).getBoolean("key_pref_is_from_gc");
                     response.body().getData().isFromGC();

                }
            }

            @Override
            public void onFailure(Call<PosHeardSettingObject> call, Throwable t) {
                Log.v("Super Activity Settings Callback", "Failed");
            }
        });
    }

    private void gotoSplash() {
        Intent intent = new Intent(this,SplashActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK|Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finishAffinity();
    }


}
