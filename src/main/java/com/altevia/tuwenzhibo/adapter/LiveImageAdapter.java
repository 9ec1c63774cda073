/*
 * Shows photo thumbnails in square cells sized so that three fit across the screen. Each cell
 * loads its photo path through ImageLoadUtils and gets a click listener holding this adapter and
 * the cell's position.
 */
package com.altevia.tuwenzhibo.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.altevia.tuwenzhibo.R;
import com.altevia.tuwenzhibo.data.AllImageBean;
import com.altevia.tuwenzhibo.holder.ImageHolder;

import app.live.ui.LiveImageClickListener;

import app.common.ui.ImageLoadUtils;

import java.util.List;

/**
 * 我的预览图Adapter
 */

public class LiveImageAdapter extends RecyclerView.Adapter {

    /**
     * Must be an Activity, because getScreenWidth casts it to read the display size.
     */
    public Context context;
    public List<AllImageBean.DataBean.ListBean> images;

    public LiveImageAdapter(Context context, List<AllImageBean.DataBean.ListBean> images) {
        this.context = context;
        this.images = images;
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        ImageHolder imageHolder = (ImageHolder) holder;
        ViewGroup.LayoutParams layoutParams = imageHolder.imageView.getLayoutParams();
        // Width and height are the same value, so every cell is square and is resized on each
        // bind.
        layoutParams.width = getImageSize();
        layoutParams.height = getImageSize();
        imageHolder.imageView.setLayoutParams(layoutParams);
        ImageLoadUtils.loadBitmapImage(context, images.get(position).getPhotoPath(), imageHolder.imageView);
        imageHolder.imageView.setOnClickListener(new LiveImageClickListener(this, position));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_iamge, parent, false);
        return new ImageHolder(view);
    }

    /**
     * Subtracts two gaps between the three columns and padding on both sides, then divides by
     * three. Example: 1080 px screen, 12 px gap, 24 px padding gives (1080 - 24 - 48) / 3 = 336.
     */
    private int getImageSize() {
        int spiltNumber = 3;
        float itemSpace = context.getResources().getDimension(R.dimen.image_padding);
        float padding = context.getResources().getDimension(R.dimen.overallPadding);
        float singleWidth =  (getScreenWidth() - itemSpace * 2 - 2 * padding) / spiltNumber;
        return (int) singleWidth;
    }

    /**
     * Returns the default display's width in pixels.
     */
    private int getScreenWidth() {
        Activity activity = (Activity) context;
        Display display = activity.getWindowManager().getDefaultDisplay();
        int screenWidth = display.getWidth();
        int screenHeight = display.getHeight();
        return screenWidth;
    }
}
