/* Stand-in for ExoPlayer 2.10-2.11 (not served): only the members the app calls; the playing is Android's MediaPlayer. */
package com.google.android.exoplayer2;

import android.content.Context;
import android.media.MediaPlayer;

import com.google.android.exoplayer2.source.MediaSource;

import java.io.IOException;
import java.util.concurrent.CopyOnWriteArrayList;

public class SimpleExoPlayer implements Player {
    public final Context context;
    public final MediaPlayer mediaPlayer = new MediaPlayer();
    public final CopyOnWriteArrayList<EventListener> listeners = new CopyOnWriteArrayList<>();
    public int state = STATE_IDLE;
    public boolean playWhenReady;

    SimpleExoPlayer(Context context) {
        this.context = context;
        mediaPlayer.setOnPreparedListener(mp -> {
            setState(STATE_READY);
            apply();
        });
        mediaPlayer.setOnCompletionListener(mp -> {
            setState(STATE_ENDED);
            for (EventListener l : listeners) l.onIsPlayingChanged(false);
        });
        mediaPlayer.setOnErrorListener((mp, what, extra) -> {
            setState(STATE_IDLE);
            for (EventListener l : listeners) l.onPlayerError(new ExoPlaybackException("MediaPlayer error " + what));
            return true;
        });
    }

    public void addListener(EventListener listener) {
        listeners.add(listener);
    }

    public void prepare(MediaSource source) {
        mediaPlayer.reset();
        try {
            mediaPlayer.setDataSource(context, source.getUri());
            setState(STATE_BUFFERING);
            mediaPlayer.prepareAsync();
        } catch (IOException | IllegalStateException e) {
            setState(STATE_IDLE);
            for (EventListener l : listeners) l.onPlayerError(new ExoPlaybackException(e.toString()));
        }
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
        // A play request after the end rewinds to 0 and plays again in this stub; ExoPlayer stays
        // ended until a seek.
        if (state == STATE_ENDED && playWhenReady) {
            mediaPlayer.seekTo(0);
            setState(STATE_READY);
        }
        apply();
    }

    @Override
    public void seekTo(int windowIndex, long positionMs) {
        // Seeks while idle or buffering are dropped here, and the window index is ignored;
        // ExoPlayer accepts a seek in any state.
        if (state == STATE_READY || state == STATE_ENDED) {
            mediaPlayer.seekTo((int) positionMs);
            if (state == STATE_ENDED) setState(STATE_READY);
            for (EventListener l : listeners) l.onSeekProcessed();
        }
    }

    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    public int getPlaybackState() {
        return state;
    }

    public int getCurrentWindowIndex() {
        return 0;
    }

    public Timeline getCurrentTimeline() {
        if (state == STATE_READY || state == STATE_ENDED) {
            return new Timeline.SingleWindow(mediaPlayer.getDuration() * 1000L, 1);
        }
        return Timeline.EMPTY;
    }

    public long getCurrentPosition() {
        return state == STATE_READY || state == STATE_ENDED ? mediaPlayer.getCurrentPosition() : 0;
    }

    public long getBufferedPosition() {
        // Once prepared, this reports the whole duration as buffered, unlike ExoPlayer, which
        // reports only what has loaded.
        return state == STATE_READY || state == STATE_ENDED ? mediaPlayer.getDuration() : 0;
    }

    public PlaybackParameters getPlaybackParameters() {
        return PlaybackParameters.DEFAULT;
    }

    public void release() {
        mediaPlayer.release();
        state = STATE_IDLE;
    }

    private void apply() {
        if (state != STATE_READY) return;
        boolean was = mediaPlayer.isPlaying();
        if (playWhenReady && !was) mediaPlayer.start();
        if (!playWhenReady && was) mediaPlayer.pause();
        if (was != mediaPlayer.isPlaying() || playWhenReady) {
            for (EventListener l : listeners) l.onIsPlayingChanged(mediaPlayer.isPlaying());
        }
    }

    private void setState(int newState) {
        state = newState;
        for (EventListener l : listeners) l.onPlayerStateChanged(playWhenReady, newState);
    }
}
