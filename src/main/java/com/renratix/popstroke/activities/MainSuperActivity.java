/*
 * Base activity that locks the screen to portrait and, in onCreate, creates an app events logger
 * and a progress dialog. It offers helpers for a non-cancelable progress dialog, short toasts and
 * toolbars padded below the status bar. logRequestEvent is called from onCreate and can be
 * overridden to log another event name.
 */
package com.renratix.popstroke.activities;

import android.app.ProgressDialog;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.facebook.appevents.AppEventsLogger;
import com.renratix.popstroke.R;
import com.renratix.popstroke.support.Utils;
import com.renratix.popstroke.support.ViewUtils;

public class MainSuperActivity extends AppCompatActivity {

    public ProgressDialog progressDialog;
    AppEventsLogger logger;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The logger has to exist before logRequestEvent runs, because that call or an override of
        // it uses the logger; an override runs here, before the subclass's own onCreate body.
        logger = AppEventsLogger.newLogger(this);
        logRequestEvent();
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Until this line progressDialog is null, so showProgress and updateProgressMessage must
        // not be called before onCreate; only hideProgress checks for null.
        progressDialog = new ProgressDialog(this);
    }

    public void setTranslucentToolbar() {
        // Both toolbar helpers do nothing below Lollipop; the padding pushes the toolbar contents
        // below the status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            ViewUtils.setStatusBar(this, R.color.black_translucent);
        }
    }

    public void setToolBarPadding(Toolbar toolbar) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            toolbar.setPadding(0, Utils.getStatusBarHeight(this), 0, 0);
        }
    }

    public final void showProgress() {
        showProgress(getString(R.string.progress_message_load));
    }

    public void showProgress(String message) {
        progressDialog.setMessage(message);
        // The user cannot dismiss the dialog with back, so callers must call hideProgress.
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    public void hideProgress() {
        if (progressDialog != null) {
            progressDialog.cancel();
        }
    }

    public void showToast(String message) {
        Toast.makeText(MainSuperActivity.this, message, Toast.LENGTH_SHORT).show();
    }

    public void updateProgressMessage(String message) {
        progressDialog.setMessage(message);
    }

    public void logRequestEvent() {
        logger.logEvent("Base Main Activity");
    }
}
