/*
 * Base fragment that stores the attached activity, creates a progress dialog and a Facebook
 * AppEventsLogger, and gives subclasses toast and progress helpers. onAttach must run before the
 * helpers that use mActivity. onCreate must run before logger or updateProgressMessage are used.
 */
package com.renratix.popstroke.fragments;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.facebook.appevents.AppEventsLogger;

public class SuperFragment extends Fragment implements Thread.UncaughtExceptionHandler {

    protected Activity mActivity;
    public ProgressDialog progressDialog;
    /**
     * Null when onCreate finds no activity; subclasses call logEvent on it.
     */
    AppEventsLogger logger;

    public static SuperFragment newInstance() {
        SuperFragment fragment = new SuperFragment();
        return fragment;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // mActivity backs the fallback dialog, the default view and showToast.
        mActivity = activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // showProgress builds a replacement with mActivity only if this field is still null.
        progressDialog = new ProgressDialog(getActivity());
        if (getActivity() != null) {
            logger = AppEventsLogger.newLogger(getActivity());
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // Empty placeholder view; subclasses inflate their own layout instead.
        View rootView = new View(mActivity);
        return rootView;
    }

    public void showProgress(String message) {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(mActivity);
        }
        progressDialog.setMessage(message);
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    public void hideProgress() {

        if (progressDialog != null)
            progressDialog.cancel();
    }

    public void showToast(String message) {
        Toast.makeText(mActivity, message, Toast.LENGTH_SHORT).show();
    }

    public void updateProgressMessage(String message) {
        // Relies on onCreate having made the dialog; unlike showProgress, it has no null fallback.
        progressDialog.setMessage(message);
    }

    @Override
    public void uncaughtException(Thread t, Throwable e) {
        // Handles an uncaught exception only by showing a toast.
        showToast("App not respond...");
    }

    public void showErrorToast() {
        Toast.makeText(getContext(), "You are in offline mode, check your internet", Toast.LENGTH_SHORT).show();

    }
}
