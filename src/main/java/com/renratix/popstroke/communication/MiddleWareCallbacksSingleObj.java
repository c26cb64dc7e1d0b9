/*
 * Delivers one result object plus a message and an int cache flag.
 */
package com.renratix.popstroke.communication;

public interface MiddleWareCallbacksSingleObj {
    public void responseReceived(Object obj, String msg, int isCacheData);
}
