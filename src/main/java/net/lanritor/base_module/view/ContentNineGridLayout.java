/*
 * Nine-image grid on top of NineGridLayout that loads cell images through Glide or ImageLoadUtils
 * and forwards the URL of a tapped image to an optional ImageClickListener.
 */
package net.lanritor.base_module.view;

import android.content.Context;
import android.util.AttributeSet;

import com.bumptech.glide.Glide;

import app.common.ui.ImageLoadUtils;
import app.ui.helper.NineGridImageTarget;

import java.util.List;

public class ContentNineGridLayout extends NineGridLayout {


    public ContentNineGridLayout(Context context) {
        super(context);
    }

    public ContentNineGridLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean shouldScaleTo(RatioImageView imageView, final String originUrl, final int type) {
        Glide.with(getContext()).asBitmap().load(originUrl).into(new NineGridImageTarget(this, type, imageView));
        return false;
    }

    @Override
    public void loadImage(RatioImageView imageView, String url) {
        ImageLoadUtils.loadBitmapImage(getContext(),url,imageView);
    }

    public ImageClickListener listener;

    public void setListener(ImageClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onItemClick(int index, String photoUrl, List<String> photoUrls) {
        // Only the tapped URL reaches the listener, and the index and full URL list are dropped.
        // Taps are ignored while no listener is set.
        if ( listener != null)
            listener.onImageClick(photoUrl);
    }

    public interface ImageClickListener {
        void onImageClick(String photoUrl);
    }
}
