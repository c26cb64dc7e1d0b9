// Stand-in for ExoPlayer (not served): a player that decodes nothing. Prepared with a media
// source it goes, one main-looper message at a time, from buffering to ready, and while it is
// set to play it then plays the media through and reports its end to the listeners.
package com.google.android.exoplayer2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.exoplayer2.source.ProgressiveMediaSource;

import java.util.ArrayList;
import java.util.List;

public class SimpleExoPlayer implements Player {

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final List<EventListener> mListeners = new ArrayList<>();
    private int mState = STATE_IDLE;
    private boolean mPlayWhenReady;
    private boolean mReleased;

    private SimpleExoPlayer() {
    }

    public void prepare(ProgressiveMediaSource mediaSource) {
        mHandler.removeCallbacksAndMessages(null);
        mHandler.post(() -> {
            changeState(STATE_BUFFERING);
            mHandler.post(() -> {
                changeState(STATE_READY);
                playToEndIfPlaying();
            });
        });
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        mPlayWhenReady = playWhenReady;
        if (mState == STATE_READY) {
            playToEndIfPlaying();
        }
    }

    @Override
    public void addListener(EventListener listener) {
        mListeners.add(listener);
    }

    public void release() {
        mReleased = true;
        mHandler.removeCallbacksAndMessages(null);
        mListeners.clear();
    }

    private void playToEndIfPlaying() {
        if (mPlayWhenReady) {
            mHandler.post(() -> changeState(STATE_ENDED));
        }
    }

    private void changeState(int state) {
        if (mReleased) {
            return;
        }
        mState = state;
        for (EventListener listener : new ArrayList<>(mListeners)) {
            listener.onPlayerStateChanged(mPlayWhenReady, state);
        }
    }

    public static final class Builder {
        private final Context mContext;

        public Builder(Context context) {
            mContext = context;
        }

        public SimpleExoPlayer build() {
            return new SimpleExoPlayer();
        }
    }
}
