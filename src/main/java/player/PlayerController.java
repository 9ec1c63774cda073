/*
 * Wraps one ExoPlayer instance for a list of audio rows: the constructor builds the player, setUrl
 * prepares one progressive source per new URL, and play, pause and seek go through a
 * DefaultControlDispatcher. Progress reaches the PlayerCallback through PlayerProgressUpdater,
 * which runs on the handler. It is posted when playing starts, when the list scrolls, or after a
 * seek the dispatcher does not perform. Every callback carries currentWindowIndex, the row that
 * callers assign.
 */
package player;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;

import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.DefaultControlDispatcher;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.ConcatenatingMediaSource;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;

import java.util.ArrayList;
import java.util.Formatter;
import java.util.List;
import java.util.Locale;

public class PlayerController {
    public boolean scrubbing;
    public long[] windowStartTimes;
    public boolean[] periodPlayed;
    public long[] periodDurations;
    public boolean[] periodPlayedFlags;
    public List<MediaSource> listeners;
    public StringBuilder formatBuilder;
    public Formatter formatter;
    public DefaultDataSourceFactory dataSourceFactory;
    public SimpleExoPlayer player;
    public DefaultControlDispatcher timeline;
    public Timeline.Period period;
    public Timeline.Window window;
    public Handler handler;
    public Context context;
    public String currentUrl;
    public PlayerCallback listener;
    /**
     * This is the row index reported with every callback; callers set it, and it is not the
     * player's own window index.
     */
    public int currentWindowIndex;
    /**
     * A single shared instance, so the updater's removeCallbacks cancels any pending copy before
     * it reposts.
     */
    public Runnable updateProgressAction;

    public PlayerController(Context context) {
        listeners = new ArrayList<>();
        updateProgressAction = new PlayerProgressUpdater(this);
        this.context = context;
        initialize();
    }

    public PlayerController(Context context, Handler handler) {
        listeners = new ArrayList<>();
        updateProgressAction = new PlayerProgressUpdater(this);
        this.context = context;
        this.handler = handler;
        initialize();
    }

    private void initialize() {
        // new Handler() binds to the calling thread's looper, so without a handler argument the
        // controller must be built on a looper thread, and every progress callback then runs
        // there.
        if (handler == null) {
            handler = new Handler();
        }
        formatBuilder = new StringBuilder();
        formatter = new Formatter(formatBuilder, Locale.getDefault());
        // Empty arrays let the updater grow them to length 1 and then double them as ad markers
        // are found.
        windowStartTimes = new long[0];
        periodPlayed = new boolean[0];
        periodDurations = new long[0];
        periodPlayedFlags = new boolean[0];
        this.timeline = new DefaultControlDispatcher();
        period = new Timeline.Period();
        window = new Timeline.Window();
        player = ExoPlayerFactory.newSimpleInstance(context, new DefaultTrackSelector());
        dataSourceFactory = new DefaultDataSourceFactory(context, "audio/mpeg");
        new ConcatenatingMediaSource().addMediaSources(listeners);
        // Nothing plays after prepare until setCurrentWindowIndex turns play-when-ready on.
        player.setPlayWhenReady(false);
        addPlayerListeners();
    }

    private void addPlayerListeners() {
        player.addListener(new PlayerEventListener(this));
    }

    public Formatter getFormatter() {
        return formatter;
    }

    public int getCurrentWindowIndex() {
        return currentWindowIndex;
    }

    /**
     * The index is stored first so the visibility callback and later progress updates name the new
     * row. An ended clip is first seeked to its window's default position (C.TIME_UNSET), so
     * playback restarts instead of staying ended. When the player is idle, no seek is made, but
     * play-when-ready is still set.
     */
    public void setCurrentWindowIndex(int currentWindowIndex) {
        this.currentWindowIndex = currentWindowIndex;
        if (timeline != null && player != null) {
            if (player.getPlaybackState() != Player.STATE_IDLE) {
                final int state = player.getPlaybackState();
                // When ended, it first seeks within the current window and then calls
                // dispatchSetPlayWhenReady(player, true).
                if (state == Player.STATE_ENDED) {
                    timeline.dispatchSeekTo(player, player.getCurrentWindowIndex(), C.TIME_UNSET);
                }
            }
            timeline.dispatchSetPlayWhenReady(player, true);
            if (listener != null) {
                listener.onVisibilityChanged(this.currentWindowIndex, true);
            }
        }
    }

    public void setUrl(String url) {
        // A repeated URL returns early and keeps the current position; a null url throws
        // NullPointerException here.
        if (url.equals(currentUrl)) return;
        this.currentUrl = url;
        final MediaSource source = new ExtractorMediaSource.Factory(dataSourceFactory).createMediaSource(Uri.parse(currentUrl));
        if (player != null) {
            player.prepare(source);
        }

    }

    public void setListener(PlayerCallback listener) {
        this.listener = listener;
    }

    public StringBuilder getFormatBuilder() {
        return formatBuilder;
    }

    /**
     * Maps a time across the whole timeline to a window and an offset. With windows of 3000 and
     * 5000 ms, 4000 becomes window 1 at 1000 ms, and 9000 clamps to window 1 at 5000 ms, its end.
     * An empty timeline seeks within the current window at the unchanged time.
     */
    public void seekTo(long time) {
        int windowIndex;

        final Timeline timeline = this.player.getCurrentTimeline();
        if (timeline.isEmpty()) {
            windowIndex = this.player.getCurrentWindowIndex();
        } else {
            long remainingMs = time;
            final int windowCount = timeline.getWindowCount();
            windowIndex = 0;
            while (true) {
                final long windowDurationMs = timeline.getWindow(windowIndex, this.window).getDurationMs();
                if (remainingMs < windowDurationMs) {
                    break;
                } else if (windowIndex == windowCount - 1) {
                    // Seeking past the end of the last window should seek to the end of the timeline.
                    remainingMs = windowDurationMs;
                    break;
                }
                remainingMs -= windowDurationMs;
                windowIndex++;
            }
            time = remainingMs;
        }
        // If the dispatcher reports the seek as not done, the updater is posted so the shown
        // position still refreshes.
        if (!this.timeline.dispatchSeekTo(this.player, windowIndex, time)) {
            handler.post(updateProgressAction);
        }
    }

    /**
     * Rows bound while the list scrolls get the playing clip's progress at once.
     */
    public void onListScrolled() {
        if (player != null && player.getPlayWhenReady()) {
            handler.post(updateProgressAction);
        }
    }

    public void pause() {
        if (this.timeline != null && this.player != null) {
            // The source and position are kept; onVisibilityChanged false tells the row it lost
            // playback.
            this.timeline.dispatchSetPlayWhenReady(this.player, false);
            if (this.listener != null) {
                this.listener.onVisibilityChanged(this.currentWindowIndex, false);
            }
        }
    }

    public void release() {
        // ExoPlayer cannot be used after release, and the field still points at the released
        // player.
        if (player != null) {
            player.release();
        }
    }

    /**
     * Times are in milliseconds. onVisibilityChanged true means the row started playing; false
     * means it paused or that playback went idle or ended.
     */
    public interface PlayerCallback {
        void onDurationTextChanged(int index, String text);

        void onPositionTextChanged(int index, String text);

        void onPositionChanged(int index, long position);

        void onDurationChanged(int index, long duration);

        void onVisibilityChanged(int index, boolean visible);

        void onBufferedPositionChanged(int index, long position);
    }
}
