/*
 * Glide target that, once a row's bitmap has loaded, sizes that row's video player from the
 * adapter's item width and shows the bitmap in the row's placeholder image. The bitmap's shape
 * picks the orientation: a wider-than-tall bitmap gets a box as wide as the item, and any other
 * bitmap gets the same two numbers swapped.
 */
package app.live.ui;

import android.graphics.Bitmap;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.altevia.tuwenzhibo.R;
import com.altevia.tuwenzhibo.adapter.LiveContentAdapter;
import com.altevia.tuwenzhibo.holder.LiveContentHolder;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import app.common.ui.DebugLog;

public class LiveContentCoverTarget extends SimpleTarget<Bitmap> {

    public final LiveContentAdapter adapter;
    public final LiveContentHolder holder;
    public LiveContentCoverTarget(LiveContentAdapter adapter,LiveContentHolder holder){
        this.adapter=adapter;
        this.holder=holder;
    }
    @Override
    public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {

        int bitmapWidth = bitmap.getWidth();
        int bitmapHeight = bitmap.getHeight();

        ViewGroup.LayoutParams videoLayoutParams = holder.videoLayout.getLayoutParams();
        // Divides before multiplying, so the remainder is dropped: an item width of 402 gives
        // 402/4=100, then 300.
        int imageHeight=adapter.calculateItemWidth()/4*3;
        int imageWidth=adapter.calculateItemWidth();
        DebugLog.error(LiveContentAdapter.TAG, "宽度" + videoLayoutParams.width);
        // Landscape covers get a 4:3 player, portrait covers the swapped size
        if (bitmapWidth > bitmapHeight) {
            ViewGroup.LayoutParams layoutParams = holder.videoPlayer.getLayoutParams();
            layoutParams.height = imageHeight;
            layoutParams.width = imageWidth;
            holder.videoPlayer.setLayoutParams(layoutParams);
        } else {
            // Square bitmaps land here too, so an item width of 400 makes the player 300 wide and
            // 400 tall.
            ViewGroup.LayoutParams layoutParams = holder.videoPlayer.getLayoutParams();
            layoutParams.width = imageHeight;
            layoutParams.height = imageWidth;
            holder.videoPlayer.setLayoutParams(layoutParams);
        }
        // Only the placeholder receives the bitmap; the player itself gets just the new size.
        holder.placeholderImage.setBackgroundColor(adapter.context.getResources().getColor(R.color.colorBackground));
        holder.placeholderImage.setImageBitmap(bitmap);
    }
}
