/*
 * Binds live-feed entries into item_content rows. Each row shows a video player, or an audio bar
 * with an image grid, or no media, together with the avatar, name, time and HTML text. The adapter
 * is also the PlayerController's listener: the controller reports position, buffer, duration and
 * play state by row index, and the adapter finds that row's seek bar and play/pause buttons to
 * update them. Several of these callbacks do nothing when the RecyclerView no longer shows this
 * adapter. A tap on play hands the row's tape URL to the controller and resets the row that was
 * current. loadPhotos chains two photo requests through the HttpCallback methods and then opens
 * the preview screen.
 */
package com.altevia.tuwenzhibo.adapter;

import android.app.Activity;
import android.content.Intent;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.google.gson.Gson;
import com.altevia.tuwenzhibo.R;
import com.altevia.tuwenzhibo.data.LiveDataBean;
import com.altevia.tuwenzhibo.data.PreViewPictureBean;
import com.altevia.tuwenzhibo.liveroom.activity.PicturePreViewActivity;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import app.live.ui.LiveContentCoverTarget2;
import app.live.ui.LiveContentPlayClickListener2;
import app.live.ui.LiveContentPlayerListener2;
import app.live.ui.LiveContentTitleListener;
import app.live.ui.LiveVideoProgressListener;

import app.common.ui.DebugLog;
import app.common.ui.ToastUtil;
import app.common.ui.ImageLoadUtils;
import app.common.ui.TimeUtils;

import app.network.ApiRequests;

import app.common.http.HttpCallback;

import player.PlayerController;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import net.lanritor.base_module.view.ContentNineGridLayout;

public class LiveContentAdapter2 extends BaseQuickAdapter<LiveDataBean, BaseViewHolder> implements PlayerController.PlayerCallback, BaseQuickAdapter.OnItemChildClickListener, HttpCallback {
    public static final String TAG = "LiveContentAdapter2";
    /**
     * The same list passed to the base adapter, so it and mData refer to the same entries.
     */
    public List<LiveDataBean> liveDataList;
    /**
     * Read in convert, so a change shows only on rows bound after it.
     */
    public boolean showMore;
    public OnMoreClickListener moreClickListener;
    public PlayerController presenter;
    /**
     * activityId, contentType and order are sent as the query of every photo request, so the
     * caller sets them before calling loadPhotos.
     */
    public int activityId;
    public int contentType;
    public int order;
    /**
     * Zero means the first photo request is outstanding; above zero means the follow-up request is
     * outstanding, and its reply opens the preview screen.
     */
    public int pageCount;
    /**
     * Collects both photo pages; loadPhotos empties it before each new round.
     */
    public List<PreViewPictureBean.PhotosBean> photos = new ArrayList<>();
    /**
     * Taken from the first page's reply and passed to the preview screen as the starting index.
     */
    public int photoIndex; // 当前预览图片的下标
    /**
     * Reassigned each time a video row is bound, so it only ever refers to the latest cover view.
     */
    public ImageView thumbView;

    /**
     * Registers this adapter both as the controller's callback and as the child-click handler, so
     * clicks and playback events all come back here.
     */
    public LiveContentAdapter2(@Nullable List<LiveDataBean> liveDataList, PlayerController presenter) {
        super(R.layout.item_content,liveDataList);
        this.liveDataList = liveDataList;
        this.presenter = presenter;
        this.presenter.setListener(this);
        setOnItemChildClickListener(this);
    }

    /**
     * Returns the same tag that convert gives every video view through setPlayTag, so callers can
     * match players to this list.
     */
    public static String getPlayTag() {
        return LiveContentAdapter2.TAG;
    }

    /**
     * Screen width minus dp_33, overallPadding and twice dp_3; if these resolve to 99, 48 and 9 px
     * on a 1080 px screen, the result is 1080 - 99 - 48 - 18 = 915. The context must be an
     * Activity because of the cast.
     */
    public int computeItemWidth() {
        int px1 = (int) this.mContext.getResources().getDimension(R.dimen.dp_33);
        int px2 = (int) this.mContext.getResources().getDimension(R.dimen.overallPadding);
        Activity activity = (Activity) this.mContext;
        int px3 = (int) this.mContext.getResources().getDimension(R.dimen.dp_3);
        px3 *= 2;
        return activity.getWindowManager().getDefaultDisplay().getWidth() - px1 - px2 - px3;
    }

    public void setListener(OnMoreClickListener moreClickListener) {
        this.moreClickListener = moreClickListener;
    }

    @Override
    public void convert(BaseViewHolder helper, final LiveDataBean item) {
        View topLine = helper.getView(R.id.tv_topLine);
        ImageView ivAvatar = helper.getView(R.id.iv_avatar);
        TextView tvName = helper.getView(R.id.tv_name);
        TextView tvTopState = helper.getView(R.id.tv_onTop);
        TextView time = helper.getView(R.id.tv_time);
        ContentNineGridLayout gridView = helper.getView(R.id.grid_view);
        TextView tvContext = helper.getView(R.id.tv_content);
        FrameLayout flMedia = helper.getView(R.id.fl_media);
        final LinearLayout llAudioAndImage = helper.getView(R.id.ll_audioAndImage);
        RelativeLayout rlVideo = helper.getView(R.id.rl_video);
        StandardGSYVideoPlayer videoView = helper.getView(R.id.video_view);
        RelativeLayout rlAudio = helper.getView(R.id.rl_audio);
        ImageView ivPlay = helper.getView(R.id.play);
        ImageView ivPause = helper.getView(R.id.pause);
        DefaultTimeBar seekBar = helper.getView(R.id.seekBar);
        TextView tvDuration = helper.getView(R.id.tv_audioTime);
        ImageView ivMore = helper.getView(R.id.iv_more);
        // The click is registered even when the icon is hidden, so it fires only while showMore
        // has made it visible.
        helper.addOnClickListener(R.id.iv_more);
        if (showMore) {
            ivMore.setVisibility(View.VISIBLE);
        } else {
            ivMore.setVisibility(View.GONE);
        }

        if (item.isTop()) {
            tvTopState.setVisibility(View.VISIBLE);
        } else {
            tvTopState.setVisibility(View.GONE);
        }
        // Each bind gives the grid a new listener that refers back to this adapter.
        gridView.setListener(new LiveContentTitleListener(this));


        helper.addOnClickListener(R.id.play);
        helper.addOnClickListener(R.id.pause);

        // 监听拖动位置
        // A recycled bar drops the listener of the item it showed before.
        seekBar.removeListener((LiveVideoProgressListener) seekBar.getTag());
        LiveVideoProgressListener progressListener = new LiveVideoProgressListener(this, item);
        // The tag is where the removal above finds this listener when the bar is bound to another
        // item.
        seekBar.setTag(progressListener);
        seekBar.addListener(progressListener);

        // Only the first row hides the divider above it.
        if (helper.getLayoutPosition()==0){
            topLine.setVisibility(View.GONE);
        }else {
            topLine.setVisibility(View.VISIBLE);
        }

        // Media choice: no tape, no images and no video hides the media area; no tape and no
        // images but a video shows the player; any tape or image shows the audio/image area and
        // ignores the video. getImgUrls must not return null, because size() is called on it.
        if (isEmptyString(item.getTapeUrl())&&item.getImgUrls().size()==0&&isEmptyString(item.getVideoUrl())){
            flMedia.setVisibility(View.GONE);
        }else if (isEmptyString(item.getTapeUrl())&&item.getImgUrls().size()==0){
            if (!isEmptyString(item.getVideoUrl())){
                flMedia.setVisibility(View.VISIBLE);
                llAudioAndImage.setVisibility(View.GONE);
                rlVideo.setVisibility(View.VISIBLE);
                videoView.setUp(item.getVideoUrl(), true, null, null, "");
                videoView.getTitleTextView().setVisibility(View.GONE);
                videoView.getBackButton().setVisibility(View.GONE);
                //增加全屏事件。
                videoView.getFullscreenButton().setOnClickListener(new LiveContentPlayClickListener2(this, videoView));
                videoView.setVideoAllCallBack(new LiveContentPlayerListener2(this, videoView));
                // The play tag and the row position together tell the player which list row owns
                // it.
                videoView.setPlayTag(LiveContentAdapter2.TAG);
                videoView.setPlayPosition(helper.getLayoutPosition());
                videoView.setAutoFullWithSize(true);
                videoView.setReleaseWhenLossAudio(false);
                videoView.setShowFullAnimation(true);
                videoView.setIsTouchWiget(false);

                //增加封面的方式-图片
                thumbView = new ImageView(mContext);
                thumbView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                Glide.with(mContext).asBitmap().load(item.getVideoUrl() + "?vframe/jpg/offset/0").into(new LiveContentCoverTarget2(this, rlVideo, videoView));

                ViewParent vpParent = thumbView.getParent();
                if (vpParent != null) {
                    ViewGroup vpGroup = (ViewGroup) vpParent;
                    vpGroup.removeAllViews();
                }
                // Attaches the fresh cover and makes its container visible, so the cover shows
                // until playback starts.
                videoView.setThumbImageView(thumbView);
                videoView.getThumbImageViewLayout().setVisibility(View.VISIBLE);
            }
        }else {
            flMedia.setVisibility(View.VISIBLE);
            rlVideo.setVisibility(View.GONE);
            llAudioAndImage.setVisibility(View.VISIBLE);

            // 是否有语音
            if (!isEmptyString(item.getTapeUrl())){
                rlAudio.setVisibility(View.VISIBLE);
                // audioIsPlay is written by onVisibilityChanged, so a recycled row redraws the
                // play/pause state it had before it was scrolled away.
                if (item.isAudioIsPlay()) {
                    ivPause.setVisibility(View.VISIBLE);
                    ivPlay.setVisibility(View.GONE);
                } else {
                    ivPause.setVisibility(View.GONE);
                    ivPlay.setVisibility(View.VISIBLE);
                }
                // Shows the whole-number duration until onPositionTextChanged replaces it with the
                // running time.
                tvDuration.setText(String.valueOf((int) item.getTapeDuration()));
            }else {
                rlAudio.setVisibility(View.GONE);
            }

            // 是否有图片
            if (item.getImgUrls().size()==0){
                gridView.setVisibility(View.GONE);
            }else {
                gridView.setVisibility(View.VISIBLE);
                List<String> arraylist = item.getImgUrls();
                flMedia.setVisibility(View.VISIBLE);
                gridView.setUrlList(arraylist);
            }
        }

        // 时间
        time.setText(TimeUtils.formatTimestamp(String.valueOf(item.getCtime())));
        // 昵称
        tvName.setText(item.getNickname());
        // 头像
        ImageLoadUtils.loadImage(this.mContext, item.getAvatarUrl(), ivAvatar);
        // Content is parsed as HTML, and LinkMovementMethod makes its links tappable. A null body
        // clears the text so a recycled row does not keep the previous entry's text.
        if (item.getContent() != null) {
            tvContext.setText(Html.fromHtml(item.getContent()));
            tvContext.setMovementMethod(LinkMovementMethod.getInstance());
        } else {
            tvContext.setText("");
        }
    }

    /**
     * Only null and "" count as empty; whitespace does not.
     */
    private boolean isEmptyString(String str) {
        if (str == null || str.equals("")) {
            return true;
        }
        return false;
    }

    @Override
    public void onBufferedPositionChanged(int position, long newPosition) {
        // If another adapter now backs the RecyclerView, positions would point at its rows, so the
        // update is dropped.
        if (!(getRecyclerView().getAdapter() instanceof LiveContentAdapter2)) {
            return;
        }
        // getViewByPosition gives null when that row has no bound view, for example when it is
        // scrolled off screen; the update is then dropped.
        DefaultTimeBar seekBar = (DefaultTimeBar) getViewByPosition(getRecyclerView(),position,R.id.seekBar);
        if (seekBar != null) {
            seekBar.setBufferedPosition(newPosition);
        }
    }

    @Override
    public void onDurationChanged(int position, long newDuration) {
        if (!(getRecyclerView().getAdapter() instanceof LiveContentAdapter2)) {
            return;
        }
        DefaultTimeBar seekBar = (DefaultTimeBar) getViewByPosition(getRecyclerView(),position,R.id.seekBar);
        if (seekBar != null) {
            seekBar.setDuration(newDuration);
        }
    }

    @Override
    public void onPositionChanged(int position, long newTime) {
        if (!(getRecyclerView().getAdapter() instanceof LiveContentAdapter2)) {
            return;
        }
        DefaultTimeBar seekBar = (DefaultTimeBar) getViewByPosition(getRecyclerView(),position,R.id.seekBar);
        if (seekBar != null) {
            seekBar.setPosition(newTime);
        }
    }

    @Override
    public void onDurationTextChanged(int position, String durationTimeString) {
        if (!(getRecyclerView().getAdapter() instanceof LiveContentAdapter2)) {
            return;
        }
        // Only logs; the duration text is not shown anywhere.
        DebugLog.error(LiveContentAdapter2.TAG, "durationTimeString " + durationTimeString);
    }

    @Override
    public void onPositionTextChanged(int position, String curTimeString) {
        // Writes the running time into the same field convert fills with the duration. Unlike the
        // callbacks above, this one does not check which adapter is attached.
        TextView tvTime = (TextView) getViewByPosition(getRecyclerView(),position,R.id.tv_audioTime);
        DebugLog.error(LiveContentAdapter2.TAG, "curTimeString " + curTimeString);
        if (tvTime != null) {
            tvTime.setText(curTimeString);
        }
    }

    @Override
    public void onVisibilityChanged(int position, boolean showBottom) {
        // An empty list or an out-of-range index is ignored before mData is touched.
        if (this.mData.size() == 0) {
            return;
        }
        if (position > this.mData.size()-1) {
            return;
        }
        // The flag is stored on the item so that convert redraws the right buttons after
        // recycling. true means playing: play hidden, pause shown.
        this.mData.get(position).setAudioIsPlay(showBottom);
        ImageView play = (ImageView) getViewByPosition(getRecyclerView(),position,R.id.play);
        ImageView pause = (ImageView) getViewByPosition(getRecyclerView(),position,R.id.pause);
        if (showBottom) {
            if (play != null) {
                play.setVisibility(View.INVISIBLE);
            }
            if (pause != null) {
                pause.setVisibility(View.VISIBLE);
            }
        } else {
            if (play != null) {
                play.setVisibility(View.VISIBLE);
            }
            if (pause != null) {
                pause.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Read before the switch, so it compares against the row the controller considered current
        // when the tap happened.
        boolean isSamePosition = isSamePosition(presenter.getCurrentWindowIndex(), position);
        switch (view.getId()) {
            case R.id.iv_more:
                if (moreClickListener != null) {
                    moreClickListener.onMoreClick(view, position);
                }
                break;
            case R.id.pause:
                // 只暂停当前正在播放的条目
                if (isSamePosition) {
                    presenter.pause();
                }
                break;
            case R.id.play:
                DebugLog.error(LiveContentAdapter2.TAG, presenter.getCurrentWindowIndex() + " " + position);
                // Order matters: resetPlayState must read the old current index before
                // setCurrentWindowIndex overwrites it. Example: row 2 is playing and row 5 is
                // tapped; row 2 is marked not playing, its bar is zeroed and its play icon shown,
                // row 5 shows pause, then the controller gets row 5's tape URL and index 5.
                resetPlayState(presenter.getCurrentWindowIndex(), position);
                presenter.setUrl(mData.get(position).getTapeUrl());
                presenter.setCurrentWindowIndex(position);
                break;
            default:
                break;
        }
    }

    /**
     * 重置旧位置的播放状态，并在新位置显示暂停按钮
     */
    private void resetPlayState(int oldPosition, int position) {
        if (!(getRecyclerView().getAdapter() instanceof LiveContentAdapter2)) {
            return;
        }
        this.mData.get(oldPosition).setAudioIsPlay(false);
        DefaultTimeBar oldSeekBar = (DefaultTimeBar) getViewByPosition(getRecyclerView(),oldPosition,R.id.seekBar);
        if (oldSeekBar != null) {
            oldSeekBar.setPosition(0);
            oldSeekBar.setBufferedPosition(0);
        }
        //恢复
        ImageView oldPlay = (ImageView) getViewByPosition(getRecyclerView(),oldPosition,R.id.play);
        if (oldPlay != null) {
            oldPlay.setVisibility(View.VISIBLE);
        }
        ImageView oldPause = (ImageView) getViewByPosition(getRecyclerView(),oldPosition,R.id.pause);
        if (oldPause != null) {
            oldPause.setVisibility(View.INVISIBLE);
        }
        // 新位置显示暂停按钮
        ImageView startPlay = (ImageView) getViewByPosition(getRecyclerView(),position,R.id.play);
        if (startPlay != null) {
            startPlay.setVisibility(View.INVISIBLE);
        }
        ImageView startPause = (ImageView) getViewByPosition(getRecyclerView(),position,R.id.pause);
        if (startPause != null) {
            startPause.setVisibility(View.VISIBLE);
        }
    }

    private boolean isSamePosition(int playPosition, int curPosition) {
        return playPosition == curPosition;
    }

    /**
     * 加载图片数据
     */
    public void loadPhotos(String token) {
        pageCount = 0;
        photos.clear();
        ApiRequests.getContentPhotos(token, activityId, contentType, order, 10, 0, null, this);
    }

    @Override
    public void onStatusCode(int statusCode) {

    }

    @Override
    public void onSuccess(String json, String url) {
        // Replies from any other URL are ignored.
        if (url.contains("contentPhotos/index")) {
            PreViewPictureBean preViewPictureBean = new Gson().fromJson(json, PreViewPictureBean.class);
            // A non-zero code stops the chain silently; no screen opens and no message is shown.
            if (preViewPictureBean.getCode() == 0) {
                List<PreViewPictureBean.PhotosBean> temp = preViewPictureBean.getPhotos();
                // Second reply: the second page is appended and the preview screen opens with both
                // pages, the stored index, the server total, the order and the activity id.
                if (pageCount > 0) {
                    photos.addAll(temp);
                    Intent intent = new Intent(mContext, PicturePreViewActivity.class);
                    // The cast depends on photos still being the ArrayList it is created as.
                    intent.putExtra("pictures", (Serializable)photos);
                    intent.putExtra("index", photoIndex);
                    intent.putExtra("total", preViewPictureBean.getTotal());
                    intent.putExtra("mOrder", order);
                    intent.putExtra("activityId", activityId);
                    mContext.startActivity(intent);
                } else {
                    // First reply: for example, an index of 4 is stored, pageCount becomes 1, and
                    // page 1 is requested without a token and with index 5.
                    photoIndex = preViewPictureBean.getIndex();
                    pageCount++;
                    photos.addAll(temp);
                    ApiRequests.getContentPhotos(null, activityId, contentType, order, 10, pageCount, preViewPictureBean.getIndex() + 1, this);
                }
            }
        }
    }

    @Override
    public void onFailure(IOException e, String url) {
        // Shown for a failure on any request, not only photo loads.
        ToastUtil.showToast(mContext, "网络异常，请稍后重试");
    }

    /**
     * Called when a row's more icon is tapped, with the adapter position of that row.
     */
    public interface OnMoreClickListener {
        void onMoreClick(View view, int position);
    }
}
