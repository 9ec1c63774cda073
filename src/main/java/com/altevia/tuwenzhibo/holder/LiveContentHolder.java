/*
 * Looks up the views of one live-content list row once, when the holder is built. Binding code can
 * then set the avatar, name, time, text, image grid and media views directly through public
 * fields. Besides the inflated children, the holder builds one extra ImageView from the given
 * Context. That view belongs to no layout until binding code places it somewhere.
 */
package com.altevia.tuwenzhibo.holder;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.altevia.tuwenzhibo.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import net.lanritor.base_module.view.ContentNineGridLayout;

public class LiveContentHolder extends RecyclerView.ViewHolder {
    public View topLine;
    public ImageView avatar;
    public TextView nameText;
    public TextView onTopText;
    public TextView timeText;
    public TextView contentText;
    public ContentNineGridLayout gridView;
    public FrameLayout mediaContainer;
    public LinearLayout audioAndImageLayout;
    public RelativeLayout videoLayout;
    public StandardGSYVideoPlayer videoPlayer;
    public ImageView placeholderImage;

    /**
     * The Context is used only to build placeholderImage; the item view arrives already inflated.
     */
    public LiveContentHolder(Context context, @NonNull View itemView) {
        super(itemView);
        topLine = itemView.findViewById(R.id.tv_topLine);
        avatar = itemView.findViewById(R.id.iv_avatar);
        nameText = itemView.findViewById(R.id.tv_name);
        onTopText = itemView.findViewById(R.id.tv_onTop);
        timeText = itemView.findViewById(R.id.tv_time);
        gridView = itemView.findViewById(R.id.grid_view);
        contentText = itemView.findViewById(R.id.tv_content);
        mediaContainer = itemView.findViewById(R.id.fl_media);
        audioAndImageLayout = itemView.findViewById(R.id.ll_audioAndImage);
        videoLayout = itemView.findViewById(R.id.rl_video);
        videoPlayer = itemView.findViewById(R.id.video_view);
        // Not found through findViewById, so it starts detached, with no parent and no layout
        // params.
        placeholderImage = new ImageView(context);
    }
}
