/*
 * Glide listener for one picture in the preview pager. Either outcome hides that page's progress
 * bar, and the photo at the stored position is marked as showing its original image only when the
 * load succeeded.
 */
package app.live.ui;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;

import com.altevia.tuwenzhibo.adapter.PicturePreViewAdapter;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public class PreViewImageLoadListener implements RequestListener<Bitmap> {
    public final PicturePreViewAdapter adapter;
    public final ProgressBar bar;
    public final int position;
    public PreViewImageLoadListener(PicturePreViewAdapter adapter, ProgressBar bar,int position){
        this.adapter=adapter;
        this.bar=bar;
        this.position=position;
    }
    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
        bar.setVisibility(View.GONE);
        adapter.photos.get(position).setOriginalImage(false);
        // Both callbacks return false, which leaves Glide to pass the result or error on to the
        // target as usual rather than treating it as handled here.
        return false;
    }

    @Override
    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
        bar.setVisibility(View.GONE);
        adapter.photos.get(position).setOriginalImage(true);
        return false;
    }
}
