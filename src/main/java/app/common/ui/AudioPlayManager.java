/*
 * Plays one remote audio URL at a time through a single MediaPlayer shared via getInstance, and
 * reports to an AudioPlayListener. playUrl is the entry point: asking for the current URL again
 * toggles pause and resume, while a new URL resets the player and loads it. The state field tracks
 * playing, paused or stopped, and AudioCompletionListener sets it to stopped when a track ends.
 * setAudioPlayListener has to be called before pause, release, onPrepared or completion, because
 * each of them calls the listener without a null check.
 */
package app.common.ui;

import android.media.MediaPlayer;
import android.os.Handler;

import java.io.IOException;

public class AudioPlayManager implements MediaPlayer.OnPreparedListener, MediaPlayer.OnBufferingUpdateListener {
    public AudioPlayListener audioPlayListener;

    public static final int STATE_PLAYING = 0;        // 正在播放
    public static final int STATE_PAUSED = 1;         // 暂停
    public static final int STATE_STOPPED = 2;        // 停止

    public static AudioPlayManager instance;
    public MediaPlayer mediaPlayer;
    public String tag = "AudioPlayManager";
    public int duration;
    public Handler handler;
    public String currentUrl = "";

    public static AudioPlayManager getInstance() {
        if (instance == null) {
            synchronized (AudioPlayManager.class) {
                if (instance == null) {
                    instance = new AudioPlayManager();
                }
            }
        }
        return instance;
    }

    public AudioPlayManager() {
        mediaPlayer = new MediaPlayer();
        handler = new Handler();
        mediaPlayer.setOnPreparedListener(this);
        mediaPlayer.setOnBufferingUpdateListener(this);
    }

    public int getState() {
        return state;
    }

    /**
     * Starts at -1, which matches no constant. Until state changes, playUrl with the current URL
     * (initially empty) returns without loading anything.
     */
    public int state = -1;    // 当前状态

    /**
     * Notifies the listener and records paused even when nothing was playing. The player itself is
     * only paused when it is in the playing state.
     */
    public void pause() {
        if (mediaPlayer != null && state == STATE_PLAYING) {
            mediaPlayer.pause();
        }
        audioPlayListener.onPause();
        state = STATE_PAUSED;
    }

    public void release() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            audioPlayListener.onCompleted();
        }
    }

    public void releaseHandler() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    public void play() {
        if (mediaPlayer != null) mediaPlayer.start();
        state = STATE_PLAYING;
    }

    public void stop() {
        if (mediaPlayer != null && (state == STATE_PLAYING)) {
            mediaPlayer.stop();
        }
    }

    /**
     * Example: with URL A loaded, playUrl(A) resumes when paused, pauses when playing, and after
     * completion (stopped) falls through to reload A. playUrl(B) goes straight to loading.
     */
    public void playUrl(String url) {
        // 已经在播放了 就暂停
        if (currentUrl.equals(url)) {
            switch (state) {
                case STATE_PAUSED:
                    play();
                    return;
                case STATE_PLAYING:
                    pause();
                    return;
                case AudioPlayManager.STATE_STOPPED:
                    break;
                default:
                    return;
            }
        }

        try {
            // reset returns the player to idle so that a new data source can be set. prepare is
            // the synchronous form, so this call blocks until the source is loaded.
            mediaPlayer.reset();
            mediaPlayer.setDataSource(url);
            mediaPlayer.prepare();
            mediaPlayer.setOnCompletionListener(completionListener);
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        // Only a loaded URL is kept, so the next call with a URL that failed loads it again.
        currentUrl = url;
    }

    public String getCurrentUrl() {
        return currentUrl;
    }

    /**
     * Field initializers run before the constructor body, so this listener already exists by the
     * time playUrl is first called.
     */
    public MediaPlayer.OnCompletionListener completionListener = new AudioCompletionListener(this);

    @Override
    public void onBufferingUpdate(MediaPlayer mp, int percent) {
        DebugLog.error(tag, "buffer : " + percent);
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        // Converts milliseconds to whole seconds, dropping the remainder: 125400 ms is reported as
        // 125.
        duration = mp.getDuration() / 1000;
        audioPlayListener.onPrepared(duration);
        play();
    }

    public void setAudioPlayListener(AudioPlayListener audioPlayListener) {
        this.audioPlayListener = audioPlayListener;
    }

    public interface AudioPlayListener {
        void onBuffering(int percent);

        void onPrepared(int duration);

        void onPause();

        void onCompleted();
    }

}
