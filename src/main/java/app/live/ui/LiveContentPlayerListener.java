/*
 * Playback callbacks for one row's video player. Sound stays muted while the video plays inline
 * and is enabled in fullscreen, and the system bars are refitted around each switch. The mute flag
 * lives on the shared GSYVideoManager instance, so it applies to whatever is playing.
 */
package app.live.ui;

import android.app.Activity;

import com.altevia.tuwenzhibo.adapter.LiveContentAdapter;
import com.altevia.tuwenzhibo.holder.LiveContentHolder;

import com.gyf.immersionbar.ImmersionBar;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;

public class LiveContentPlayerListener extends GSYSampleCallBack {
    public final LiveContentAdapter adapter;
    public final LiveContentHolder holder;
    public LiveContentPlayerListener(LiveContentAdapter adapter,LiveContentHolder holder){
        this.adapter=adapter;
        this.holder=holder;
    }
    @Override
    public void onQuitFullscreen(String url, Object... objects) {
        super.onQuitFullscreen(url, objects);
        GSYVideoManager.instance().setNeedMute(true);
        ImmersionBar.with((Activity) adapter.context).fitsSystemWindows(true).init();
    }

    @Override
    public void onPrepared(String url, Object... objects) {
        super.onPrepared(url, objects);
        // A video prepared while already in fullscreen keeps its sound; only inline starts are
        // muted.
        if (!holder.videoPlayer.isIfCurrentIsFullscreen()) {
            GSYVideoManager.instance().setNeedMute(true);
        }
    }
    @Override
    public void onEnterFullscreen(String url, Object... objects) {
        super.onEnterFullscreen(url, objects);
        ImmersionBar.with((Activity) adapter.context).fitsSystemWindows(false).init();
        GSYVideoManager.instance().setNeedMute(false);
        // Expects the first extra object to be the title string; an empty array or a non-String
        // value throws.
        holder.videoPlayer.getCurrentPlayer().getTitleTextView().setText((String) objects[0]);
    }
}
