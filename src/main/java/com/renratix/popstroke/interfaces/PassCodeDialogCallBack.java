/*
 * Returns the passcode typed into a dialog as a plain string.
 */
package com.renratix.popstroke.interfaces;

public interface PassCodeDialogCallBack {
    void passCodeEntered(String pass);
}
