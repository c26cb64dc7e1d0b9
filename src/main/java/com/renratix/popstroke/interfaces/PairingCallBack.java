/*
 * Asks a listener to start pairing for the item at the given position.
 */
package com.renratix.popstroke.interfaces;

public interface PairingCallBack {
    void startPairing(int pos);
}
