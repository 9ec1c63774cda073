/*
 * Player event listener whose only active hook posts the controller's progress updater when
 * playing begins. Every other event is ignored, so state changes, errors and seeks raise no
 * callbacks of their own here and show up only through what the updater reads on its next run.
 */
package player;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.source.TrackGroupArray;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;

public class PlayerEventListener implements Player.EventListener {
    public final PlayerController controller;

    public PlayerEventListener(PlayerController controller) {
        this.controller = controller;
    }

    @Override
    public void onTimelineChanged(Timeline timeline, @Nullable Object manifest, int reason) {

    }

    @Override
    public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {

    }

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {

    }

    /**
     * Errors are dropped here; after an error the player goes idle, and the updater reports that
     * as the row no longer being visible.
     */
    @Override
    public void onPlayerError(ExoPlaybackException error) {

    }

    @Override
    public void onSeekProcessed() {

    }

    @Override
    public void onPositionDiscontinuity(int i) {

    }

    @Override
    public void onLoadingChanged(boolean isLoading) {

    }

    /**
     * State changes need no handling here because the updater checks for the idle and ended states
     * itself and stops rescheduling when it finds one.
     */
    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {

    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        // Posting twice is harmless: the updater removes pending copies before rescheduling, and
        // it stops itself once the player is idle or ended.
        if (isPlaying) {
            controller.handler.post(controller.updateProgressAction);
        }
    }

    @Override
    public void onRepeatModeChanged(int repeatMode) {

    }
}
