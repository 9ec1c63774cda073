package player;

import android.util.Log;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.util.Util;

import java.util.Arrays;

/**
 * Pushes position, buffered position and duration to the listener, then reposts itself on
 * controller.handler until the state is 1 or 4.
 */
public class PlayerProgressUpdater implements Runnable {

    public final PlayerController controller;

    public PlayerProgressUpdater(PlayerController controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        final Timeline timeline = PlayerController.getPlayer(controller).getCurrentTimeline();
        long durationUs = 0;
        long windowOffsetMs = 0;
        int adGroupCount = 0;

        // With an empty timeline no markers are collected and the window offset stays 0.
        if (!timeline.isEmpty()) {
            int currentWindowIndex = PlayerController.getPlayer(controller).getCurrentWindowIndex();
            // First and last index are equal, so the outer loop visits only the current window.
            final int firstWindowIndex = currentWindowIndex;
            final int lastWindowIndex = currentWindowIndex;

            long adGroupTimeUs;
            for (int i = firstWindowIndex; i <= lastWindowIndex; i++) {
                if (i == firstWindowIndex) {
                    // durationUs is still 0 here, because only one window is visited.
                    windowOffsetMs = C.usToMs(durationUs);
                }

                timeline.getWindow(i, PlayerController.getWindow(controller));

                if (PlayerController.getWindow(controller).durationUs == -9223372036854775807L) {
                    // We've gone past a window with unknown duration, so we cannot start
                    // adding ad group times for subsequent windows.
                    break;
                }

                // Visits every period index from the window's f to its g, both inclusive.
                for (int j = PlayerController.getWindow(controller).firstPeriodIndex; j <= PlayerController.getWindow(controller).lastPeriodIndex; j++) {
                    timeline.getPeriod(j, PlayerController.getPeriod(controller));
                    int periodAdGroupCount = PlayerController.getPeriod(controller).getAdGroupCount();
                    for (int adGroupIndex = 0; adGroupIndex < periodAdGroupCount; adGroupIndex++) {
                        adGroupTimeUs = PlayerController.getPeriod(controller).getAdGroupTimeUs(adGroupIndex);
                        // Long.MIN_VALUE is replaced by the period's d, unless d is the same
                        // unknown-duration constant.
                        if (adGroupTimeUs == Long.MIN_VALUE) {
                            if (PlayerController.getPeriod(controller).durationUs == -9223372036854775807L) {
                                // Don't place ad markers for periods with unknown end time.
                                continue;
                            }
                            adGroupTimeUs = PlayerController.getPeriod(controller).durationUs;
                        }
                        long periodTimeUs = adGroupTimeUs + PlayerController.getPeriod(controller).getPositionInWindowUs();
                        // Marker times outside 0 to the window's i are dropped and do not count.
                        if (periodTimeUs >= 0 && periodTimeUs <= PlayerController.getWindow(controller).durationUs) {
                            // Both arrays grow together by doubling, 0, 1, 2, 4, so they always
                            // share a length and index adGroupCount fits.
                            if (adGroupCount == PlayerController.getWindowStartTimes(controller).length) {
                                int newLength =
                                        PlayerController.getWindowStartTimes(controller).length == 0 ? 1 : PlayerController.getWindowStartTimes(controller).length * 2;
                                PlayerController.setWindowStartTimes(controller, Arrays.copyOf(PlayerController.getWindowStartTimes(controller), newLength));
                                PlayerController.setPeriodPlayed(controller, Arrays.copyOf(PlayerController.getPeriodPlayed(controller), newLength));
                            }
                            PlayerController.getWindowStartTimes(controller)[adGroupCount] = C.usToMs(durationUs + periodTimeUs);
                            PlayerController.getPeriodPlayed(controller)[adGroupCount] = PlayerController.getPeriod(controller).hasPlayedAdGroup(adGroupIndex);
                            adGroupCount++;
                        }
                    }
                }

                durationUs += PlayerController.getWindow(controller).durationUs;
            }
        }

        // Taken from the last visited window's i, not from durationUs.
        final long durationMs = C.usToMs(PlayerController.getWindow(controller).durationUs);
        long positionMs = PlayerController.getPlayer(controller).getCurrentPosition() + windowOffsetMs;
        long bufferedPositionMs = windowOffsetMs + PlayerController.getPlayer(controller).getBufferedPosition();

        // Without a listener nothing is reported, but ticks still get scheduled.
        if (PlayerController.getListener(controller) != null) {
            PlayerController.getListener(controller).onPositionTextChanged(PlayerController.getCurrentWindowIndexOf(controller), "" + Util.getStringForTime(PlayerController.getFormatBuilderOf(controller), PlayerController.getFormatterOf(controller), positionMs));
            PlayerController.getListener(controller).onDurationTextChanged(PlayerController.getCurrentWindowIndexOf(controller), "" + Util.getStringForTime(PlayerController.getFormatBuilderOf(controller), PlayerController.getFormatterOf(controller), durationMs));
            PlayerController.getListener(controller).onBufferedPositionChanged(PlayerController.getCurrentWindowIndexOf(controller), bufferedPositionMs);
            PlayerController.getListener(controller).onPositionChanged(PlayerController.getCurrentWindowIndexOf(controller), positionMs);
            PlayerController.getListener(controller).onDurationChanged(PlayerController.getCurrentWindowIndexOf(controller), durationMs);
        }

        // Cancel any pending updates and schedule a new one if necessary.
        controller.handler.removeCallbacks(controller.updateProgressAction);
        int playbackState = PlayerController.getPlayer(controller) == null ? 1 : PlayerController.getPlayer(controller).getPlaybackState();
        if (playbackState == 1 || playbackState == 4) {
            // no further updates are scheduled in these states
            if (PlayerController.getListener(controller) != null) {
                PlayerController.getListener(controller).onVisibilityChanged(PlayerController.getCurrentWindowIndexOf(controller), false);
            }
            return;
        }
        long delayMs = 1000;
        // The delay is only aligned when f() is true and the state is 3; otherwise it stays 1000
        // ms. Speeds up to 0.1 keep 1000 ms, and speeds above 5 use 200 ms.
        if (PlayerController.getPlayer(controller).getPlayWhenReady() && playbackState == 3) {
            float playBackSpeed = PlayerController.getPlayer(controller).getPlaybackParameters().speed;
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
