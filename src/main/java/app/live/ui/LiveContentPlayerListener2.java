package app.live.ui;

import android.app.Activity;

import com.altevia.tuwenzhibo.adapter.LiveContentAdapter2;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import e.i.a.l_2;
import e.o.b.g.b_2;
import e.o.b.o_2;

/**
 * Playback callbacks for one player. Each override calls super first, then applies its own
 * changes.
 */
public class LiveContentPlayerListener2 extends b_2 {
    public final LiveContentAdapter2 adapter;
    public final StandardGSYVideoPlayer player;
    public LiveContentPlayerListener2(LiveContentAdapter2 adapter,StandardGSYVideoPlayer player){
        this.adapter=adapter;
        this.player=player;
    }
    @Override
    public void i(String url, Object... objects) {
        super.i(url, objects);
        o_2.A().a(true);
        // This callback uses getAppContext and m uses getHostContext. Each must return an
        // Activity, or the cast throws.
        l_2.j((Activity) LiveContentAdapter2.getAppContext(adapter)).h(true).m();
    }

    @Override
    public void l(String url, Object... objects) {
        super.l(url, objects);
        if (!player.s()) {
            o_2.A().a(true);
        }
    }
    @Override
    public void m(String url, Object... objects) {
        super.m(url, objects);
        l_2.j((Activity) LiveContentAdapter2.getHostContext(adapter)).h(false).m();
        o_2.A().a(false);
        // objects must hold a String first element. An empty array throws
        // ArrayIndexOutOfBoundsException.
        player.getCurrentPlayer().getTitleTextView().setText((String) objects[0]);

    }


}
