/*
 * Lets the host of a live event compose text, image, audio and video posts, publish them, and
 * manage the posts already published. initViews reads activityId and contentId from the intent,
 * requests the upload config, wires the editor and adapters, and loads the post list. Pickers and
 * the recorder feed uploadList, audioPath and videoPath, and refreshViewState redraws the editor
 * from those fields. Every ApiRequests call that passes this returns in onSuccess, which
 * dispatches on the URL; uploads and several list and popup actions go to separate callback
 * objects constructed with this activity. selectedPosition decides whether Release creates a new
 * post or updates an existing one.
 */
package com.altevia.tuwenzhibo.liveroom.activity;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemDragListener;
import com.google.gson.Gson;
import com.altevia.tuwenzhibo.R;
import com.altevia.tuwenzhibo.adapter.DragImageAdapter;
import com.altevia.tuwenzhibo.adapter.LiveContentAdapter2;
import com.altevia.tuwenzhibo.data.LiveBean;
import com.altevia.tuwenzhibo.data.LiveDataBean;
import com.altevia.tuwenzhibo.data.LiveTopBean;
import com.altevia.tuwenzhibo.data.UpConfigBean;
import com.altevia.tuwenzhibo.data.UpLoadBean;
import com.altevia.tuwenzhibo.liveroom.dialog.AudioDialog;
import app.network.ApiRequests;
import player.PlayerController;
import com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback;
import com.luck.picture.lib.PictureVideoPlayActivity;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.zyyoona7.popup.EasyPopup;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import net.lanritor.base_module.base.BaseActivity;
import net.lanritor.base_module.data.BaseResponseBean;
import net.lanritor.base_module.data.URLConstant;
import app.common.http.HttpCallback;
import app.common.ui.DebugLog;
import app.common.ui.TipsDialog;
import app.common.ui.ToastUtil;
import app.liveroom.listener.*;
import app.ui.helper.DisplayUtils;
import net.lanritor.base_module.view.TitleBar;

/**
 * 图文直播的管理页面
 */

public class LiveManagementActivity extends BaseActivity implements TextWatcher,
        AudioDialog.OnAudioListener, HttpCallback, BaseQuickAdapter.OnItemChildClickListener,
        MediaPlayer.OnPreparedListener, LiveContentAdapter2.OnMoreClickListener {

    @BindView(R.id.title)
    public TitleBar title;
    @BindView(R.id.et_content)
    public EditText etContent;
    @BindView(R.id.tv_contentSize)
    public TextView tvContentSize;
    @BindView(R.id.ll_play_audio)
    public LinearLayout llPlayAudio;
    @BindView(R.id.ll_record_audio)
    public LinearLayout llRecordAudio;
    @BindView(R.id.tv_audio_time_long)
    public TextView tvAudioTimeLong;
    @BindView(R.id.rv_image)
    public RecyclerView rvImage;
    @BindView(R.id.iv_video_cover)
    public ImageView ivVideoCover;
    @BindView(R.id.progress_load_video_cover)
    public ProgressBar progressLoadVideoCover;
    @BindView(R.id.rv_video)
    public RelativeLayout rvVideo;
    @BindView(R.id.rv_live_list)
    public RecyclerView rvLiveList;
    @BindView(R.id.iv_choosePicture)
    public ImageView ivChoosePicture;
    @BindView(R.id.iv_chooseVideo)
    public ImageView ivChooseVideo;

    @BindView(R.id.ll_choose)
    public LinearLayout llChoose;
    @BindView(R.id.ll_release)
    public LinearLayout llRelease;

    @BindView(R.id.srf)
    public SmartRefreshLayout srf;

    /**
     * Shows liveList in rvLiveList and reports "more" clicks back through onMoreClick.
     */
    public LiveContentAdapter2 liveContentAdapter;
    /**
     * Draggable grid adapter built over uploadList, so changes to uploadList must be followed by a
     * notify call on it.
     */
    public DragImageAdapter imageAdapter;
    /**
     * Created in initAdapters and shared with liveContentAdapter; onDestroy releases it, so it
     * must exist before the activity is destroyed.
     */
    public PlayerController liveDataSource;
    public String TAG = "LiveManagementActivity";
    //上传的图片的bean
    public List<UpLoadBean> uploadList = new ArrayList<>();

    /**
     * Storage and microphone permissions requested together by pickAudio before any recording
     * starts.
     */
    public String[] permissions = new String[]{"android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.RECORD_AUDIO"};

    //预览视频的请求码
    public int requestPreview = 5;

    public AudioDialog audioDialog;

    //item的座标
    public int selectedPosition = -1;
    //播放音频
    public MediaPlayer mediaPlayer;

    //底下的list
    public Vector<LiveDataBean> liveList = new Vector<>();
    public UpConfigBean.DataBean uploadConfig;
    /**
     * Incremented after each successful list page; the requests themselves page by ctime and
     * lastId, not by this value.
     */
    public int page = 1;
    /**
     * Total reported by the last list response, compared against liveList.size() to stop
     * load-more.
     */
    public int totalCount;
    //传过来的参数
    public int activityId;
    public int contentId;
    /**
     * Passed as the third argument of the first list request and copied into the adapter's order
     * field.
     */
    public int lastId = 0;
    public EasyPopup popupWindow;
    public String videoPath;
    public String videoName;
    public String audioPath;
    public String tapeName;

    /**
     * Result of the last image pick; uploadImages starts the upload and imageCallback handles the
     * response.
     */
    public List<LocalMedia> selectedMedia;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_live_management;
    }

    @Override
    public void initViews() {
        // Only load-more is enabled; a fresh load goes through loadLiveList instead of a pull
        // gesture.
        srf.setEnableRefresh(false);
        activityId = getIntent().getIntExtra("activityId", 0);
        contentId = getIntent().getIntExtra("contentId", 0);
        // The upload config response is stored in uploadConfig by onSuccess.
        ApiRequests.uploadActivityConfig(activityId, this);


        title.setTitleName("图文直播");
        // initListeners must run before audioDialog and the adapters are created, since it only
        // needs the bound views.
        initListeners();

        audioDialog = new AudioDialog();
        audioDialog.setListener(this);
        // The image grid must be set up before loadLiveList, because fillLiveItem and
        // onActivityResult notify imageAdapter.
        initImageList();
        initAdapters();

        //请求详列表大列表数据
        loadLiveList();


    }


    /**
     * Only the video upload shows a loading indicator here; the token request result goes to
     * videoCallback, which carries on from videoPath.
     */
    private void uploadVideoCover() {
        showLoading(true, false);
        //根据配置上传文件
        ApiRequests.getUploadToken(activityId, "video", videoCallback);
    }

    /**
     * Unlike video and tape, no loading indicator is shown before the image token request.
     */
    private void uploadImages() {
        //根据配置上传文件
        ApiRequests.getUploadToken(activityId, "image", imageCallback);
    }


    @Override
    public void afterTextChanged(Editable editable) {
        // The toast fires only when the length is exactly 1000, so it appears once on reaching the
        // limit rather than on every keystroke.
        if (etContent.getText().toString().length() == 1000) {
            ToastUtil.showToast(this, "最多可编辑1000字");
        }
        updateReleaseButton();
        // Counter shows the current length against the limit, e.g. 37 characters gives "37/1000".
        tvContentSize.setText(etContent.getText().toString().length() + "/1000");
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Images picked by showImagePickerAt come back under 188; an empty selection starts no
        // upload.
        if (requestCode == 188 && resultCode == RESULT_OK) {//选择图片回调
            selectedMedia = PictureSelector.obtainMultipleResult(data);
            if (selectedMedia.size() == 0) {
                return;
            }
            //上传图片
            uploadImages();
        }
        if (requestCode == 2 && resultCode == RESULT_OK) {
            // The video picker allows one item, so only the first result's path is used.
            videoPath = PictureSelector.obtainMultipleResult(data).get(0).getPath();
            uploadVideoCover();
        }
        // Request code 1 with result code 2 is a preview that returns the image paths the user
        // kept.
        if (requestCode == 1 && resultCode == 2) {

            // The preview hands back the paths it kept (preViewResult); the images it deleted go.
            List<String> kept = data.getStringArrayListExtra("preViewResult");
            // Walks backwards so removing an item never shifts an index not yet visited; e.g.
            // paths [a,b,c] with kept [a,c] checks c, removes b at 1, then keeps a.
            for (int i = uploadList.size() - 1; i >= 0; i--) if (!kept.contains(uploadList.get(i).getPath())) uploadList.remove(i);
            imageAdapter.notifyDataSetChanged();

            refreshViewState();
        }
        // Returning from the video player started by the rv_video click means the video was
        // deleted, so both the local path and the uploaded name are cleared.
        if (requestCode == requestPreview && resultCode == RESULT_OK) {//删除视频之后的回调
            videoPath = "";
            videoName = "";
            refreshViewState();
        }
    }

    @Override
    public void onBackPressed() {
        // Back goes through the same discard check as the title bar, so unsaved edits are not lost
        // silently.
        confirmExit();

    }

    @Override
    public void onDelete() {//删除音频
        // Clearing both the local path and the uploaded name makes updateReleaseButton and
        // refreshViewState treat the post as having no audio.
        audioPath = "";
        tapeName = "";
        if (null != audioDialog) {
            audioDialog.dismiss();
        }
        refreshViewState();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the player held by the list adapter; the editor's own MediaPlayer is released
        // separately below.
        liveDataSource.release();
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
    }

    @OnClick({R.id.iv_choosePicture, R.id.iv_chooseVideo, R.id.ll_play_audio,
            R.id.ll_record_audio, R.id.ll_release, R.id.rv_video})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.ll_record_audio:
            // Both audio views open the permission request; the recorder or player is reached
            // through PermissionCallback.
            case R.id.ll_play_audio:
                pickAudio();
                break;
            case R.id.iv_chooseVideo:
                pickVideo();
                break;
            case R.id.iv_choosePicture:
                // Limits the picker to the free slots out of nine; with 4 images already added, at
                // most 5 more can be chosen.
                showImagePickerAt(9 - uploadList.size());
                break;

            case R.id.ll_release:
                // With no item selected the form is published as a new post; otherwise it replaces
                // the selected post.
                if (selectedPosition == -1) {//发布
                    releaseLive();

                } else {//直接修改
                    releaseItem(liveList.get(selectedPosition).getId());

                }
                break;

            case R.id.rv_video://播放视频
                Intent intent = new Intent(this, PictureVideoPlayActivity.class);
                intent.putExtra("video_path", videoPath);
                intent.putExtra("ACTION", 1);
                // Opens the player with action 1 under requestPreview, so a deletion there comes
                // back to onActivityResult and clears the video.
                startActivityForResult(intent, requestPreview);

                break;
        }

    }


    /**
     * The position is passed along so the callback knows which liveList item to remove.
     */
    public void deleteLive(int position) {
        showLoading(true, false);
        // The position travels with the callback so the matching liveList entry can be removed
        // once the server confirms.
        ApiRequests.deleteContent(liveList.get(position).getId(), new LiveDeleteResponseCallback(this, position));
    }


    private void pickVideo() {
        // Picks one video of 1 to 60 seconds, gallery or camera, and returns under request code 2.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofVideo())
                .theme(R.style.picture_rushi_style)
                .maxSelectNum(1)
                .minSelectNum(0)
                .imageSpanCount(4)
                .selectionMode(188)
                .previewVideo(true)
                .videoQuality(0)
                .isCamera(true)
                .isZoomAnim(true)
                .enableCrop(false)
                .compress(true)
                .synOrAsy(true)
                .glideOverride(160, 160)
                .isGif(false)
                .videoMaxSecond(60)
                .videoMinSecond(1)
                .minimumCompressSize(100)
                .recordVideoSecond(60)
                .forResult(2);
    }

    public void showImagePickerAt(int maxCount) {
        // Picks up to maxCount images, gallery or camera, without cropping or GIFs, and returns
        // under request code 188.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_rushi_style)
                .maxSelectNum(maxCount)
                .minSelectNum(0)
                .imageSpanCount(4)
                .selectionMode(188)
                .previewImage(true)
                .previewVideo(true)
                .enablePreviewAudio(true)
                .isCamera(true)
                .isZoomAnim(true)
                .enableCrop(false)
                .compress(true)
                .synOrAsy(true)
                .glideOverride(160, 160)
                .isGif(false)
                .videoMaxSecond(20)
                .videoMinSecond(1)
                .minimumCompressSize(100)
                .recordVideoSecond(20)
                .forResult(188);
    }


    //初次加载全部
    public void loadLiveList() {
        // Clearing before both requests lets their responses rebuild the list in either order,
        // since pinned items are inserted at index 0 and regular ones appended.
        liveList.clear();
        ApiRequests.getLiveList(activityId, 10, lastId, 0L, this);
        ApiRequests.getTopLive(activityId, this);

    }

    public long getLastCtimeValue() {
        // Returns the ctime of the last entry, or 0 when the list is empty.
        if (liveList.size() == 0) return 0;
        return liveList.get(liveList.size() - 1).getCtime();
    }

    private void loadMoreLiveList() {
        long ctime;
        // An empty list sends ctime 0; otherwise the first entry's ctime is sent, which may belong
        // to a pinned post at the head.
        if (liveList.size() == 0) {
            ctime = 0;
        } else {
            ctime = liveList.get(0).getCtime();
        }
        // Uses a separate LiveListCallback rather than this activity's onSuccess.
        ApiRequests.getLiveList(activityId, 10, 1, ctime, new LiveListCallback
                (this));
    }

    private void pickAudio() {
        XXPermissions.with(this).permission(permissions).constantRequest().request(new PermissionCallback
                (this));
    }

    /**
     * Returns true when any content exists (text, images, tape or video) and dims the Release
     * button to 40% when none does; confirmExit reuses the result as its unsaved-changes test.
     */
    private boolean updateReleaseButton() {
        if (TextUtils.isEmpty(etContent.getText().toString())
                && uploadList.size() == 0
                && TextUtils.isEmpty(tapeName)
                && TextUtils.isEmpty(videoName)) {
            llRelease.setAlpha(0.4f);
            return false;
        } else {
            llRelease.setAlpha(1.0f);
            return true;
        }
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    private void initAdapters() {
        // Must be created before the adapter, which receives it in its constructor.
        liveDataSource = new PlayerController(this);

        rvLiveList.setLayoutManager(new LinearLayoutManager(this));
        liveContentAdapter = new LiveContentAdapter2
                (liveList, liveDataSource);
        // Binding to the RecyclerView also sets it as the adapter, which the list needs for
        // child-view clicks.
        liveContentAdapter.bindToRecyclerView(rvLiveList);
        liveContentAdapter.activityId = activityId;
        liveContentAdapter.contentType = contentId;
        liveContentAdapter.order = lastId;
        liveContentAdapter.showMore = true;
        liveContentAdapter.setListener(this);

    }

    private void initImageList() {
        // Three-column grid; nine images fill three rows.
        rvImage.setLayoutManager(new GridLayoutManager(this, 3));
        imageAdapter = new DragImageAdapter(uploadList);
        rvImage.setAdapter(imageAdapter);
        //启动拖动调整位置
        ItemDragAndSwipeCallback itemDragAndSwipeCallback = new ItemDragAndSwipeCallback
                (imageAdapter);
        // The drag callback is built on imageAdapter so a drag reorders uploadList, which changes
        // the order of images sent on release.
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(itemDragAndSwipeCallback);
        itemTouchHelper.attachToRecyclerView(rvImage);
        //开启拖拽
        imageAdapter.enableDragItem(itemTouchHelper, R.id.image, true);

        //监听拖拽结果，调整过程位移后位置
        imageAdapter.setOnItemDragListener(dragListener);

        // Picture-item clicks go to PictureItemClickListener with this activity.
        imageAdapter.setOnItemChildClickListener(new PictureItemClickListener(this));
    }


    private void initListeners() {
        // The title bar's back button goes through LiveManagementTitleListener.
        title.setLeftImageViewListener(new LiveManagementTitleListener(this));
        //监听文本框输入的字的个数
        etContent.addTextChangedListener(this);

        // Load-more is handled by LiveManagementRefreshListener.
        srf.setOnLoadMoreListener(new LiveManagementRefreshListener(this));
    }

    public void confirmExit() {
        // Finishes straight away when the editor is empty; otherwise asks for confirmation, and
        // the right button's listener handles leaving.
        if (updateReleaseButton()) {

            confirmDialog = new TipsDialog(this)
                    .setContent("确认放弃当前编辑？")
                    .setLeftButtonText("取消").setRightButtonText("确定")
                    .setLeftButtonListener(new LiveManagementDismissListener(this))
                    .setRightButtonListener(new LiveManagementExitListener(this));
            confirmDialog.show();
        } else {
            finish();
        }
    }


    /***
     * 发布内容
     */
    private void releaseLive() {
        // Same emptiness test as updateReleaseButton, repeated so a dimmed button still cannot
        // send an empty post.
        if (TextUtils.isEmpty(etContent.getText().toString())
                && uploadList.size() == 0
                && TextUtils.isEmpty(tapeName)
                && TextUtils.isEmpty(videoName)) {//都没有类型
            ToastUtil.showToast(this, "内容不能为空");
            return;
        }
        List<Object> datas = new ArrayList<>();
        for (int i = 0; i < uploadList.size(); i++) {
            // Each image's data field (the server-side value, not the display path) goes into the
            // JSON array, in grid order.
            datas.add(uploadList.get(i).getData());
        }
        String picDatas = new Gson()
                .toJson(datas);
        long duration = 0;

        showLoading(true, false);
        // Only a null tapeName skips measuring; any other value, including an empty string, makes
        // getAudioDuration open audioPath synchronously on this thread.
        duration = tapeName == null ? 0 : getAudioDuration(audioPath);

        // The response arrives in onSuccess under RELEASE_LIVE.
        ApiRequests.releaseLive(activityId, etContent.getText().toString(),
                picDatas, tapeName, duration, videoName, "", this);
    }


    public void refreshViewState() {
        // Every view is first set to its default, then the images, audio and video checks below
        // apply in turn, so later checks win.
        updateReleaseButton();
        //音频隐藏
        llPlayAudio.setVisibility(View.GONE);
        //录音显示
        llRecordAudio.setVisibility(View.VISIBLE);
        //当没选择的时候显示
        llChoose.setVisibility(View.VISIBLE);
        ivChoosePicture.setVisibility(View.VISIBLE);
        ivChooseVideo.setVisibility(View.VISIBLE);

        // The grid is hidden until an image is present.
        rvImage.setVisibility(View.GONE);
        //视频隐藏
        rvVideo.setVisibility(View.GONE);
        // Video choice is re-enabled here and only removed again when audio exists.
        ivChooseVideo.setVisibility(View.VISIBLE);
        //判断有没有图片
        if (uploadList.size() != 0) {
            llChoose.setVisibility(View.GONE);
            rvImage.setVisibility(View.VISIBLE);
        }
        // Audio replaces the record button with the player and removes the video option, so a post
        // cannot gain both audio and a new video through the UI.
        if (!TextUtils.isEmpty(audioPath)) {
            //录音隐藏
            llRecordAudio.setVisibility(View.GONE);
            //音频显示
            llPlayAudio.setVisibility(View.VISIBLE);
            ivChooseVideo.setVisibility(View.GONE);


        }
        // Checked last, so a video hides both audio views even when audioPath is also set.
        if (!TextUtils.isEmpty(videoPath)) {
            llChoose.setVisibility(View.GONE);
            //音频播放隐藏
            llPlayAudio.setVisibility(View.GONE);
            //录音隐藏
            llRecordAudio.setVisibility(View.GONE);
            //视频显示
            rvVideo.setVisibility(View.VISIBLE);

        }


    }

    /**
     * 重置表单&&所有item
     */
    private void resetForm() {
        //内容清空
        etContent.setText("");
        // Visibility is reset directly instead of through refreshViewState; the cleared fields
        // make the next refreshViewState agree with it.
        llRecordAudio.setVisibility(View.VISIBLE);
        llPlayAudio.setVisibility(View.GONE);
        llChoose.setVisibility(View.VISIBLE);
        rvImage.setVisibility(View.GONE);
        rvVideo.setVisibility(View.GONE);
        // The image adapter is not notified here, so callers that reset after an edit also redraw.
        uploadList.clear();
        tapeName = "";
        videoName = "";
        audioPath = "";
        videoPath = "";
    }

    /**
     * Passes the current audioPath to the dialog as an argument before showing it.
     */
    public void showAudioPlayer() {
        if (audioDialog != null) {
            Bundle bundle = new Bundle();
            bundle.putString("audioPath", audioPath);
            audioDialog.setArguments(bundle);
            audioDialog.show(getSupportFragmentManager(), "");
        }
    }

    private void uploadAudio() {

        // The token request result goes to tapeCallback, which uploads audioPath.
        showLoading(true, false);
        //根据配置上传文件
        ApiRequests.getUploadToken(activityId, "tape", tapeCallback);
    }


    @Override
    public void onAudioRecorded(String path) {
        if (null != audioDialog) {
            audioDialog.dismiss();
        }
        audioPath = path;
        DebugLog.debug(TAG, "mAudioPath " + path);
        uploadAudio();
        // Prepares the new clip only so onPrepared can show its length.
        playAudio(audioPath);
    }

    /**
     * Handles every request made with this activity as callback; only the first branch whose
     * substring the URL contains runs, so branch order matters if patterns overlap.
     */
    @Override
    public void onSuccess(String response, String url) {
        //粗暴的解决Activity is finish的问题
        if (isFinishing()) {
            return;
        }
        Gson gson = new Gson();
        if (url.contains("uploadConfig")) {//上传配置
            UpConfigBean resultBean = gson.fromJson
                    (response, UpConfigBean.class);
            if (resultBean.getCode() == 0) {
                // A nonzero code leaves any earlier uploadConfig in place.
                uploadConfig = resultBean.getData();
            }
        } else if (url.contains(URLConstant.RELEASE_LIVE)) {//提交数据
            dismissLoading();
            BaseResponseBean resultBean = gson.fromJson
                    (response, BaseResponseBean.class);
            if (resultBean.getCode() == 0) {//成功
                //重置界面
                resetForm();
                //刷新列表
                loadLiveList();
            } else {
                if (!TextUtils.isEmpty(resultBean.getMsg())) {
                    ToastUtil.showToast(LiveManagementActivity.this, resultBean.getMsg());
                }
            }
        } else if (url.contains(URLConstant.LIVE_LIST)) {
            // Called for every list response, success or not, so the load-more spinner always
            // stops.
            srf.finishLoadMore();
            LiveBean resultBean = gson.fromJson
                    (response, LiveBean.class);
            if (resultBean.getCode() == 0) {
                totalCount = resultBean.getData().getTotal();
                List<LiveDataBean> list = resultBean.getData().getData();
                for (int i = 0; i < list.size(); i++) {
                    // Pinned items are dropped here because the pinned request adds them at the
                    // head; i-- re-checks the index that the removal shifted.
                    if (list.get(i).getStickSign() != 0) {
                        list.remove(i);
                        i--;
                    }
                }
                liveList.addAll(list);
                DebugLog.debug(TAG, "集合长度 " + liveList.size());
                liveContentAdapter.notifyDataSetChanged();
                page++;
                // Uses equality, so load-more stops only when the counts match exactly; pinned
                // items in liveList count toward the size.
                if (totalCount == liveList.size()) {
                    srf.setNoMoreData(true);
                }

            }
        } else if (url.contains(URLConstant.TOP_LIVE_LIST)) {
            LiveTopBean resultBean = gson.fromJson
                    (response, LiveTopBean.class);
            if (resultBean.getCode() == 0) {

                List<LiveDataBean> list = resultBean.getData();
                //置顶的在详列表加头部
                for (int i = 0; i < list.size(); i++) {
                    // Flags each pinned item so the adapter can mark it, then prepends the batch
                    // to keep pinned posts first.
                    list.get(i).setTop(true);
                }
                liveList.addAll(0, list);
                DebugLog.debug(TAG, "集合长度 " + liveList.size());
                liveContentAdapter.notifyDataSetChanged();
                // Repeats the end-of-list check because this response may arrive after the regular
                // list.
                if (totalCount == liveList.size()) {
                    srf.setNoMoreData(true);
                }

            }
        } else if (url.contains(URLConstant.UPDATE_LIVE)) {//修改之后

            BaseResponseBean resultBean = gson.fromJson(response, BaseResponseBean.class);
            dismissLoading();
            if (resultBean.getCode() == 0) {
                // Emptying the list before loadLiveList, which also clears, stops stale rows from
                // showing while the reload runs.
                liveList.clear();
                liveContentAdapter.notifyDataSetChanged();
                // Returns the editor to new-post mode so the next Release publishes instead of
                // updating.
                selectedPosition = -1;
                //刷新列表
                loadLiveList();
                //重置表单
                resetForm();
                // Redraws the editor after resetForm cleared the fields.
                refreshViewState();
            }
        }
    }

    private void playAudio(String path) {
        // The loading indicator stays until onPrepared dismisses it.
        showLoading(true, false);

        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setOnPreparedListener(this);
        }
        try {
            // reset brings the shared player back to its idle state, which setDataSource requires
            // when the player was used before.
            mediaPlayer.reset();
            mediaPlayer.setDataSource(path);
            //播放器异步准备
            mediaPlayer.prepareAsync();

        } catch (IOException e) {
            // An unreadable file only logs the error.
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(IOException e, String url) {
        // Any failed request stops load-more and the loading indicator and shows one generic
        // network-error toast.
        srf.finishLoadMore();
        dismissLoading();
        ToastUtil.showToast(this, "网络异常，请稍后重试");
    }

    //用列表项的数据填充编辑区
    public void fillLiveItem(int position) {
        // Loads the chosen post into the editor; every media field is cleared first so nothing
        // from the previous draft survives.
        LiveDataBean liveDataBean = liveList.get(position);
        audioPath = "";
        videoPath = "";
        tapeName = "";
        videoName = "";
        uploadList.clear();
        imageAdapter.notifyDataSetChanged();

        String tape = liveDataBean.getTapeUrl();
        String content = liveDataBean.getContent();
        // Empty content clears the text box.
        if (!TextUtils.isEmpty(content)) {
            etContent.setText(content);
        } else {
            etContent.setText("");
        }

        // A tape is taken only when its URL is present; the URL becomes audioPath and the stored
        // name becomes tapeName.
        if (!TextUtils.isEmpty(tape)) {
            audioPath = tape;
            tapeName = liveDataBean.getTape();
        }
        List<String> imageList = liveDataBean.getImgUrls();
        //这个是传到后台的list
        List<String> imgPathList = liveDataBean.getImgList();
        // Display URLs and server values are paired by index, so imgList must be at least as long
        // as imgUrls; e.g. index 0 gets the first URL as path and the first list value as data.
        if (imageList.size() != 0) {
            for (int i = 0; i < imageList.size(); i++) {
                UpLoadBean upLoadBean = new UpLoadBean();
                upLoadBean.setPath(imageList.get(i));//url 后面显示数据
                upLoadBean.setData(imgPathList.get(i));//filepath
                uploadList.add(upLoadBean);
            }
            //更新了列表
            imageAdapter.notifyDataSetChanged();

        }

        String videoPathTemp = liveDataBean.getVideoUrl();
        if (!TextUtils.isEmpty(videoPathTemp)) {
            videoPath = videoPathTemp;

            videoName = liveDataBean.getVideo();

            // Glide loads a frame of the video URL as the cover.
            ivVideoCover.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            Glide.with(this)
                    .load(videoPath)
                    .into(ivVideoCover);

        }

        // Redraws once after all fields are set so the images, audio and video checks see the
        // final state.
        refreshViewState();

    }


    //请求置顶状态
    public void requestTopLive(int liveId, int topState) {
        Gson gson = new Gson();
        // The response goes to LiveClearResponseCallback together with the Gson instance.
        ApiRequests.getTop(liveId, topState, new LiveClearResponseCallback(this, gson));
    }


    @Override
    public void onPrepared(MediaPlayer mp) {
        dismissLoading();
        int duration = mediaPlayer.getDuration();
        DebugLog.debug(TAG, "duration : " + duration);
        // A zero duration leaves the label unchanged.
        if (tvAudioTimeLong != null && duration != 0) {
            // Integer division drops the fraction: 12500 ms is shown as 12".
            tvAudioTimeLong.setText(duration / 1000 + "\"");
        }
    }


    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only the item's more icon opens the action popup; other child clicks are ignored.
        if (view.getId() == R.id.iv_more) {
            showItemPopup(position, view);
        }
    }

    @Override
    public void onMoreClick(View view, int position) {
        showItemPopup(position, view);
    }

    @Override
    public void onStatusCode(int status) {

    }

    private void showItemPopup(final int position, View view) {
        //盖在最上面的view
        popupWindow = EasyPopup.create(this)
                .setContentView(R.layout.pop_content_edit)//设置自定义的layout
                .setFocusAndOutsideEnable(true).setWidth(-2)//-2 代表包裹内容宽高
                .setHeight(-2).setBackgroundDimEnable(false)
                .apply();

        // stickSign 0 means not pinned, so the popup offers pinning; any other value offers
        // unpinning.
        int isTop = liveList.get(position).getStickSign();
        //默认状态为0 置顶
        ImageView iv_topTag = (ImageView) popupWindow.findViewById(R.id.iv_top_tag);
        TextView tv_topState = (TextView) popupWindow.findViewById(R.id.tv_top_status);
        if (isTop == 0) {
            iv_topTag.setImageResource(R.drawable.ic_top);
            tv_topState.setText("置顶");
        } else {
            iv_topTag.setImageResource(R.drawable.ic_remove_top);
            tv_topState.setText("取消置顶");

        }

        //点击编辑
        popupWindow.findViewById(R.id.llEdit).setOnClickListener(new ClearInputClickListener(this, position));

        popupWindow.findViewById(R.id.llTop).setOnClickListener(new ToggleLiveStatusClickListener(this, isTop, position));

        //删除
        popupWindow.findViewById(R.id.llDelete).setOnClickListener(new DeleteLiveClickListener(this, position));

        int screenHeight = DisplayUtils.getScreenHeight(this);
        int[] location = DisplayUtils.getViewLocationOnScreen(view);
        //一行的高
        int limitHeight = (int) getResources().getDimension(R.dimen.dp_126);
        // Compares the space from the anchor's top to the screen bottom with one row's height and
        // picks between two vertical placements, so the popup is not cut off near the bottom.
        if (screenHeight - location[1] > limitHeight) {
            popupWindow.showAtAnchorView(view, 2, 4);
        } else {
            popupWindow.showAtAnchorView(view, 1, 4);
        }
    }

    /**
     * Prepares the file synchronously and returns its length in whole seconds, e.g. 61500 ms gives
     * 61; an IOException returns 0.
     */
    private int getAudioDuration(String path) {
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setOnPreparedListener(LiveManagementActivity.this);
        }
        // Shares mediaPlayer with playAudio, so this reset stops any preview that is playing or
        // preparing.
        mediaPlayer.reset();
        int dur = 0;
        try {
            mediaPlayer.setDataSource(path);
            mediaPlayer.prepare();
            dur = mediaPlayer.getDuration();
            dur = dur / 1000;
            //需要异步加载的可以用prepareAsync()方法，会在子线程中prepare()数据源，然后回调onPrepared()方法。
        } catch (IOException e) {
            e.printStackTrace();
        }
        return dur;
    }


    /**
     * Sends the edited form as an update for itemId; the response arrives in onSuccess under
     * UPDATE_LIVE.
     */
    private void releaseItem(int itemId) {
        if (TextUtils.isEmpty(etContent.getText().toString())
                && uploadList.size() == 0
                && TextUtils.isEmpty(tapeName)
                && TextUtils.isEmpty(videoName)) {//都没有类型
            ToastUtil.showToast(this, "内容不能为空");
            return;
        }
        List<Object> datas = new ArrayList<>();
        for (int i = 0; i < uploadList.size(); i++) {
            // Builds the same JSON array of image data values as releaseLive.
            datas.add(uploadList.get(i).getData());
        }
        String picDatas = new Gson()
                .toJson(datas);
        int duration = 0;
        if (null != audioDialog) {
            audioDialog.getDuration();
        }

        showLoading(true, false);
        // The item's own clip keeps its known length; only a newly recorded file is measured.
        LiveDataBean item = liveList.get(selectedPosition);
        // A post whose audio is unchanged reuses its stored tape duration; any other audioPath is
        // measured synchronously here.
        duration = audioPath.equals(item.getTapeUrl()) ? (int) item.getTapeDuration() : getAudioDuration(audioPath);
        ApiRequests.updateLive(itemId, etContent.getText().toString(),
                picDatas, tapeName, duration,
                videoName, "", this);

    }


    /**
     * Upload handlers for the three media kinds, each built around this activity; they are created
     * during construction, before initViews runs.
     */
    public HttpCallback videoCallback = new VideoUploadCallback(this);


    public HttpCallback imageCallback = new ImageUploadStartCallback(this);

    public HttpCallback tapeCallback = new TapeUploadCallback(this);

    /**
     * Drag listener that receives the reorder events enabled in initImageList.
     */
    public OnItemDragListener dragListener = new ItemDragListener(this);

    /**
     * Kept as a field so the dismiss and exit listeners can reach the dialog they close.
     */
    public TipsDialog confirmDialog = null;
}
