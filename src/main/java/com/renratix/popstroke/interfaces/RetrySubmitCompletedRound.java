/*
 * Lets a listener answer a completed-round submission prompt with either retry or cancel.
 */
package com.renratix.popstroke.interfaces;

public interface RetrySubmitCompletedRound {
    void retry();

    void cancel();
}
