package com.luck.picture.lib.adapter;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.luck.picture.lib.photoview.PhotoView;

/**
 * Puts the loaded bitmap (at most width x height) into the preview page's PhotoView.
 */
public class ImageLoadListener extends SimpleTarget<Bitmap> {
    public final RuShiSimpleFragmentAdapter adapter;
    public final PhotoView imageView;

    public ImageLoadListener(RuShiSimpleFragmentAdapter adapter, int width, int height, PhotoView imageView) {
        super(width, height);
        this.adapter = adapter;
        this.imageView = imageView;
    }

    @Override
    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
        imageView.setImageBitmap(resource);
    }
}
