/* Stand-in for ExoPlayer 2.10-2.11 (not served): only the members the app calls; the playing is Android's MediaPlayer. */
package com.google.android.exoplayer2;

public class DefaultControlDispatcher {
    public boolean dispatchSeekTo(Player player, int windowIndex, long positionMs) {
        player.seekTo(windowIndex, positionMs);
        return true;
    }

    public boolean dispatchSetPlayWhenReady(Player player, boolean playWhenReady) {
        player.setPlayWhenReady(playWhenReady);
        return true;
    }
}
