// Stand-in for ExoPlayer (not served): where a media source reads its data from, with the user
// agent it sends.
package com.google.android.exoplayer2.upstream;

import android.content.Context;

public final class DefaultDataSourceFactory {

    private final Context mContext;
    private final String mUserAgent;

    public DefaultDataSourceFactory(Context context, String userAgent) {
        mContext = context;
        mUserAgent = userAgent;
    }
}
