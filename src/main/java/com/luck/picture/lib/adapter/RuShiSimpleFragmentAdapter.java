/*
 * Pager adapter that turns a list of image paths into inflated preview pages, loading each path as
 * a bitmap through Glide into a PhotoView. The list is held by reference, so the owner's edits
 * show after notifyDataSetChanged, and POSITION_NONE makes every page rebuild then. The owner is
 * reached through the PreviewCallback given to the constructor.
 */
package com.luck.picture.lib.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.luck.picture.lib.R;
import com.luck.picture.lib.photoview.PhotoView;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.ImageViewState;

import java.util.List;

public class RuShiSimpleFragmentAdapter extends PagerAdapter{

    public List<String> images;
    public PreviewCallback callback;


    public RuShiSimpleFragmentAdapter(List<String> imageUrls, Context context, PreviewCallback callback) {
        images = imageUrls;

        this.callback = callback;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        /**
         * 重写这个方法，返回POSITION_NONE, getItemPosition 方法返回的数目决定了notifyDataSetChanged能否更新界面
         * 如果返回 POSITION_NONE 则会重新执行 instantiateItem 更新界面
         * 如果返回 POSITION_UNCHANGED 不重新执行 instantiateItem
         * 如果这里返回非数目个数，在清除部分视图时候界面将会无法正常更新
         * */
        return POSITION_NONE;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View)object);
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages.
        return images != null ? images.size() : 0;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Each call inflates a fresh page; a null path still yields a page, just without loading
        // or a tap listener.
        View contentView = LayoutInflater.from(container.getContext()).inflate(R.layout.picture_image_preview, container, false);
        PhotoView imageView = contentView.findViewById(R.id.preview_image);
        SubsamplingScaleImageView longImg = contentView.findViewById(R.id.longImg);
        ImageView ivPlay = contentView.findViewById(R.id.iv_play);
        String path = images.get(position);
        if (path != null) {
            ivPlay.setVisibility(View.GONE);
             {

                imageView.setVisibility(View.VISIBLE);
                longImg.setVisibility(View.GONE);
                RequestOptions requestOptions = new RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.ALL);
                 Glide.with(contentView.getContext())
                        .asBitmap()
                        .load(path)
                        .apply(requestOptions)
                        .into(new ImageLoadListener(this,480, 800,imageView));

            }
            imageView.setOnViewTapListener(new TapListener(this));
        }
        // The inflated view itself is the page key, which isViewFromObject matches by identity and
        // destroyItem removes.
        container.addView(contentView, 0);
        return contentView;
    }

    /**
     * Enables quick scale, zoom and pan, then shows the bitmap with an initial state of scale 0
     * centered at (0, 0).
     */
    private void displayLongImage(Bitmap imagBitmap, SubsamplingScaleImageView longImg) {
        longImg.setQuickScaleEnabled(true);
        longImg.setZoomEnabled(true);
        longImg.setPanEnabled(true);
        longImg.setDoubleTapZoomDuration(100);
        longImg.setMinimumScaleType(2);
        longImg.setDoubleTapZoomDpi(2);
        longImg.setImage(ImageSource.cachedBitmap(imagBitmap),new ImageViewState(0,new PointF(0, 0),0));
    }


    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    public interface PreviewCallback {
        void onBack();
    }
}
