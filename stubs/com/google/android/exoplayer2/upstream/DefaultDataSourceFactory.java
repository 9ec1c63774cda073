/* Stand-in for ExoPlayer 2.10-2.11 (not served): only the members the app calls; the playing is Android's MediaPlayer. */
package com.google.android.exoplayer2.upstream;

import android.content.Context;

public final class DefaultDataSourceFactory {
    /**
     * Both arguments are ignored here.
     */
    public DefaultDataSourceFactory(Context context, String userAgent) {
    }
}
