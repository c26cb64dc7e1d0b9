package com.renratix.popstroke.pos.support

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View

/**
 * Each dialog helper returns without showing anything when the activity is null or already
 * finishing, so callers may pass an activity that is going away.
 */
object AlertHelper {

    fun showFinishErrorAlertDialog(activity: Activity?, title: String, message: String, btnText: String) { // this method will show the Alert

        // Skips showing a dialog on a window that is being torn down.
        if (activity == null || activity.isFinishing)
            return
        // take Builder class of Alert Dialog Box to set it properties.
        val mAlertBuilder = AlertDialog.Builder(activity)
        // this is the call back method. which will call when a touch event completed on any button either yes or no.

        val mDialogClickListener = DialogInterface.OnClickListener { dialog, which ->
            when (which) {
                // Only a positive button is set, so this is the only branch that can run. The
                // dialog is dismissed before finish() so it does not outlive its activity.
                DialogInterface.BUTTON_POSITIVE -> {
                    dialog.dismiss()
                    // Tapping the button always closes the calling activity. The dialog is not
                    // cancelable, so the user cannot dismiss it any other way.
                    activity.finish()
                }

            }
        }

        // this is the property for tittle and setting yes / no button property.
        mAlertBuilder.setTitle(title).setMessage(message)// here the message can be any thing which you want to display.
            .setPositiveButton(btnText, mDialogClickListener)
            .setCancelable(false)
            .show() // this is the method which will show the dialog
    }
    /**
     * Title and button text are fixed. Because it is cancelable, back or an outside tap closes it
     * and no listener branch runs.
     */
    fun showErrorAlertDialog(activity: Activity?, message: String) { // this method will show the Alert

        if (activity == null || activity.isFinishing)
            return
        // take Builder class of Alert Dialog Box to set it properties.
        val mAlertBuilder = AlertDialog.Builder(activity)
        // this is the call back method. which will call when a touch event completed on any button either yes or no.

        val mDialogClickListener = DialogInterface.OnClickListener { dialog, which ->
            when (which) {
                DialogInterface.BUTTON_POSITIVE -> {
                    dialog.dismiss()
                }

            }
        }

        // this is the property for tittle and setting yes / no button property.
        mAlertBuilder.setTitle("Error").setMessage(message)// here the message can be any thing which you want to display.
            .setPositiveButton("Ok", mDialogClickListener)
            .setCancelable(true)
            .show() // this is the method which will show the dialog
    }

    /**
     * Not cancelable, so the callback runs only through the Ok button, and always after the
     * dismiss.
     */
    fun showNormalAlertDialog(activity: Activity?, title: String,message: String, callback: View.OnClickListener) { // this method will show the Alert

        if (activity == null || activity.isFinishing)
            return
        // take Builder class of Alert Dialog Box to set it properties.
        val mAlertBuilder = AlertDialog.Builder(activity)
        // this is the call back method. which will call when a touch event completed on any button either yes or no.
        val mDialogClickListener = DialogInterface.OnClickListener { dialog, which ->
            when (which) {
                DialogInterface.BUTTON_POSITIVE -> {
                    dialog.dismiss()

                    // The callback receives a new, unattached View built from the activity, not
                    // the tapped button. Its id and parent carry no meaning.
                    callback.onClick( View(activity))
                }



            }
        }

        // this is the property for tittle and setting yes / no button property.
        mAlertBuilder.setTitle(title).setMessage(message)// here the message can be any thing which you want to display.
            .setPositiveButton("Ok", mDialogClickListener)
            .setCancelable(false)
            .show() // this is the method which will show the dialog
    }
    /**
     * The button labels are fixed whatever title and message are passed. One listener serves both
     * buttons and is split by `which`.
     */
    fun showNormalAlertDialog(activity: Activity?, title: String,message: String, positiveCallBack: View.OnClickListener, negativeCallBack: View.OnClickListener) { // this method will show the Alert

        if (activity == null || activity.isFinishing)
            return
        // take Builder class of Alert Dialog Box to set it properties.
        val mAlertBuilder = AlertDialog.Builder(activity)
        // this is the call back method. which will call when a touch event completed on any button either yes or no.
        val mDialogClickListener = DialogInterface.OnClickListener { dialog, which ->
            when (which) {
                DialogInterface.BUTTON_POSITIVE -> {
                    dialog.dismiss()
                    positiveCallBack.onClick( View(activity))
                }
                // Reached only from the negative button. The dialog is not cancelable, so one of
                // the two callbacks always runs.
                DialogInterface.BUTTON_NEGATIVE -> {
                    dialog.dismiss()

                    negativeCallBack.onClick( View(activity))
                }


            }
        }

        // this is the property for tittle and setting yes / no button property.
        mAlertBuilder.setTitle(title).setMessage(message)// here the message can be any thing which you want to display.
            .setPositiveButton("Start new order", mDialogClickListener)
            .setNegativeButton("Start with old order", mDialogClickListener)
            .setCancelable(false)
            .show() // this is the method which will show the dialog
    }
    /**
     * Has no callback. The button only dismisses the dialog.
     */
    fun showNormalAlertDialog(activity: Activity?, title: String,message: String) { // this method will show the Alert

        if (activity == null || activity.isFinishing)
            return
        // take Builder class of Alert Dialog Box to set it properties.
        val mAlertBuilder = AlertDialog.Builder(activity)
        // this is the call back method. which will call when a touch event completed on any button either yes or no.
        val mDialogClickListener = DialogInterface.OnClickListener { dialog, which ->
            when (which) {
                DialogInterface.BUTTON_POSITIVE -> {
                    dialog.dismiss()

                    val v: View = View(activity)

                }



            }
        }

        // this is the property for tittle and setting yes / no button property.
        mAlertBuilder.setTitle(title).setMessage(message)// here the message can be any thing which you want to display.
            .setPositiveButton("Ok", mDialogClickListener)
            .setCancelable(false)
            .show() // this is the method which will show the dialog
    }
}
