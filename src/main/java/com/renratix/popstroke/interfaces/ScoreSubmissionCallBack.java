/*
 * No-argument signal that a score has been submitted.
 */
package com.renratix.popstroke.interfaces;

public interface ScoreSubmissionCallBack {
    void scoreSubmitted();
}
