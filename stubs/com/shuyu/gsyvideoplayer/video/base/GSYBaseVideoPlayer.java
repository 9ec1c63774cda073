/* Stand-in for GSYVideoPlayer 7.x (not served): only the members the app calls; the playing is Android's VideoView (MediaPlayer). */
package com.shuyu.gsyvideoplayer.video.base;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

import moe.codeest.enviews.ENDownloadView;
import moe.codeest.enviews.ENPlayView;

import java.io.File;
import java.util.Map;

public class GSYBaseVideoPlayer extends FrameLayout {
    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPAREING = 1;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PAUSE = 5;
    public static final int CURRENT_STATE_AUTO_COMPLETE = 6;
    public static final int CURRENT_STATE_ERROR = 7;

    public final VideoView videoView;
    public final FrameLayout thumbLayout;
    public final TextView titleTextView;
    public final ImageView backButton;
    public final ImageView fullscreenButton;
    public final ENPlayView startButton;
    public final ENDownloadView loadingView;
    public MediaPlayer mediaPlayer;
    public String url;
    public int currentState = CURRENT_STATE_NORMAL;
    public boolean ifCurrentIsFullscreen;
    public VideoAllCallBack videoAllCallBack;
    public GSYBaseVideoPlayer source;

    public GSYBaseVideoPlayer(Context context) {
        this(context, null);
    }

    public GSYBaseVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        videoView = new VideoView(context);
        addView(videoView, new LayoutParams(-1, -1, Gravity.CENTER));
        thumbLayout = new FrameLayout(context);
        addView(thumbLayout, new LayoutParams(-1, -1));
        titleTextView = new TextView(context);
        titleTextView.setTextColor(Color.WHITE);
        addView(titleTextView, new LayoutParams(-2, -2, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        backButton = new ImageView(context);
        backButton.setImageResource(android.R.drawable.ic_media_previous);
        addView(backButton, new LayoutParams(-2, -2, Gravity.TOP | Gravity.START));
        startButton = new ENPlayView(context);
        addView(startButton, new LayoutParams(120, 120, Gravity.CENTER));
        loadingView = new ENDownloadView(context);
        loadingView.setVisibility(GONE);
        addView(loadingView, new LayoutParams(120, 120, Gravity.CENTER));
        fullscreenButton = new ImageView(context);
        fullscreenButton.setImageResource(android.R.drawable.ic_menu_crop);
        addView(fullscreenButton, new LayoutParams(-2, -2, Gravity.BOTTOM | Gravity.END));
        startButton.setOnClickListener(v -> {
            if (currentState == CURRENT_STATE_PLAYING) onVideoPause();
            else if (currentState == CURRENT_STATE_PAUSE) onVideoResume();
            else startPlayLogic();
        });
        videoView.setOnPreparedListener(mp -> {
            mediaPlayer = mp;
            applyMute(GSYVideoManager.instance().needMute);
            setState(CURRENT_STATE_PLAYING);
            if (videoAllCallBack != null) videoAllCallBack.onPrepared(url, titleTextView.getText().toString(), this);
        });
        videoView.setOnCompletionListener(mp -> setState(CURRENT_STATE_AUTO_COMPLETE));
        videoView.setOnErrorListener((mp, what, extra) -> {
            setState(CURRENT_STATE_ERROR);
            return true;
        });
    }

    /**
     * cacheWithPlay, cachePath and mapHeadData are ignored here; the library can cache while
     * playing and sends the header map with the request.
     */
    public boolean setUp(String url, boolean cacheWithPlay, File cachePath, Map<String, String> mapHeadData, String title) {
        this.url = url;
        titleTextView.setText(title);
        setState(CURRENT_STATE_NORMAL);
        return true;
    }

    public void startPlayLogic() {
        GSYVideoManager manager = GSYVideoManager.instance();
        if (manager.current != null && manager.current != this) manager.current.release();
        manager.current = this;
        if (url == null) {
            setState(CURRENT_STATE_ERROR);
            return;
        }
        setState(CURRENT_STATE_PREPAREING);
        videoView.setVideoURI(Uri.parse(url));
        videoView.start();
    }

    public void onVideoPause() {
        if (currentState == CURRENT_STATE_PLAYING) {
            videoView.pause();
            setState(CURRENT_STATE_PAUSE);
        }
    }

    public void onVideoResume() {
        if (currentState == CURRENT_STATE_PAUSE) {
            videoView.start();
            setState(CURRENT_STATE_PLAYING);
        }
    }

    public void release() {
        videoView.stopPlayback();
        mediaPlayer = null;
        setState(CURRENT_STATE_NORMAL);
    }

    public void applyMute(boolean mute) {
        if (mediaPlayer != null) {
            try {
                mediaPlayer.setVolume(mute ? 0f : 1f, mute ? 0f : 1f);
            } catch (IllegalStateException ignored) {
            }
        }
    }

    /** Plays on in a copy that fills the activity's content view; Back leaves it. */
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        // actionBar and statusBar are ignored in this stub; the library hides the action bar and
        // status bar when they are asked for.
        ViewGroup content = ((Activity) context).findViewById(android.R.id.content);
        GSYBaseVideoPlayer full = new GSYBaseVideoPlayer(context);
        full.url = url;
        full.titleTextView.setText(titleTextView.getText());
        full.videoAllCallBack = videoAllCallBack;
        full.ifCurrentIsFullscreen = true;
        full.source = this;
        full.backButton.setOnClickListener(v -> GSYVideoManager.backFromWindowFull(context));
        content.addView(full, new ViewGroup.LayoutParams(-1, -1));
        GSYVideoManager.instance().fullscreen = full;
        int position = videoView.getCurrentPosition();
        release();
        full.startPlayLogic();
        full.videoView.seekTo(position);
        if (videoAllCallBack != null) videoAllCallBack.onEnterFullscreen(url, titleTextView.getText().toString(), full);
        return full;
    }

    public void quitFullscreen() {
        int position = videoView.getCurrentPosition();
        release();
        if (source != null) {
            source.startPlayLogic();
            source.videoView.seekTo(position);
        }
        if (videoAllCallBack != null) videoAllCallBack.onQuitFullscreen(url, titleTextView.getText().toString(), this);
    }

    public GSYBaseVideoPlayer getCurrentPlayer() {
        GSYBaseVideoPlayer full = GSYVideoManager.instance().fullscreen;
        return full != null && full.source == this ? full : this;
    }

    public int getCurrentState() {
        return currentState;
    }

    public boolean isIfCurrentIsFullscreen() {
        return ifCurrentIsFullscreen;
    }

    public TextView getTitleTextView() {
        return titleTextView;
    }

    public ImageView getBackButton() {
        return backButton;
    }

    public ImageView getFullscreenButton() {
        return fullscreenButton;
    }

    public void setVideoAllCallBack(VideoAllCallBack callBack) {
        this.videoAllCallBack = callBack;
    }

    /**
     * Tag and position are dropped here; the library uses them to tell which list item's player is
     * the one playing.
     */
    public void setPlayTag(String playTag) {
    }

    public void setPlayPosition(int playPosition) {
    }

    public void setThumbImageView(View view) {
        thumbLayout.removeAllViews();
        thumbLayout.addView(view, new LayoutParams(-1, -1));
    }

    public FrameLayout getThumbImageViewLayout() {
        return thumbLayout;
    }

    /**
     * This and the three setters below are ignored in this stub; in the library they pick
     * fullscreen orientation from the video's size, release playback on audio-focus loss, run the
     * fullscreen animation, and turn on the seek, volume and brightness gestures.
     */
    public void setAutoFullWithSize(boolean autoFullWithSize) {
    }

    public void setReleaseWhenLossAudio(boolean releaseWhenLossAudio) {
    }

    public void setShowFullAnimation(boolean showFullAnimation) {
    }

    public void setIsTouchWiget(boolean isTouchWiget) {
    }

    protected void setState(int state) {
        currentState = state;
        thumbLayout.setVisibility(state == CURRENT_STATE_NORMAL ? VISIBLE : GONE);
        if (state == CURRENT_STATE_PLAYING) startButton.play();
        else startButton.pause();
        startButton.setVisibility(state == CURRENT_STATE_PREPAREING ? GONE : VISIBLE);
        loadingView.setVisibility(state == CURRENT_STATE_PREPAREING ? VISIBLE : GONE);
        if (state == CURRENT_STATE_PREPAREING) loadingView.start();
        else loadingView.reset();
    }
}
