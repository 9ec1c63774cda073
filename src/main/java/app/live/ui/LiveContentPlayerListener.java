package app.live.ui;

import android.app.Activity;

import com.altevia.tuwenzhibo.adapter.LiveContentAdapter;
import com.altevia.tuwenzhibo.holder.LiveContentHolder;

import com.gyf.immersionbar.ImmersionBar;
import e.o.b.g.b_2;
import e.o.b.o_2;

/**
 * Playback callbacks for one live content cell. Each override calls super first, then applies its
 * own changes.
 */
public class LiveContentPlayerListener extends b_2 {
    public final LiveContentAdapter adapter;
    public final LiveContentHolder holder;
    public LiveContentPlayerListener(LiveContentAdapter adapter,LiveContentHolder holder){
        this.adapter=adapter;
        this.holder=holder;
    }
    @Override
    public void i(String url, Object... objects) {
        super.i(url, objects);
        o_2.A().a(true);
        // The adapter's context must be an Activity, or this cast throws.
        ImmersionBar.with((Activity) LiveContentAdapter.getContext(adapter)).fitsSystemWindows(true).init();
    }

    @Override
    public void l(String url, Object... objects) {
        super.l(url, objects);
        if (!holder.videoPlayer.s()) {
            o_2.A().a(true);
        }
    }
    @Override
    public void m(String url, Object... objects) {
        super.m(url, objects);
        ImmersionBar.with((Activity) LiveContentAdapter.getContext(adapter)).fitsSystemWindows(false).init();
        o_2.A().a(false);
        // objects must hold a String first element. An empty array throws
        // ArrayIndexOutOfBoundsException.
        holder.videoPlayer.getCurrentPlayer().getTitleTextView().setText((String) objects[0]);
    }
}
