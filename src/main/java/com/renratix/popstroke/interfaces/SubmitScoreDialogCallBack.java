/*
 * Single no-argument hook through which a dialog requests score submission.
 */
package com.renratix.popstroke.interfaces;

public interface SubmitScoreDialogCallBack {
    void submitScore();
}
