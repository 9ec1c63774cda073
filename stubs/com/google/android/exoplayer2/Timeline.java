/* Stand-in for ExoPlayer 2.10-2.11 (not served): only the members the app calls; the playing is Android's MediaPlayer. */
package com.google.android.exoplayer2;

public abstract class Timeline {
    public static final Timeline EMPTY = new SingleWindow(C.TIME_UNSET, 0);

    public abstract int getWindowCount();

    public abstract Window getWindow(int windowIndex, Window window);

    public abstract Period getPeriod(int periodIndex, Period period);

    public final boolean isEmpty() {
        return getWindowCount() == 0;
    }

    public static final class Window {
        public long durationUs = C.TIME_UNSET;
        public int firstPeriodIndex;
        public int lastPeriodIndex;

        public long getDurationMs() {
            return C.usToMs(durationUs);
        }
    }

    public static final class Period {
        public long durationUs = C.TIME_UNSET;

        /**
         * Always 0 in this stub, so no ad groups are ever reported; ExoPlayer's Period takes the
         * count from its ad playback state.
         */
        public int getAdGroupCount() {
            return 0;
        }

        public long getAdGroupTimeUs(int adGroupIndex) {
            return C.TIME_UNSET;
        }

        public boolean hasPlayedAdGroup(int adGroupIndex) {
            return false;
        }

        public long getPositionInWindowUs() {
            return 0;
        }
    }

    /** One clip: one window of one period. */
    static final class SingleWindow extends Timeline {
        final long durationUs;
        final int count;

        SingleWindow(long durationUs, int count) {
            this.durationUs = durationUs;
            this.count = count;
        }

        @Override
        public int getWindowCount() {
            return count;
        }

        @Override
        public Window getWindow(int windowIndex, Window window) {
            window.durationUs = durationUs;
            window.firstPeriodIndex = 0;
            window.lastPeriodIndex = 0;
            return window;
        }

        @Override
        public Period getPeriod(int periodIndex, Period period) {
            period.durationUs = durationUs;
            return period;
        }
    }
}
