// Stand-in for ExoPlayer (not served): the error a player reports when it cannot play its media.
package com.google.android.exoplayer2;

public class ExoPlaybackException extends Exception {

    public ExoPlaybackException(String message) {
        super(message);
    }
}
