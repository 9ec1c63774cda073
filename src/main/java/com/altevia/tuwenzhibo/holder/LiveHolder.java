/*
 * Caches the views of one live-list row (banner, visibility, title, status icon and text, time and
 * a graphic container), so binding code reaches them through public fields instead of repeated
 * lookups.
 */
package com.altevia.tuwenzhibo.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.altevia.tuwenzhibo.R;

public class LiveHolder extends RecyclerView.ViewHolder {
    /**
     * Hides the inherited ViewHolder.itemView; code typed as LiveHolder reads this field instead.
     */
    public View itemView;
    public ImageView banner;
    public TextView visibilityText;
    public TextView titleText;
    public ImageView statusIcon;
    public TextView statusText;
    public TextView timeText;
    public LinearLayout graphicLayout;

    public LiveHolder(@NonNull View itemView) {
        super(itemView);
        banner = itemView.findViewById(R.id.iv_banner);
        visibilityText = itemView.findViewById(R.id.tv_visibility);
        titleText = itemView.findViewById(R.id.tv_title);
        statusIcon = itemView.findViewById(R.id.iv_status);
        statusText = itemView.findViewById(R.id.tv_status);
        timeText = itemView.findViewById (R.id.tv_time);
        graphicLayout = itemView.findViewById(R.id.ll_graphic);
        // Points the hiding field at the same view the superclass holds, so both itemView
        // references agree.
        this.itemView = itemView;
    }
}
