/*
 * Scrub listener that lets a time bar seek the shared presenter only when the bar's item is the
 * one currently playing.
 */
package app.live.ui;

import com.altevia.tuwenzhibo.adapter.LiveContentAdapter2;
import com.altevia.tuwenzhibo.data.LiveDataBean;

import com.google.android.exoplayer2.ui.TimeBar;

public class LiveVideoProgressListener implements TimeBar.OnScrubListener {
    public final LiveContentAdapter2 adapter;
    public final LiveDataBean bean;
    public LiveVideoProgressListener(LiveContentAdapter2 adapter,LiveDataBean bean){
        this.adapter=adapter;
        this.bean=bean;
    }

    @Override
    public void onScrubStart(TimeBar bar, long position) {

    }

    @Override
    public void onScrubMove(TimeBar bar,  long position) {

    }
    @Override
    public void onScrubStop(TimeBar bar,  long position, boolean done) {
        // Only the item that is currently playing is seeked, the others are reset
        if(adapter.presenter!=null){
            // indexOf matches by equals, so the bean must still be in liveDataList to count as
            // playing; a null presenter leaves the scrub ignored.
            if(adapter.presenter.getCurrentWindowIndex()==adapter.liveDataList.indexOf(bean)) {
                adapter.presenter.seekTo(position);
            }else {
                bar.setPosition(0);
            }
        }
    }

}
