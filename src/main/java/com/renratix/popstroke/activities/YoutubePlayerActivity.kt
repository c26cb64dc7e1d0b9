/*
 * Plays a YouTube video or playlist with the YouTube player library, with a back image that closes
 * the screen. onCreate reads the id and the playlist flag from the extras first, so they are set
 * before initializeView starts player initialization with an API key from the app resources. The
 * initialization result arrives later in the listener. On success it loads and plays the id, and
 * on failure it shows a recovery dialog or a toast.
 */
package com.renratix.popstroke.activities

import android.os.Bundle
import android.widget.ImageView
import android.widget.Toast
import com.google.android.youtube.player.YouTubeBaseActivity
import com.google.android.youtube.player.YouTubeInitializationResult
import com.google.android.youtube.player.YouTubePlayer
import com.google.android.youtube.player.YouTubePlayerView
import com.renratix.popstroke.R
import com.renratix.popstroke.application.PopstrokeApp

class YoutubePlayerActivity : YouTubeBaseActivity() {

    /**
     * Request code the recovery error dialog is started with.
     */
    private val RECOVERY_DIALOG_REQUEST = 1

    private lateinit var youTubePlayerView: YouTubePlayerView
    private lateinit var btnBack: ImageView
    private var videoId = ""
    /**
     * Stays false unless the extra is present, and selects loadPlaylist over loadVideo.
     */
    private var isPlayList = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_youtube_player)
        getBundleData()
        initializeView()

    }

    private fun getBundleData() {
        val extras = intent.extras
        if (extras != null) {
            if (extras.containsKey("extra_youtube_id")) {
                // The extra must hold a String; a null value or any other type makes the cast
                // throw.
                videoId = extras.getSerializable("extra_youtube_id") as String
            }
        }
        if (extras != null) {
            if (extras.containsKey("extra_youtube_playlist")) {
                // The extra must hold a Boolean; a null value or any other type makes the cast
                // throw.
                isPlayList = extras.getSerializable("extra_youtube_playlist") as Boolean
            }
        }
    }

    private fun initializeView() {
        youTubePlayerView = findViewById(R.id.youtube_view)
        btnBack = findViewById(R.id.imageView)
        btnBack.setOnClickListener {
            finish()
        }
        youTubePlayerView.initialize(
            PopstrokeApp.getAppContext().getString(R.string.youtube_api_key),
            object : YouTubePlayer.OnInitializedListener {

                override fun onInitializationSuccess(provider: YouTubePlayer.Provider?, youTubePlayer: YouTubePlayer?, wasRestored: Boolean) {
                    // An empty id means no id extra was supplied, so nothing is loaded and a toast
                    // is shown.
                    if (videoId != "") {
                        if (!isPlayList) {
                            youTubePlayer?.loadVideo(videoId)
                        } else {
                            youTubePlayer?.loadPlaylist(videoId)
                        }
                        // Called after both loadVideo and loadPlaylist.
                        youTubePlayer?.play()
                    } else {
                        Toast.makeText(this@YoutubePlayerActivity, "Something went wrong!", Toast.LENGTH_LONG).show()
                    }


                }

                override fun onInitializationFailure(provider: YouTubePlayer.Provider?, errorReason: YouTubeInitializationResult?) {
                    // For errors the library marks as user-recoverable, the library's own dialog
                    // is shown.
                    if (errorReason != null && errorReason.isUserRecoverableError) {
                        errorReason.getErrorDialog(this@YoutubePlayerActivity, RECOVERY_DIALOG_REQUEST).show()
                    } else {
                        // errorReason can be null here, and Kotlin's toString on null gives the
                        // text "null".
                        val errorMessage = errorReason.toString()
                        Toast.makeText(this@YoutubePlayerActivity, errorMessage, Toast.LENGTH_LONG).show()
                    }
                }
            })
    }
}
