/*
 * Click listener that opens the preview for the image at its stored position.
 */
package app.live.ui;

import android.view.View;

import com.altevia.tuwenzhibo.adapter.LiveImageAdapter;
import com.altevia.tuwenzhibo.liveroom.activity.LiveContentActivity;

public class LiveImageClickListener implements View.OnClickListener {
    public final LiveImageAdapter adapter;
    public final int position;
    public LiveImageClickListener(LiveImageAdapter adapter, int position){
        this.adapter=adapter;
        this.position=position;
    }
    @Override
    public void onClick(View v) {
        if (adapter.context != null) {
            ((LiveContentActivity) adapter.context).loadPreviewPhotos(adapter.images.get(position).getPhotoPath());
        }
    }
}
