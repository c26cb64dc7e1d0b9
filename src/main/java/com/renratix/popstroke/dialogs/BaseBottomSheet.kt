/*
 * Gives bottom sheets one reusable blocking progress dialog and a toast helper. Subclasses call
 * showProgress before a request and hideProgress in its callback, and every call works on the same
 * dialog instance.
 */
package com.renratix.popstroke.dialogs

import android.app.ProgressDialog
import android.os.Bundle
import android.widget.Toast
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

open class BaseBottomSheet : BottomSheetDialogFragment(){

    // region variables
    var progressDialog: ProgressDialog? = null
    // endregion

    // region  Override methods
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The dialog is first built from the host activity here. showProgress builds a new one
        // from requireContext only if this field was later set to null.
        progressDialog = ProgressDialog(activity)
    }
    // endregion

    // region  Helper methods

    fun showProgress(message: String) {
        if (progressDialog == null)
            progressDialog = ProgressDialog(requireContext())

        progressDialog!!.setMessage(message)
        // Because the dialog cannot be cancelled, back or outside taps leave it open, and only
        // hideProgress closes it.
        progressDialog!!.setCancelable(false)
        progressDialog!!.show()
    }

    fun hideProgress() {
        // Calling this before any dialog exists does nothing.
        if(progressDialog != null)
            progressDialog!!.cancel()
    }

    fun showToast(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    fun updateProgressMessage(message: String) {
        progressDialog!!.setMessage(message)
    }

    fun uncaughtException(t: Thread, e: Throwable) {
        showToast("App not respond...")
    }
    // endregion

}
