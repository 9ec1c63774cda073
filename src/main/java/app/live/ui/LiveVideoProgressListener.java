package app.live.ui;

import com.altevia.tuwenzhibo.adapter.LiveContentAdapter2;
import com.altevia.tuwenzhibo.data.LiveDataBean;

import e.h.a.a.p.u;

/**
 * Progress listener for one item's bar. Only the three-argument callback acts.
 */
public class LiveVideoProgressListener implements u.a_2 {
    public final LiveContentAdapter2 adapter;
    public final LiveDataBean bean;
    public LiveVideoProgressListener(LiveContentAdapter2 adapter,LiveDataBean bean){
        this.adapter=adapter;
        this.bean=bean;
    }

    @Override
    public void a(u bar, long position) {

    }

    @Override
    public void b(u bar,  long position) {

    }
    @Override
    public void a(u bar,  long position, boolean done) {
        // Only the item that is currently playing is seeked, the others are reset
        if(LiveContentAdapter2.getPresenter(adapter)!=null){
            // indexOf gives -1 when the bean is no longer in the list, so the bar is then reset.
            if(LiveContentAdapter2.getPresenter(adapter).c()==LiveContentAdapter2.getAdapterData(adapter).indexOf(bean)) {
                LiveContentAdapter2.getPresenter(adapter).a(position);
            }else {
                bar.setPosition(0);
            }
        }
    }

}
