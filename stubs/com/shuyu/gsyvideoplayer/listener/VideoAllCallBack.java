/* Stand-in for GSYVideoPlayer 7.x (not served): only the members the app calls; the playing is Android's VideoView (MediaPlayer). */
package com.shuyu.gsyvideoplayer.listener;

public interface VideoAllCallBack {
    void onPrepared(String url, Object... objects);

    void onEnterFullscreen(String url, Object... objects);

    void onQuitFullscreen(String url, Object... objects);
}
