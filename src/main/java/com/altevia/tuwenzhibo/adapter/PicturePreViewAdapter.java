/*
 * Pages through preview photos, one inflated view per page. Each view is tagged with its position.
 * getItemPosition reports POSITION_NONE only for the page whose tag equals
 * activity.passesDebounce(), so a data refresh rebuilds just that page. Original-image photos load
 * through Glide with a progress bar and a load listener; the others go through ImageLoadUtils with
 * a tenth of the photo width as an extra argument.
 */
package com.altevia.tuwenzhibo.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.altevia.tuwenzhibo.R;
import com.altevia.tuwenzhibo.data.PreViewPictureBean;
import com.altevia.tuwenzhibo.liveroom.activity.PicturePreViewActivity;

import app.live.ui.PreViewImageLoadListener;

import app.common.ui.ImageLoadUtils;

import java.util.List;

/**
 * 预览图片ViewPager Adapter
 */
public class PicturePreViewAdapter extends PagerAdapter {

    public PicturePreViewActivity activity;
    public List<PreViewPictureBean.PhotosBean> photos;

    public PicturePreViewAdapter(PicturePreViewActivity activity, List<PreViewPictureBean.PhotosBean> photos) {
        this.photos = photos;
        this.activity = activity;
    }

    @Override
    public int getItemPosition(Object object) {
        // The tag is the Integer set in instantiateItem, unboxed here.
        int position = (int) ((View) object).getTag();
        if (position == activity.passesDebounce()) {
            return POSITION_NONE;
        } else {
            return POSITION_UNCHANGED;
        }
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the page view itself as its key, so identity comparison is
        // enough.
        return view == object;
    }

    @Override
    public int getCount() {
        return photos.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = LayoutInflater.from(container.getContext()).inflate(R.layout.item_preview_picture, container, false);
        view.setTag(position);
        ImageView imageView = view.findViewById(R.id.iv);
        ProgressBar progressBar = view.findViewById(R.id.progress);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // A null entry leaves the page blank, but the view is still added so the pager has a page.
        if (photos.get(position) != null) {
            if (photos.get(position).isOriginalImage()) {
                progressBar.setVisibility(View.VISIBLE);
                Glide.with(activity)
                        .asBitmap()
                        .load(photos.get(position).getPhotoPathUrl())
                        .listener(new PreViewImageLoadListener(this, progressBar, position))
                        .into(imageView);
            } else {
                // Example: a photo 1200 wide passes 120.
                ImageLoadUtils.loadImageWithPlaceholder(container.getContext(), photos.get(position).getPhotoPathUrl(), imageView, photos.get(position).getPhotoWidth() / 10, 0);
            }
        }
        // The view must be in the container before it is returned, since the pager matches pages
        // by identity with this object.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
