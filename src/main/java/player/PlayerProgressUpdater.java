package player;

import android.util.Log;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.util.Util;

import java.util.Arrays;

/**
 * Pushes position, buffered position and duration to the listener, then reposts itself on
 * controller.handler until the player is idle or ended.
 */
public class PlayerProgressUpdater implements Runnable {

    public final PlayerController controller;

    public PlayerProgressUpdater(PlayerController controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        final Timeline timeline = controller.player.getCurrentTimeline();
        long durationUs = 0;
        long windowOffsetMs = 0;
        int adGroupCount = 0;

        // With an empty timeline no markers are collected and the window offset stays 0.
        if (!timeline.isEmpty()) {
            int currentWindowIndex = controller.player.getCurrentWindowIndex();
            // First and last index are equal, so the outer loop visits only the current window.
            final int firstWindowIndex = currentWindowIndex;
            final int lastWindowIndex = currentWindowIndex;

            long adGroupTimeUs;
            for (int i = firstWindowIndex; i <= lastWindowIndex; i++) {
                if (i == firstWindowIndex) {
                    // durationUs is still 0 here, because only one window is visited.
                    windowOffsetMs = C.usToMs(durationUs);
                }

                timeline.getWindow(i, controller.window);

                if (controller.window.durationUs == C.TIME_UNSET) {
                    // We've gone past a window with unknown duration, so we cannot start
                    // adding ad group times for subsequent windows.
                    break;
                }

                // Visits every period index from the window's firstPeriodIndex to its lastPeriodIndex,
                // both inclusive.
                for (int j = controller.window.firstPeriodIndex; j <= controller.window.lastPeriodIndex; j++) {
                    timeline.getPeriod(j, controller.period);
                    int periodAdGroupCount = controller.period.getAdGroupCount();
                    for (int adGroupIndex = 0; adGroupIndex < periodAdGroupCount; adGroupIndex++) {
                        adGroupTimeUs = controller.period.getAdGroupTimeUs(adGroupIndex);
                        // Long.MIN_VALUE is replaced by the period's durationUs, unless durationUs is
                        // the same unknown-duration constant.
                        if (adGroupTimeUs == Long.MIN_VALUE) {
                            if (controller.period.durationUs == C.TIME_UNSET) {
                                // Don't place ad markers for periods with unknown end time.
                                continue;
                            }
                            adGroupTimeUs = controller.period.durationUs;
                        }
                        long periodTimeUs = adGroupTimeUs + controller.period.getPositionInWindowUs();
                        // Marker times outside 0 to the window's durationUs are dropped and do not
                        // count.
                        if (periodTimeUs >= 0 && periodTimeUs <= controller.window.durationUs) {
                            // Both arrays grow together by doubling, 0, 1, 2, 4, so they always
                            // share a length and index adGroupCount fits.
                            if (adGroupCount == controller.windowStartTimes.length) {
                                int newLength =
                                        controller.windowStartTimes.length == 0 ? 1 : controller.windowStartTimes.length * 2;
                                controller.windowStartTimes = Arrays.copyOf(controller.windowStartTimes, newLength);
                                controller.periodPlayed = Arrays.copyOf(controller.periodPlayed, newLength);
                            }
                            controller.windowStartTimes[adGroupCount] = C.usToMs(durationUs + periodTimeUs);
                            controller.periodPlayed[adGroupCount] = controller.period.hasPlayedAdGroup(adGroupIndex);
                            adGroupCount++;
                        }
                    }
                }

                durationUs += controller.window.durationUs;
            }
        }

        // Taken from the last visited window's durationUs, not from the summed durationUs.
        final long durationMs = C.usToMs(controller.window.durationUs);
        long positionMs = controller.player.getCurrentPosition() + windowOffsetMs;
        long bufferedPositionMs = windowOffsetMs + controller.player.getBufferedPosition();

        // Without a listener nothing is reported, but ticks still get scheduled.
        if (controller.listener != null) {
            controller.listener.onPositionTextChanged(controller.currentWindowIndex, "" + Util.getStringForTime(controller.formatBuilder, controller.formatter, positionMs));
            controller.listener.onDurationTextChanged(controller.currentWindowIndex, "" + Util.getStringForTime(controller.formatBuilder, controller.formatter, durationMs));
            controller.listener.onBufferedPositionChanged(controller.currentWindowIndex, bufferedPositionMs);
            controller.listener.onPositionChanged(controller.currentWindowIndex, positionMs);
            controller.listener.onDurationChanged(controller.currentWindowIndex, durationMs);
        }

        // Cancel any pending updates and schedule a new one if necessary.
        controller.handler.removeCallbacks(controller.updateProgressAction);
        int playbackState = controller.player == null ? Player.STATE_IDLE : controller.player.getPlaybackState();
        if (playbackState == Player.STATE_IDLE || playbackState == Player.STATE_ENDED) {
            // no further updates are scheduled in these states
            if (controller.listener != null) {
                controller.listener.onVisibilityChanged(controller.currentWindowIndex, false);
            }
            return;
        }
        long delayMs = 1000;
        // The delay is only aligned when getPlayWhenReady() is true and the player is ready;
        // otherwise it stays 1000 ms. Speeds up to 0.1 keep 1000 ms, and speeds above 5 use 200 ms.
        if (controller.player.getPlayWhenReady() && playbackState == Player.STATE_READY) {
            float playBackSpeed = controller.player.getPlaybackParameters().speed;
            if (playBackSpeed <= 0.1f) {
                // keep the default delay
            } else if (playBackSpeed <= 5f) {
                // At speed 1 and position 2300: step 1000, delay 700. At speed 0.5: step 1000/2 =
                // 500, delay 200, then 200/0.5 = 400. At speed 2: round(0.5) = 1, step 1000; at
                // position 2950 the delay of 50 becomes 1050, then 525.
                long mediaTimeDelayMs = 1000 / Math.max(1, Math.round(1 / playBackSpeed));
                delayMs = mediaTimeDelayMs - positionMs % mediaTimeDelayMs;
                // A delay under a fifth of a step moves on one step, so ticks never land too close
                // together.
                if (delayMs < (mediaTimeDelayMs / 5)) {
                    delayMs += mediaTimeDelayMs;
                }
                if (playBackSpeed != 1) {
                    delayMs = (long) (delayMs / playBackSpeed);
                }
                Log.e("www", "playBackSpeed<=5:" + delayMs);
            } else {
                delayMs = 200;
            }
        }
        controller.handler.postDelayed(this, delayMs);
    }
}
