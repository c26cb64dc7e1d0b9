/*
 * Supplies a Communicator to callers and always returns an OnlineClient built on the given
 * context. When Utils reports no network, it first shows an error alert with an Exit button on the
 * same context.
 */
package com.renratix.popstroke.communication;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import com.renratix.popstroke.support.AlertHelper;
import com.renratix.popstroke.support.Utils;

public class CommunicationFactory {

    public static Communicator getCommunicator(Context context, boolean useOfflineClientIfAllowed, boolean isLoginRequired) {
        Communicator communicator = null;
        // The context is cast to Activity, so passing an Application or Service context throws
        // ClassCastException.
        Activity activity = ((Activity) context);
        if (Utils.isNetworkAvailable(context)) {
            communicator = new OnlineClient(context);
        } else {
            AlertHelper.showFinishErrorAlertDialog(activity, "Network Error", "Check your internet connection!", "Exit");
            communicator = new OnlineClient(context);
        }

        return communicator;
    }

    private static boolean canMakeSmores()
    {
        // Returns true from API 23 upward, because LOLLIPOP_MR1 is API 22.
        return(Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1);
    }



}
