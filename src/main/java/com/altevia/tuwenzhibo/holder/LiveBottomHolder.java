/*
 * Wraps a RecyclerView item view without caching any children, so adapters reach it only through
 * itemView.
 */
package com.altevia.tuwenzhibo.holder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class LiveBottomHolder extends RecyclerView.ViewHolder {

    public LiveBottomHolder(@NonNull View itemView) {
        super(itemView);
    }
}
