/*
 * Click listener for the second content list: a click puts the player it was constructed with into
 * window fullscreen, passing the adapter's context.
 */
package app.live.ui;

import android.view.View;

import com.altevia.tuwenzhibo.adapter.LiveContentAdapter2;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class LiveContentPlayClickListener2 implements View.OnClickListener {
    public final LiveContentAdapter2 adapter;
    public final StandardGSYVideoPlayer player;
    public LiveContentPlayClickListener2(LiveContentAdapter2 adapter,StandardGSYVideoPlayer player){
        this.adapter=adapter;
        this.player=player;
    }
    @Override
    public void onClick(View v) {
        player.startWindowFullscreen(adapter.mContext, false, true);
    }
}
