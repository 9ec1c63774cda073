/*
 * Same mute and system-bar handling as the first list's player callback, applied to a player
 * passed in directly instead of through a holder. Quitting fullscreen mutes and restores window
 * fitting, while entering fullscreen unmutes, drops the fitting and shows the title.
 */
package app.live.ui;

import android.app.Activity;

import com.altevia.tuwenzhibo.adapter.LiveContentAdapter2;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import com.gyf.immersionbar.ImmersionBar;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;

public class LiveContentPlayerListener2 extends GSYSampleCallBack {
    public final LiveContentAdapter2 adapter;
    public final StandardGSYVideoPlayer player;
    public LiveContentPlayerListener2(LiveContentAdapter2 adapter,StandardGSYVideoPlayer player){
        this.adapter=adapter;
        this.player=player;
    }
    @Override
    public void onQuitFullscreen(String url, Object... objects) {
        super.onQuitFullscreen(url, objects);
        GSYVideoManager.instance().setNeedMute(true);
        // This callback uses getAppContext and onEnterFullscreen uses getHostContext. Each must return an
        // Activity, or the cast throws.
        ImmersionBar.with((Activity) adapter.mContext).fitsSystemWindows(true).init();
    }

    @Override
    public void onPrepared(String url, Object... objects) {
        super.onPrepared(url, objects);
        // Mute is set only when preparing inline, so a video that starts in fullscreen is not
        // silenced.
        if (!player.isIfCurrentIsFullscreen()) {
            GSYVideoManager.instance().setNeedMute(true);
        }
    }
    @Override
    public void onEnterFullscreen(String url, Object... objects) {
        super.onEnterFullscreen(url, objects);
        ImmersionBar.with((Activity) adapter.mContext).fitsSystemWindows(false).init();
        GSYVideoManager.instance().setNeedMute(false);
        // The title comes from the first extra object, which must exist and be a String, or this
        // throws a runtime exception.
        player.getCurrentPlayer().getTitleTextView().setText((String) objects[0]);

    }


}
