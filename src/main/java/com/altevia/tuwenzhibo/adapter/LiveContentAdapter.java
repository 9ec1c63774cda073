/*
 * Binds live posts to RecyclerView rows. Each row shows a time, nickname, avatar and HTML content
 * with tappable links. It also shows a media area chosen from the post's audio URL, image URL list
 * and video URL. Audio or images select the audio/image layout and the image grid. A video player
 * is set up only when neither audio nor images exist; it gets a play tag, the row position and a
 * cover loaded by Glide. The constructor registers the adapter as the PlayerController callback.
 * calculateItemWidth gives the width left beside the avatar after padding.
 */
package com.altevia.tuwenzhibo.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.altevia.tuwenzhibo.R;
import com.altevia.tuwenzhibo.data.LiveDataBean;
import com.altevia.tuwenzhibo.holder.LiveContentHolder;

import app.live.ui.LiveContentCoverTarget;
import app.live.ui.LiveContentPlayClickListener;
import app.live.ui.LiveContentPlayerListener;
import player.PlayerController;

import app.common.ui.ImageLoadUtils;
import app.common.ui.TimeUtils;

import java.util.List;

public class LiveContentAdapter extends RecyclerView.Adapter implements PlayerController.PlayerCallback {

   /**
    * Every video player bound by this adapter receives this same value as its play tag.
    */
   public static String TAG = "LiveContentAdapter";
   public Context context;        // 上下文对象
   public List<LiveDataBean> liveDataList;//数据列表
   public PlayerController playerManager;  // 用于管理视频操作
   public LiveContentAdapter(Context context, List<LiveDataBean> liveList,PlayerController playerManager) {
      this.context = context;
      this.liveDataList = liveList;
      this.playerManager = playerManager;
      // The adapter registers itself here, so the controller passed in must be non-null.
      this.playerManager.setListener(this);
   }

   @NonNull
   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
      View view = LayoutInflater.from(context).inflate(R.layout.item_content, parent, false);
      LiveContentHolder holder = new LiveContentHolder(context, view);
      return holder;
   }

   @Override
   public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
      final LiveContentHolder tHolder = (LiveContentHolder) holder;


      // Holders are recycled, so the top divider is set on every bind: hidden on the first row,
      // visible on all others.
      if (position == 0){
         tHolder.topLine.setVisibility(View.GONE);
      }else {
         tHolder.topLine.setVisibility(View.VISIBLE);
      }

      // 数据获取
      final LiveDataBean liveDataBean = liveDataList.get(position);

      //视频、图片、语音都没有时隐藏媒体区域
      if (isNullOrEmpty(liveDataBean.getTapeUrl()) && liveDataBean.getImgUrls().size() == 0 && isNullOrEmpty(liveDataBean.getVideoUrl())){
         // The area is hidden only when the audio URL, image list and video URL are all empty.
         // getImgUrls must not be null, because size() is called on it.
         tHolder.mediaContainer.setVisibility(View.GONE);
      }
      //语音和图片
      if (!isNullOrEmpty(liveDataBean.getTapeUrl()) || liveDataBean.getImgUrls().size() != 0){
         // Audio or images take priority over video. This branch hides the video layout even when
         // a video URL is also present.
         tHolder.mediaContainer.setVisibility(View.VISIBLE);
         tHolder.videoLayout.setVisibility(View.GONE);
         tHolder.audioAndImageLayout.setVisibility(View.VISIBLE);
         if (!isNullOrEmpty(liveDataBean.getTapeUrl())){
            //TODO:加载音频以及语音播放器
         }
         // The image list is empty here only when the post has audio alone, so the grid is hidden.
         if (liveDataBean.getImgUrls().size() == 0){
            tHolder.gridView.setVisibility(View.GONE);
         }else {
            tHolder.gridView.setVisibility(View.VISIBLE);
            List<String> urls = liveDataBean.getImgUrls();
            tHolder.gridView.setUrlList(urls);
         }
      }
      //视频：含有视频且其他资源均无
      if(isNullOrEmpty(liveDataBean.getTapeUrl()) && liveDataBean.getImgUrls().size() == 0 && !isNullOrEmpty(liveDataBean.getVideoUrl())){
         // The three conditions cover every combination exactly once: everything empty hides the
         // area, audio or images take the branch above, and only a video with nothing else reaches
         // here.
         tHolder.mediaContainer.setVisibility(View.VISIBLE);
         tHolder.audioAndImageLayout.setVisibility(View.GONE);
         tHolder.videoLayout.setVisibility(View.VISIBLE);
         tHolder.videoPlayer.setUp(liveDataBean.getVideoUrl(), true, null, null, "");
         tHolder.videoPlayer.getTitleTextView().setVisibility(View.GONE);
         tHolder.videoPlayer.getBackButton().setVisibility(View.GONE);
         // The fullscreen click listener and the playback callback are rebuilt on every bind
         // around the current holder, so a recycled holder does not keep a previous row's
         // listeners.
         tHolder.videoPlayer.getFullscreenButton().setOnClickListener(new LiveContentPlayClickListener(this,tHolder));
         tHolder.videoPlayer.setVideoAllCallBack(new LiveContentPlayerListener(this,tHolder));
         //加入播放标志
         tHolder.videoPlayer.setPlayTag(TAG);
         // The row position is stored on the player along with the shared tag.
         tHolder.videoPlayer.setPlayPosition(position);
         //根据视频尺寸，自动选择竖屏全屏或者横屏全屏
         tHolder.videoPlayer.setAutoFullWithSize(true);
         //音频焦点冲突时不释放
         tHolder.videoPlayer.setReleaseWhenLossAudio(false);
         //全屏动画
         tHolder.videoPlayer.setShowFullAnimation(true);
         tHolder.videoPlayer.setIsTouchWiget(false);
         // Each row's holder has its own cover view.
         tHolder.placeholderImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
         // The cover bitmap is requested from the video URL itself and delivered to a
         // LiveContentCoverTarget tied to this holder.
         Glide.with(context)
                 .asBitmap()
                 .load(liveDataBean.getVideoUrl())
                 .into(new LiveContentCoverTarget(this, tHolder));
         // The placeholder image must be detached before setThumbImageView can attach it again,
         // because a view can have only one parent. Clearing that parent with removeAllViews also
         // drops any other children it holds.
         ViewParent imageParent = tHolder.placeholderImage.getParent();
         if (imageParent != null) {
            ViewGroup parent = (ViewGroup) imageParent;
            parent.removeAllViews();
         }
         tHolder.videoPlayer.setThumbImageView(tHolder.placeholderImage);
         tHolder.videoPlayer.getThumbImageViewLayout().setVisibility(View.VISIBLE);
      }

      //赋值
      tHolder.timeText.setText(TimeUtils.formatTimestamp(String.valueOf(liveDataBean.getCtime())));
      // The timestamp from getCtime is converted to a string before TimeUtils formats it.
      tHolder.nameText.setText(liveDataBean.getNickname());
      ImageLoadUtils.loadImage(context,liveDataBean.getAvatarUrl(),tHolder.avatar);

      //content
      Spanned spanned = Html.fromHtml(liveDataBean.getContent());
      // The content is parsed as HTML, so its tags are shown as styled spans instead of literal
      // text.
      tHolder.contentText.setText(spanned);


      //可以被点击
      tHolder.contentText.setMovementMethod(LinkMovementMethod.getInstance());
   }

   @Override
   public int getItemCount() {
      return liveDataList.size();
   }


   @Override
   public void onBufferedPositionChanged( int currentPosition, long time ) {

   }

   @Override
   public void onDurationChanged( int currentPosition, long time ) {

   }

   @Override
   public void onPositionChanged( int currentPosition, long position ) {

   }

   @Override
   public void onPositionTextChanged( int currentPosition, String title ) {

   }

   @Override
   public void onDurationTextChanged( int currentPosition, String text ) {

   }

   @Override
   public void onVisibilityChanged( int currentPosition, boolean visible ) {

   }





   /**
    * Null and the empty string count as missing. A string of only spaces counts as present.
    */
   private boolean isNullOrEmpty(String val){
      return val==null || val.equals("");
   }

   // 内容区域可用宽度
   public int calculateItemWidth(){
     int dimenImageSize = (int) context.getResources().getDimension(R.dimen.dp_33);
      //总的padding值
      int overallPadding = (int) context.getResources().getDimension(R.dimen.overallPadding);
      //屏幕总宽度
      int totalWidth = ((Activity) context).getWindowManager().getDefaultDisplay().getWidth();
      return totalWidth -dimenImageSize-overallPadding;
   }
}
