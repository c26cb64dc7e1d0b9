/*
 * Holds a Context; it declares no methods and does not implement Communicator.
 */
package com.renratix.popstroke.communication;

import android.content.Context;

public class OfflineClient {
    private Context context;

    public OfflineClient(Context context) {
        this.context = context;
    }
}
