/*
 * Lists live sessions, each with a title, banner, start time as HH:mm, a visibility label and a
 * colored status. One footer row follows them once the list has any entries. The footer uses view
 * type -1, which onCreateViewHolder maps to item_bottom; every other row uses item_live. Taps on
 * the graphic area and on the whole row go to listeners built with this adapter plus the position
 * or the item.
 */
package com.altevia.tuwenzhibo.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.altevia.tuwenzhibo.R;
import com.altevia.tuwenzhibo.data.LiveListBean;
import com.altevia.tuwenzhibo.holder.LiveBottomHolder;
import com.altevia.tuwenzhibo.holder.LiveHolder;

import app.live.ui.LiveContentOpenClickListener;
import app.live.ui.LiveManagementClickListener;

import app.common.ui.ImageLoadUtils;
import app.common.ui.TimeUtils;

import java.util.List;

public class LiveListAdapter extends RecyclerView.Adapter {

    public Context context;
    public List<LiveListBean.DataBean.ListBean> items;
    /**
     * The default item view type is 0, so -1 marks the footer apart from regular rows.
     */
    public int bottomViewType = -1;

    public LiveListAdapter(Context context, List<LiveListBean.DataBean.ListBean> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        // Example: 5 items give 6 rows with the footer at position 5, while an empty list gives 0
        // rows and no footer.
        if (items.size() > 0) {
            return items.size() + 1;
        } else {
            return items.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (position == items.size()) {
            return bottomViewType;
        } else {
            return super.getItemViewType(position);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The footer holds no data, so it needs no binding.
        if (holder instanceof LiveBottomHolder) {

        } else if (holder instanceof LiveHolder) {
            LiveHolder liveHolder = (LiveHolder) holder;
            LiveListBean.DataBean.ListBean item = items.get(position);
            liveHolder.titleText.setText(item.getTitle());
            ImageLoadUtils.loadCroppedImage(context, item.getBannerUrl(), liveHolder.banner, 0, 0);
            liveHolder.timeText.setText(TimeUtils.formatDate(item.getStartTime(), "HH:mm"));
            // The visibility label shows only when status is 0.
            if (item.getStatus() == 0) {
                liveHolder.visibilityText.setVisibility(View.VISIBLE);
            } else {
                liveHolder.visibilityText.setVisibility(View.GONE);
            }
            liveHolder.graphicLayout.setOnClickListener(new LiveManagementClickListener(this, position));
            // Live status 1 is green live, 2 is blue replay and 0 is orange warm-up. Any other
            // value changes only the text, so color and icon stay as they were on the holder's
            // last bind.
            if (item.getLiveStatus() == 1) {
                liveHolder.statusText.setText("直播中");
                liveHolder.statusText.setTextColor(Color.parseColor("#22D39B"));
                ImageLoadUtils.setVectorTint(context, liveHolder.statusIcon, R.drawable.ic_zhibozhong, Color.parseColor("#22D39B"));
            } else if (item.getLiveStatus() == 2) {
                liveHolder.statusText.setText("直播回看");
                liveHolder.statusText.setTextColor(Color.parseColor("#3393FF"));
                ImageLoadUtils.setVectorTint(context, liveHolder.statusIcon, R.drawable.ic_zhibohuikan, Color.parseColor("#3393FF"));
            } else if (item.getLiveStatus() == 0) {
                liveHolder.statusText.setText("预热中");
                liveHolder.statusText.setTextColor(Color.parseColor("#F87346"));
                ImageLoadUtils.setVectorTint(context, liveHolder.statusIcon, R.drawable.ic_yurezhong, Color.parseColor("#F87346"));
            } else {
                liveHolder.statusText.setText("未知状态");
            }
            liveHolder.itemView.setOnClickListener(new LiveContentOpenClickListener(this, item));
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        if (viewType == bottomViewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_bottom, parent, false);
            viewHolder = new LiveBottomHolder(view);
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.item_live, parent, false);
            viewHolder = new LiveHolder(view);
        }
        return viewHolder;
    }
}
