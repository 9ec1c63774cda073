/*
 * Click listener that switches one row's video player into window fullscreen, using the adapter's
 * context.
 */
package app.live.ui;

import android.view.View;

import com.altevia.tuwenzhibo.adapter.LiveContentAdapter;
import com.altevia.tuwenzhibo.holder.LiveContentHolder;

public class LiveContentPlayClickListener implements View.OnClickListener {
    public final LiveContentAdapter adapter;
    public final LiveContentHolder holder;
    public LiveContentPlayClickListener(LiveContentAdapter adapter,LiveContentHolder holder){
        this.adapter=adapter;
        this.holder=holder;
    }
    @Override
    public void onClick(View v) {
        // Acts on the holder captured at construction, so each row's listener drives only its own
        // player.
        holder.videoPlayer.startWindowFullscreen(adapter.context, false, true);
    }
}
