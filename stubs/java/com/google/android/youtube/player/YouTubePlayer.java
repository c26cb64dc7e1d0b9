// Stand-in for the YouTube Android Player API (not served): a player that loads a video or a
// playlist by id and plays it, and the callbacks of its initialization.
package com.google.android.youtube.player;

public interface YouTubePlayer {

    /** What a player was initialized from, e.g. a YouTubePlayerView. */
    interface Provider {
    }

    interface OnInitializedListener {
        void onInitializationSuccess(Provider provider, YouTubePlayer player, boolean wasRestored);

        void onInitializationFailure(Provider provider, YouTubeInitializationResult errorReason);
    }

    void loadVideo(String videoId);

    void loadPlaylist(String playlistId);

    void play();
}
