/* Stand-in for GSYVideoPlayer 7.x (not served): only the members the app calls; the playing is Android's VideoView (MediaPlayer). */
package com.shuyu.gsyvideoplayer;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

/** One player plays at a time; the fullscreen copy sits on the activity's content view. */
public class GSYVideoManager {
    public static GSYVideoManager manager = new GSYVideoManager();
    public GSYBaseVideoPlayer current;
    public GSYBaseVideoPlayer fullscreen;
    public boolean needMute;

    public static GSYVideoManager instance() {
        return manager;
    }

    public void setNeedMute(boolean needMute) {
        this.needMute = needMute;
        if (current != null) current.applyMute(needMute);
    }

    public static void onPause() {
        if (manager.current != null) manager.current.onVideoPause();
    }

    public static void onResume() {
        if (manager.current != null) manager.current.onVideoResume();
    }

    public static void releaseAllVideos() {
        if (manager.current != null) manager.current.release();
        manager.current = null;
    }

    /** Leaves fullscreen when a fullscreen player is up; true when it did. */
    public static boolean backFromWindowFull(Context context) {
        GSYBaseVideoPlayer full = manager.fullscreen;
        if (full == null || !(context instanceof Activity)) return false;
        manager.fullscreen = null;
        ((ViewGroup) full.getParent()).removeView(full);
        full.quitFullscreen();
        return true;
    }
}
