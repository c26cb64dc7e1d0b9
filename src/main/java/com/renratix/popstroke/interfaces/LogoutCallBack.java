/*
 * The two outcomes of a logout prompt: confirm through logout, or cancel.
 */
package com.renratix.popstroke.interfaces;

public interface LogoutCallBack {
    void logout();

    void cancel();
}
