/*
 * No-argument signal that a score has been added.
 */
package com.renratix.popstroke.interfaces;

public interface ScoreAddedCallBack {
    void scoreAdded();
}
