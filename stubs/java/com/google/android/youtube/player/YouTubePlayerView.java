// Stand-in for the YouTube Android Player API (not served): the view that a YouTube player draws
// in. Initializing it with a developer key hands the listener a player that shows which video or
// playlist it has loaded and whether it is playing.
package com.google.android.youtube.player;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class YouTubePlayerView extends FrameLayout implements YouTubePlayer.Provider {

    private final TextView mScreen;

    public YouTubePlayerView(Context context) {
        this(context, null);
    }

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        mScreen = new TextView(context);
        mScreen.setTextColor(Color.WHITE);
        mScreen.setGravity(Gravity.CENTER);
        addView(mScreen, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Reports to the listener on the main thread: a player, or an empty key's failure. */
    public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (developerKey == null || developerKey.isEmpty()) {
                listener.onInitializationFailure(this, YouTubeInitializationResult.DEVELOPER_KEY_INVALID);
            } else {
                listener.onInitializationSuccess(this, new Player(), false);
            }
        });
    }

    /** Loading a video or a playlist starts playing it, as on the real player. */
    private final class Player implements YouTubePlayer {
        private String mLoaded;

        @Override
        public void loadVideo(String videoId) {
            mLoaded = "video " + videoId;
            play();
        }

        @Override
        public void loadPlaylist(String playlistId) {
            mLoaded = "playlist " + playlistId;
            play();
        }

        @Override
        public void play() {
            if (mLoaded != null) {
                mScreen.setText("Playing " + mLoaded);
            }
        }
    }
}
