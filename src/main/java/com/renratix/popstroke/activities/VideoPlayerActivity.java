/*
 * Plays the video from AppConstant.LOCATION_VIDEO_URL full screen and then returns the user to
 * MainActivity. onCreate builds an ExoPlayer, streams the URL as a progressive source and starts
 * playback at once. A player listener shows progress while buffering and hides it when ready.
 * Playback ending, a player error and the close icon all lead to goToHomeScreen. The player field
 * is shared with the lifecycle methods, which pause and resume it and release it on destroy.
 */
package com.renratix.popstroke.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.renratix.popstroke.R;
import com.renratix.popstroke.home.MainActivity;
import com.renratix.popstroke.support.AppConstant;
import com.renratix.popstroke.support.UserPrefs;

public class VideoPlayerActivity extends SuperActivity {

    @BindView(R.id.andExoPlayerView)
    PlayerView andExoPlayerView;
    @BindView(R.id.closeIv)
    ImageView closeIv;

    SimpleExoPlayer player;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_player);
        ButterKnife.bind(this);
        // With no URL, the screen skips straight to home and never builds a player. The null
        // checks in onPause, onResume and onDestroy rely on this case.
        if (AppConstant.LOCATION_VIDEO_URL == null) {
            goToHomeScreen();
            // Returning here keeps the rest of onCreate from parsing a null URL.
            return;
        }
        // Instantiating the player
        player = new SimpleExoPlayer.Builder ( this ).build ();

        // Data source factory

        DefaultDataSourceFactory dataSourceFactory =
                new DefaultDataSourceFactory(this,
                        Util.getUserAgent(this, "PopStroke"));

        Uri defaultVideoUri = Uri.parse(AppConstant.LOCATION_VIDEO_URL);

        // MediaSource using the Uri
        ProgressiveMediaSource mediaSource =
                new ProgressiveMediaSource.Factory(dataSourceFactory)
                        .createMediaSource(defaultVideoUri);

        // Sending this MediaSource to the player
        player.prepare(mediaSource);

        player.setPlayWhenReady(true);

        // Playback state drives the progress indicator and the exit to home. Idle needs no action.
        player.addListener(new Player.EventListener() {

            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                switch (playbackState) {
                    case Player.STATE_BUFFERING:
                        // The player is buffering
                        showProgress();
                        break;
                    case Player.STATE_READY:
                        // The player can be paused or played
                        hideProgress();
                        break;
                    case Player.STATE_IDLE:
                        // The player is created but inactive
                        // eg. no MediaSource has been passed to the player
                        break;
                    case Player.STATE_ENDED:
                        // Playback has ended
                        goToHomeScreen();
                        break;
                }
            }

            @Override
            public void onPlayerError(ExoPlaybackException error) {
                // Any playback error shows a generic toast and leaves for home rather than staying
                // on a dead player.
                showToast("Something went wrong");
                goToHomeScreen();
            }
        });
        // Attaching the player to the view gives it a surface to render to and its on-screen
        // controls.
        andExoPlayerView.setPlayer(player);

        closeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToHomeScreen();
            }
        });

    }

    /**
     * Builds a fresh MainActivity task with the saved franchise object as the "frenchise_object"
     * extra. CLEAR_TASK together with NEW_TASK removes every activity in the current task,
     * including this one, so back cannot return to the video.
     */
    private void goToHomeScreen(){
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("frenchise_object", UserPrefs.getFrenchiseObject ( this ));
        intent.setFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TASK |
                        Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (player != null) {
            // Playback pauses while the screen is not in front. onResume restarts it from the same
            // position.
            player.setPlayWhenReady(false);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (player != null) {
            player.setPlayWhenReady(true);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (player != null) {
            // Releasing frees the player's decoders and network resources. Nulling the field turns
            // any later lifecycle call into a no-op through the null checks.
            player.release();
            player = null;
        }
    }

}
