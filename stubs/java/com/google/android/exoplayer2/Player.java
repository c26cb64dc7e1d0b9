// Stand-in for ExoPlayer (not served): a media player's playback states and its listener.
package com.google.android.exoplayer2;

public interface Player {

    /** No media is prepared. */
    int STATE_IDLE = 1;
    /** The media is being loaded. */
    int STATE_BUFFERING = 2;
    /** The media can be played. */
    int STATE_READY = 3;
    /** The media has been played to its end. */
    int STATE_ENDED = 4;

    interface EventListener {
        default void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        }

        default void onPlayerError(ExoPlaybackException error) {
        }
    }

    void addListener(EventListener listener);

    void setPlayWhenReady(boolean playWhenReady);
}
