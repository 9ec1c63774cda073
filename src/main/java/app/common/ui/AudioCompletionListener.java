/*
 * Completion callback for the shared audio player: it passes the end of a track to the manager's
 * listener, resets the MediaPlayer and sets the manager's state to stopped, so playUrl reloads the
 * same URL.
 */
package app.common.ui;

import android.media.MediaPlayer;

public class AudioCompletionListener implements MediaPlayer.OnCompletionListener {
    public final AudioPlayManager manager;

    public AudioCompletionListener(AudioPlayManager manager) {
        this.manager = manager;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        manager.audioPlayListener.onCompleted();
        if (manager.mediaPlayer != null)
            manager.mediaPlayer.reset();
        manager.state = AudioPlayManager.STATE_STOPPED;
    }
}
