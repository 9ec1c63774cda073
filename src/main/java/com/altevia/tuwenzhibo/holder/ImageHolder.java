/*
 * Keeps the ImageView with id iv from a RecyclerView item, so an adapter can set the image on each
 * bind without searching the view tree again.
 */
package com.altevia.tuwenzhibo.holder;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.altevia.tuwenzhibo.R;

public class ImageHolder extends RecyclerView.ViewHolder {
    public ImageView imageView;

    public ImageHolder(@NonNull View itemView) {
        super(itemView);
        imageView = itemView.findViewById(R.id.iv);
    }
}
