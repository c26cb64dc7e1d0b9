/*
 * No-argument hook that asks a listener to send the registration call.
 */
package com.renratix.popstroke.interfaces;

public interface SendRegistrationToServer {
    void sendRegistrationCall();
}
