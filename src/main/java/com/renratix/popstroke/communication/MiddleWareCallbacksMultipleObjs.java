/*
 * Delivers a list result plus a message and an int cache flag.
 */
package com.renratix.popstroke.communication;

import java.util.ArrayList;

public interface MiddleWareCallbacksMultipleObjs {
    public void responseReceived(ArrayList<? extends Object> array, String msg, int isCacheData);
}
