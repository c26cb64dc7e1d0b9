// Stand-in for ExoPlayer (not served): a media file at a URI, read through a data source
// factory.
package com.google.android.exoplayer2.source;

import android.net.Uri;

import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;

/**
 * Only holds its factory and URI; ExoPlayer's source loads the media from them when prepared.
 */
public final class ProgressiveMediaSource {

    private final DefaultDataSourceFactory mDataSourceFactory;
    private final Uri mUri;

    private ProgressiveMediaSource(DefaultDataSourceFactory dataSourceFactory, Uri uri) {
        mDataSourceFactory = dataSourceFactory;
        mUri = uri;
    }

    public static final class Factory {
        private final DefaultDataSourceFactory mDataSourceFactory;

        public Factory(DefaultDataSourceFactory dataSourceFactory) {
            mDataSourceFactory = dataSourceFactory;
        }

        public ProgressiveMediaSource createMediaSource(Uri uri) {
            return new ProgressiveMediaSource(mDataSourceFactory, uri);
        }
    }
}
