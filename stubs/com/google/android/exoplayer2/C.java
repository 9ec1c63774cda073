/* Stand-in for ExoPlayer 2.10-2.11 (not served): only the members the app calls; the playing is Android's MediaPlayer. */
package com.google.android.exoplayer2;

public final class C {
    public static final long TIME_UNSET = Long.MIN_VALUE + 1;

    public static long usToMs(long timeUs) {
        return timeUs == TIME_UNSET ? timeUs : timeUs / 1000;
    }
}
