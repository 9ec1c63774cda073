package player;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.source.TrackGroupArray;

import e.h.a.a.P;
import e.h.a.a.S;
import e.h.a.a.ea;
import e.h.a.a.o.y;
import e.h.a.a.x;

/**
 * Only a change to playing matters here; every other player event is ignored.
 */
public class PlayerEventListener implements S.d_2 {
    public final PlayerController controller;

    public PlayerEventListener(PlayerController controller) {
        this.controller = controller;
    }

    @Override
    public void a(ea timeline, @Nullable Object manifest, int reason) {

    }

    @Override
    public void a(TrackGroupArray trackGroups, y trackSelections) {

    }

    @Override
    public void a(P playbackParameters) {

    }

    @Override
    public void a(x error) {

    }

    @Override
    public void a() {

    }

    @Override
    public void a(int i) {

    }

    @Override
    public void b(boolean isLoading) {

    }

    @Override
    public void a(boolean playWhenReady, int playbackState) {

    }

    @Override
    public void a(boolean isPlaying) {
        // Posting twice is harmless: the updater removes pending copies before rescheduling, and
        // it stops itself in states 1 and 4.
        if (isPlaying) {
            controller.handler.post(controller.updateProgressAction);
        }
    }

    @Override
    public void onRepeatModeChanged(int repeatMode) {

    }
}
