/*
 * Shows the given message in an alert dialog, falling back to a generic text when the message is
 * null.
 */
package com.renratix.popstroke.support;

import android.app.Activity;

public class ErrorHandler {

    public static void handleError(Activity activity, String errorMsg) {
           if (errorMsg != null) {
               AlertHelper.showAlertDialog(activity, errorMsg);
           } else {
               AlertHelper.showAlertDialog(activity, "An error occurred");
           }
    }
}
