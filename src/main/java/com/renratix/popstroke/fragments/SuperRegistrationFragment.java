/*
 * Base fragment for registration screens that owns one progress dialog, created in onCreate, plus
 * show, hide and toast helpers. showProgress has no null fallback, so it must run after onCreate.
 */
package com.renratix.popstroke.fragments;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

public class SuperRegistrationFragment extends Fragment {

    public ProgressDialog progressDialog;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        progressDialog = new ProgressDialog(getActivity());
        super.onCreate(savedInstanceState);
    }

    public void showProgress(String message) {
        progressDialog.setMessage(message);
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    public void hideProgress() {
        // The null check lets hideProgress be called before onCreate without an exception.
        if(progressDialog!=null)
        progressDialog.cancel();
    }

    public void showToast(String message) {
        // Uses getContext, so the fragment must be attached when this is called.
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }
}
