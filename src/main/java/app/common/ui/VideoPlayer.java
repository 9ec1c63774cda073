/*
 * Plays one video into a SurfaceView through a shared MediaPlayer and ties it to the activity
 * lifecycle. Calls need the order getInstance, init, setVideoUrl, setSurfaceView. init registers
 * with App for lifecycle events, setSurfaceView reads the stored URL and starts an asynchronous
 * prepare, and onPrepared starts playback. The player pauses when any activity pauses. It is
 * released when an activity of the class passed to init is destroyed, after which getInstance
 * builds a fresh one.
 */
package app.common.ui;

import android.app.Activity;
import android.media.MediaPlayer;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;

import java.io.IOException;

import net.lanritor.base_module.App;

public class VideoPlayer implements
        MediaPlayer.OnPreparedListener,
        MediaPlayer.OnCompletionListener,
        MediaPlayer.OnBufferingUpdateListener,
        App.OnActivityLifeListener {
    public static VideoPlayer instance;
    public MediaPlayer mediaPlayer;
    public Activity activity;
    public SurfaceView surfaceView;
    public String tag = "VideoPlayManager";
    public String videoUrl = "";

    public VideoPlayer() {
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnPreparedListener(this);
        mediaPlayer.setOnCompletionListener(this);
        mediaPlayer.setOnBufferingUpdateListener(this);
    }

    public static VideoPlayer getInstance() {
        if (instance == null) {
            synchronized (VideoPlayer.class) {
                if (instance == null) {
                    instance = new VideoPlayer();
                }
            }
        }
        return instance;
    }

    public void play() {
        // The isPlaying checks here and in pause turn repeated calls into no-ops, and the null
        // check covers a released player.
        if (mediaPlayer != null && !mediaPlayer.isPlaying()) {
            mediaPlayer.start();
        }
    }

    /**
     * play() resumes from where pause() left off.
     */
    public void pause() {
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }

    /**
     * Returns the static instance rather than this, as setVideoUrl and setSurfaceView do, so the
     * chain only works on an object obtained from getInstance.
     */
    public VideoPlayer init(Activity activity) {
        this.activity = activity;
        App.getInstance().setOnActivityLifeListener(this);
        return instance;
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        if (this.mediaPlayer != null) {
            DebugLog.error(tag, "准备完成");
            this.mediaPlayer.start();
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // Pauses whichever activity paused. Nothing resumes playback automatically, so the caller
        // has to invoke play.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }

    @Override
    public void onActivityCreated(Activity activity) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Matching is by class, so destroying any instance of that activity class releases the
        // player. The released player is dropped, and getInstance builds a new one.
        if (mediaPlayer != null && activity.getClass() == this.activity.getClass()) {
            mediaPlayer.stop();
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;
            instance = null;
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity) {

    }

    @Override
    public void onBufferingUpdate(MediaPlayer mp, int percent) {

    }

    @Override
    public void onCompletion(MediaPlayer mp) {

    }

    public VideoPlayer setVideoUrl(String url) {
        // Only stores the URL. It takes effect on the next setSurfaceView, so it is called first.
        videoUrl = url;
        return instance;
    }

    public void setSize(int width, int height) {
        // Does nothing until setSurfaceView has supplied a view. Sizes are in pixels, for example
        // setSize(1080, 608) for a 16:9 frame at full width.
        ViewGroup.LayoutParams lp = null;
        if (surfaceView != null) {
            lp = surfaceView.getLayoutParams();
            lp.width = width;
            lp.height = height;
            surfaceView.setLayoutParams(lp);
        }
    }

    public VideoPlayer setSurfaceView(SurfaceView surfaceView) {
        this.surfaceView = surfaceView;
        if (surfaceView != null) {
            SurfaceHolder surfaceHolder = this.surfaceView.getHolder();
            if (mediaPlayer != null) {
                mediaPlayer.setDisplay(surfaceHolder);
                // reset puts the player back to idle, which setDataSource needs, and discards any
                // earlier source.
                mediaPlayer.reset();
                try {
                    mediaPlayer.setDataSource(videoUrl);
                } catch (IOException e) {
                    // On a bad source the method returns before preparing, so nothing plays.
                    e.printStackTrace();
                    return instance;
                }
                mediaPlayer.setVideoScalingMode(MediaPlayer.VIDEO_SCALING_MODE_SCALE_TO_FIT);
                // prepareAsync returns at once, and playback begins in onPrepared.
                mediaPlayer.prepareAsync();
                DebugLog.error(tag, "视频准备播放 -- -----------");
            }
        }
        return instance;
    }
}
