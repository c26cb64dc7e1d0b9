// Stand-in for ExoPlayer (not served): the view of a player, a black screen that tells what the
// player is doing (loading, playing, ended).
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.exoplayer2.Player;

public class PlayerView extends FrameLayout {

    private final TextView mScreen;

    public PlayerView(Context context) {
        this(context, null);
    }

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        mScreen = new TextView(context);
        mScreen.setTextColor(Color.WHITE);
        mScreen.setGravity(Gravity.CENTER);
        addView(mScreen, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * A null player throws here, where ExoPlayer's PlayerView takes null to detach. A previously
     * set player keeps its listener, as none is removed.
     */
    public void setPlayer(Player player) {
        player.addListener(new Player.EventListener() {
            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                switch (playbackState) {
                    case Player.STATE_BUFFERING:
                        mScreen.setText("Loading\u2026");
                        break;
                    case Player.STATE_READY:
                        mScreen.setText(playWhenReady ? "Playing" : "Paused");
                        break;
                    case Player.STATE_ENDED:
                        mScreen.setText("Ended");
                        break;
                    default:
                        mScreen.setText("");
                        break;
                }
            }
        });
    }
}
