/*
 * Glide target for the second content list. When the bitmap loads, it resizes the given video
 * player to the adapter's item width at a 3:2 ratio, or the swapped size for a bitmap that is not
 * wider than tall, and shows the bitmap in the thumbnail view. The player and layout come from the
 * caller rather than from a holder, so each target acts only on the views it was built with.
 */
package app.live.ui;

import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.altevia.tuwenzhibo.R;
import com.altevia.tuwenzhibo.adapter.LiveContentAdapter2;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import app.common.ui.DebugLog;

public class LiveContentCoverTarget2 extends SimpleTarget<Bitmap> {

    public final LiveContentAdapter2 adapter;
    public final StandardGSYVideoPlayer player;
    /**
     * Read only to log its width; the size change goes to the player.
     */
    public final RelativeLayout layout;
    public final ImageView thumbView;
    public LiveContentCoverTarget2(LiveContentAdapter2 adapter,RelativeLayout layout, StandardGSYVideoPlayer player){
        this.adapter=adapter;
        this.layout=layout;
        this.player=player;
        this.thumbView=adapter.thumbView;
    }
    @Override
    public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {

        int bitmapWidth = bitmap.getWidth();
        int bitmapHeight = bitmap.getHeight();

        ViewGroup.LayoutParams videoLayoutParams =layout.getLayoutParams();
        // Integer division comes first: an item width of 301 gives 301/3=100, then 200, so a
        // landscape bitmap makes the player 301 wide and 200 tall.
        int imageHeight=adapter.computeItemWidth()/3*2;
        int imageWidth=adapter.computeItemWidth();
        DebugLog.error(LiveContentAdapter2.getPlayTag(), "宽度" + videoLayoutParams.width);
        // Landscape covers get a 3:2 player, portrait covers the swapped size
        if (bitmapWidth > bitmapHeight) {
            ViewGroup.LayoutParams layoutParams = player.getLayoutParams();
            layoutParams.height = imageHeight;
            layoutParams.width = imageWidth;
            player.setLayoutParams(layoutParams);
        } else {
            ViewGroup.LayoutParams layoutParams = player.getLayoutParams();
            layoutParams.width = imageHeight;
            layoutParams.height = imageWidth;
            player.setLayoutParams(layoutParams);
        }
        // The thumbnail view is the one the adapter made for this row, taken when the load began.
        thumbView.setBackgroundColor(adapter.mContext.getResources().getColor(R.color.colorBackground));
        thumbView.setImageBitmap(bitmap);
    }
}
