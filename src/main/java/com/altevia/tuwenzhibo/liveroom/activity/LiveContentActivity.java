/*
 * Shows one live room's posts either as a text-and-image list or as a three-column image grid,
 * filled by ApiRequests calls whose JSON replies all come back through onSuccess and are routed by
 * URL substring. initViews reads the launching intent, builds both lists and asks for the room
 * info; a successful info reply while liveList is still empty then requests the first posts
 * together with the pinned posts. Sort and mode toggles clear the shared liveList or imageList,
 * reset its page counter and request again, while the refresh layout's no-more-data flag follows
 * totals in the replies. A share popup, QR code viewer, photo preview and video lifecycle hooks
 * hang off the same activity.
 */
package com.altevia.tuwenzhibo.liveroom.activity;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.altevia.tuwenzhibo.R;
import com.altevia.tuwenzhibo.adapter.LiveContentAdapter2;
import com.altevia.tuwenzhibo.adapter.LiveImageAdapter;
import com.altevia.tuwenzhibo.data.AllImageBean;
import com.altevia.tuwenzhibo.data.LiveBean;
import com.altevia.tuwenzhibo.data.LiveDataBean;
import com.altevia.tuwenzhibo.data.LiveRoomBean;
import com.altevia.tuwenzhibo.data.LiveTopBean;
import com.altevia.tuwenzhibo.data.PreViewPictureBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import app.network.ApiRequests;
import player.PlayerController;
import app.liveroom.listener.DismissDialogClickListener;
import app.liveroom.listener.LiveContentBackListener;
import app.liveroom.listener.LiveContentPermissionCallback;
import app.liveroom.listener.LiveContentRefreshListener;
import app.liveroom.listener.LiveContentRefreshLoadListener;
import app.liveroom.listener.LiveContentScrollListener;
import app.liveroom.listener.LiveContentTitleActionListener;
import app.common.http.HttpCallback;
import app.common.ui.DebugLog;
import app.common.ui.ImageLoadUtils;
import app.common.ui.ShareUtil;
import app.common.ui.ToastUtil;
import app.common.ui.VideoScrollHelper;

import com.google.gson.Gson;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.dialog.ImageViewerDialog;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.zyyoona7.popup.EasyPopup;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Vector;

import net.lanritor.base_module.base.BaseActivity;
import net.lanritor.base_module.data.URLConstant;
import net.lanritor.base_module.utils.GridItemDecoration;
import net.lanritor.base_module.view.TitleBar;

/**
 * Serves as its own HttpCallback for every request, its own click listener for the share popup
 * rows and its own UMShareListener, whose four callbacks do nothing.
 */
public class LiveContentActivity extends BaseActivity implements HttpCallback, View.OnClickListener, UMShareListener {

    @BindView(R.id.title)
    public TitleBar title;
    @BindView(R.id.tv_count)
    public TextView tvCount;
    @BindView(R.id.tv_sort)
    public TextView tvSort;
    @BindView(R.id.ll_sort)
    public LinearLayout llSort;
    @BindView(R.id.tv_switch)
    public TextView tvSwitch;
    @BindView(R.id.ll_switch)
    public LinearLayout llSwitch;
    @BindView(R.id.drawer)
    public DrawerLayout drawer;
    @BindView(R.id.iv_banner)
    public ImageView ivBanner;
    @BindView(R.id.tv_id)
    public TextView tvId;
    @BindView(R.id.ll_tuwenzhibo)
    public LinearLayout llTuwenzhibo;
    @BindView(R.id.srf)
    public SmartRefreshLayout srf;
    @BindView(R.id.rv_content)
    public RecyclerView rvContent;
    @BindView(R.id.rv_iamge)
    public RecyclerView rvIamge;
    /**
     * Backing list of imageAdapter: a first-page image reply replaces its contents and later pages
     * append to it.
     */
    public List<AllImageBean.DataBean.ListBean> imageList = new ArrayList<>();
    /**
     * Backing list of contentAdapter: pinned posts sit at the front because they are inserted at
     * index 0, and normal posts are appended after them page by page.
     */
    public Vector<LiveDataBean> liveList = new Vector<>();
    public int viewMode = 0;// 切换图文和图片的模式,初始0-图文模式,1-图片模式
    public int sortOrder = 1;//排序；1正序 0倒序
    /**
     * Read from the intent, 0 when absent; used in every request, in the adapter and in the share
     * link.
     */
    public int activityId;
    public String activityTitle;
    public String TAG = "LiveContentActivity";
    public LiveImageAdapter imageAdapter;
    public LiveContentAdapter2 contentAdapter;
    /**
     * Next image page; reset to 1 before a fresh grid load and incremented after each accepted
     * image reply.
     */
    public int imagePage=1;
    /**
     * Reset to 1 when the list is reloaded and incremented after each accepted list reply.
     */
    public int listPage = 1;
    public PlayerController presenter;
    public VideoScrollHelper videoLayoutParams;
    public LinearLayoutManager linearLayoutManager;
    /**
     * Server total from the latest list reply, kept so the pinned-post reply can repeat the
     * end-of-data check after it inserts.
     */
    public int totalCount;
    /**
     * Passed to the management screen, to the content adapter as contentType and to both photo
     * preview requests.
     */
    public int contentId;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_live_content;
    }

    @Override
    public void initViews() {
        drawer.setScrimColor(Color.TRANSPARENT);
        title.setRightImageRsc(R.drawable.ic_yaoqing);
        title.getRightImageView().setPadding(0, 0, (int) getResources().getDimension(R.dimen.dp_10), 0);
        activityId = getIntent().getIntExtra("activityId", 0);
        activityTitle = getIntent().getStringExtra("title");
        int userId = getIntent().getIntExtra("userId", 0);
        String bannerUrl = getIntent().getStringExtra("bannerUrl");
        int status = getIntent().getIntExtra("status", 0);
        // A status extra of 1 starts in descending order (sortOrder 0); any other value, including
        // a missing extra, starts ascending.
        if (status == 1) {
            sortOrder = 0;
            tvSort.setText("倒序");
        } else {
            sortOrder = 1;
            tvSort.setText("正序");
        }
        ImageLoadUtils.loadBitmapImage(this, bannerUrl, ivBanner);
        presenter = new PlayerController(this);
        title.setTitleName(activityTitle);
        tvId.setText("ID:" + userId);
        // Gives VideoScrollHelper a band symmetric around half of CommonUtil.getScreenHeight(this), with CommonUtil.dip2px(this,
        // 180f) on each side.
        int min = CommonUtil.getScreenHeight(this) / 2 - CommonUtil.dip2px(this, 180f);
        int max = CommonUtil.getScreenHeight(this) / 2 + CommonUtil.dip2px(this, 180f);
        // With a 1920 px screen and 180 dp equal to 540 px, the band passed here runs from 420 to
        // 1500.
        videoLayoutParams = new VideoScrollHelper(R.id.video_view, min, max);
        imageAdapter = new LiveImageAdapter(this, imageList);
        linearLayoutManager = new LinearLayoutManager(this);
        // The adapter is given liveList itself, so clearing or adding to liveList and then
        // notifying redraws the list.
        contentAdapter = new LiveContentAdapter2(liveList, presenter);

        // Starts in mode 0 with the post list visible and the grid hidden.
        rvContent.setVisibility(View.VISIBLE);
        rvIamge.setVisibility(View.GONE);
        viewMode = 0;

        // Both setups need the adapters built above; setupImageList also fires the first image
        // request when imageList is empty, so the grid has data before the user switches to it.
        setupContentList();
        setupImageList();
        setListeners();


        //获取直播间信息
        ApiRequests.getLiveInfo(activityId, this);
        // The info reply arrives later through onSuccess, so the tips dialog can show before any
        // posts load.
        showNoviceTips();
    }

    /**
     * Each data change here clears or resets its list and page counter before requesting, because
     * onSuccess appends incoming items rather than replacing them.
     */
    @OnClick({R.id.ll_sort, R.id.ll_switch, R.id.ll_tuwenzhibo})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_sort:
                // Re-enables load-more, since the previous order may already have reached the end.
                srf.setNoMoreData(false);
                if (sortOrder == 0) {
                    sortOrder = 1;
                    tvSort.setText("正序");
                } else {
                    sortOrder = 0;
                    tvSort.setText("倒序");
                }
                // The adapter keeps its own copy of the order, so it must be updated alongside
                // sortOrder.
                contentAdapter.order = sortOrder;
                showLoading(true, false);
                if (viewMode == 0) {
                    listPage = 1;
                    rvContent.setVisibility(View.VISIBLE);
                    rvIamge.setVisibility(View.GONE);
                    liveList.clear();
                    contentAdapter.notifyDataSetChanged();
                    showLoading(true, false);
                    // Both requests go out together and may answer in either order; the pinned
                    // reply inserts at index 0 and the list reply appends, so pinned posts end up
                    // in front either way.
                    ApiRequests.getLiveList(activityId, 10, sortOrder, 0, this);
                    ApiRequests.getTopLive(activityId, this);

                } else if (viewMode == 1) {
                    imagePage = 1;
                    rvContent.setVisibility(View.GONE);
                    rvIamge.setVisibility(View.VISIBLE);
                    imageList.clear();
                    imageAdapter.notifyDataSetChanged();
                    showLoading(true, false);
                    // In grid mode only the images are reloaded from page 1 in the new order.
                    ApiRequests.getAllImageUrls(activityId, sortOrder, 10, imagePage, this);
                }

                break;
            case R.id.ll_switch:
                srf.setNoMoreData(false);
                showLoading(true, false);
                // Leaving list mode pauses any playing video before the list is hidden.
                if (viewMode == 0) {
                    if (presenter != null) {
                        presenter.pause();
                    }
                    // Shows the count of images already held until the reply replaces it with the
                    // server total.
                    tvCount.setText("共" + imageList.size() + "张图片");

                    rvContent.setVisibility(View.GONE);
                    rvIamge.setVisibility(View.VISIBLE);
                    tvSwitch.setText("图片");
                    viewMode = 1;
                    imagePage = 1;
                    // imageList is not cleared here; the first-page flag in the reply clears it
                    // inside onSuccess.
                    ApiRequests.getAllImageUrls(activityId, sortOrder, 10, imagePage, this);

                } else {
                    // Shows the size of liveList before it is cleared; the list reply then writes
                    // the server total.
                    tvCount.setText("共" + liveList.size() + "条直播");
                    rvContent.setVisibility(View.VISIBLE);
                    rvIamge.setVisibility(View.GONE);
                    tvSwitch.setText("图文");
                    viewMode = 0;
                    listPage = 1;
                    liveList.clear();
                    contentAdapter.notifyDataSetChanged();
                    ApiRequests.getLiveList(activityId, 10, sortOrder, 0, this);
                    ApiRequests.getTopLive(activityId, this);
                }

                break;
            // Closes the side drawer before opening the management screen for this room and
            // content.
            case R.id.ll_tuwenzhibo:
                drawer.closeDrawers();
                Intent intent = new Intent(this, LiveManagementActivity.class);
                intent.putExtra("activityId", activityId);
                intent.putExtra("contentId", contentId);
                startActivity(intent);
                break;
        }
    }


    /**
     * 设置直播列表
     */
    private void setupContentList() {
        // bindToRecyclerView attaches the adapter to rvContent, and the adapter copies activityId,
        // contentId and the current order at this moment.
        rvContent.setLayoutManager(linearLayoutManager);
        contentAdapter.bindToRecyclerView(rvContent);
        contentAdapter.activityId = activityId;
        contentAdapter.contentType = contentId;
        contentAdapter.order = sortOrder;
    }

    /**
     * 设置图片列表
     */
    private void setupImageList() {
        // Three columns with equal horizontal and vertical gaps taken from image_padding.
        rvIamge.setLayoutManager(new GridLayoutManager(this, 3));
        rvIamge.setAdapter(imageAdapter);
        emptyHook();
        GridItemDecoration gridItemDecoration = new GridItemDecoration.Builder(this)
                .setHeight(getResources().getDimension(R.dimen.image_padding))
                .setWidth(getResources().getDimension(R.dimen.image_padding))
                .build();
        rvIamge.addItemDecoration(gridItemDecoration);

        // Loads the first image page only when no images are held yet.
        if (imageList.size() == 0) {
            imagePage = 1;
            showLoading(true, false);
            ApiRequests.getAllImageUrls(activityId, sortOrder, 10, imagePage, this);
        }
    }

    private void emptyHook() {
    }

    public EasyPopup sharePopup;

    /**
     * Builds a new full-width popup with a dimmed background on each call, replacing sharePopup,
     * and anchors it at the bottom via the title view; every option row and the cancel row report
     * to onClick.
     */
    public void showSharePopup() {

        sharePopup = EasyPopup.create()
                .setContentView(this, R.layout.pop_share)
                .setFocusAndOutsideEnable(true)
                .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setBackgroundDimEnable(true)
                .apply();

        sharePopup.findViewById(R.id.ll_wx).setOnClickListener(this);
        sharePopup.findViewById(R.id.ll_circle).setOnClickListener(this);
        sharePopup.findViewById(R.id.ll_link).setOnClickListener(this);
        sharePopup.findViewById(R.id.ll_code).setOnClickListener(this);
        sharePopup.findViewById(R.id.ll_sina).setOnClickListener(this);
        sharePopup.findViewById(R.id.ll_qq).setOnClickListener(this);

        sharePopup.findViewById(R.id.tv_cancel).setOnClickListener(this);

        sharePopup.showAtLocation(title, Gravity.BOTTOM, 0, 0);
    }

    /**
     * 显示首次进入Tips
     */
    private void showNoviceTips() {
        // 判断是否需要显示Dialog

        SharedPreferences preferences = getSharedPreferences(TAG, Context.MODE_PRIVATE);

        SharedPreferences.Editor edit = preferences.edit();


        if(!preferences.getBoolean("isShowTips", false)) {

            Dialog mDialog = new Dialog(this, R.style.NoviceTipsDialog);

            mDialog.setContentView(View.inflate(this, R.layout.dialog_novice_tips, null));

            Window dialogWindow = mDialog.getWindow();

            // Zero decor padding plus MATCH_PARENT width and height make the dialog window fill
            // the screen.
            dialogWindow.getDecorView().setPadding(0, 0, 0, 0);

            WindowManager.LayoutParams lp = dialogWindow.getAttributes();

            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.MATCH_PARENT;


            dialogWindow.setAttributes(lp);
            mDialog.show();

            // The flag is committed right after showing, so the dialog is not shown again even if
            // the user leaves without tapping next.
            edit.putBoolean("isShowTips", true).commit();

            TextView tvNext = mDialog.findViewById(R.id.tv_next);

            // The next button dismisses the dialog through DismissDialogClickListener.
            tvNext.setOnClickListener(new DismissDialogClickListener(this, mDialog));
        }

    }

    @Override
    public void onStatusCode(int statusCode) {

    }

    /**
     * Every reply first hides the loading view and ends both refresh and load-more, then its URL
     * is tested against each key in turn; several branches run only if one URL contains several
     * keys.
     */
    @Override
    public void onSuccess(String json, String url) {
        Gson jsonParser = new Gson();
        dismissLoading();
        srf.finishRefresh();
        srf.finishLoadMore();
        if (url.contains("allImgUrls")) {
            AllImageBean allImageBean = jsonParser.fromJson(json, AllImageBean.class);
            // Applied only when the code is 0 and both data and list are present; otherwise the
            // grid and imagePage stay unchanged.
            if (allImageBean.getCode() == 0 && allImageBean.getData() != null && allImageBean.getData().getList() != null) {
                if (allImageBean.getData().isIsFirstPage()) {
                    imageList.clear();
                }
                List<AllImageBean.DataBean.ListBean> addData = allImageBean.getData().getList();
                imageList.addAll(addData);
                imageAdapter.notifyDataSetChanged();
                // The end flag is set only while the grid is showing, so an image reply arriving
                // in list mode does not stop list load-more.
                if (allImageBean.getData().isIsLastPage() && viewMode == 1) {
                    srf.setNoMoreData(true);

                }
                // After a page 1 reply this becomes 2, so the next load-more asks for page 2.
                imagePage++;
                tvCount.setText("共" + allImageBean.getData().getTotal() + "张图片");
            }
        }

        if (url.contains(URLConstant.LIVE_LIST)) {
            LiveBean liveListBean = jsonParser.fromJson(json, LiveBean.class);
            if (liveListBean.getCode() == 0) {
                List<LiveDataBean> data = liveListBean.getData().getData();
                // Drops items with a nonzero stick sign that are not flagged top; for [a(0), b(1,
                // not top), c(0)] it removes b at i = 1, steps back to 0, and the loop then checks
                // c at index 1.
                for (int i = 0; i < data.size(); i++) {
                    if (data.get(i).getStickSign() != 0) {
                        if (!data.get(i).isTop()) {
                            data.remove(i);
                            // 删除后下一项移到当前位置
                            i--;
                        }
                    }
                }
                liveList.addAll(data);
                refreshAdapters();
                totalCount = liveListBean.getData().getTotal();
                // Compares the server total with everything held, pinned posts included, to decide
                // that load-more has nothing left.
                if (liveListBean.getData().getTotal() == liveList.size()) {
                    srf.setNoMoreData(true);
                }
                listPage++;
                tvCount.setText("共" + liveListBean.getData().getTotal() + "条直播");
            }
        }


        // The room info reply is recognised by the info path followed by this activityId; on code
        // 0 posts are requested only if none are held yet, otherwise the server message is shown
        // as a toast.
        if (url.contains(URLConstant.LIVE_INFO + "/" + activityId)) {
            LiveRoomBean liveRoomBean = jsonParser.fromJson(json, LiveRoomBean.class);
            if (liveRoomBean.getCode() == 0) {
                if (liveList.size() == 0) {
                    showLoading(true, false);
                    ApiRequests.getLiveList(activityId, 10, sortOrder, 0, this);
                    ApiRequests.getTopLive(activityId, this);

                }
            } else {
                ToastUtil.showToast(this,liveRoomBean.getMsg());
            }
        }
        // Each pinned item is flagged top before insertion, and the end check is repeated against
        // the stored totalCount.
        if (url.contains(URLConstant.TOP_LIVE_LIST)) {
            LiveTopBean topLiveBean = jsonParser.fromJson(json, LiveTopBean.class);
            if (topLiveBean.getCode() == 0) {
                List<LiveDataBean> data = topLiveBean.getData();
                for (int i = 0; i < data.size(); i++) {
                    data.get(i).setTop(true);
                }
                liveList.addAll(0, data);
                contentAdapter.notifyDataSetChanged();
                if (totalCount == liveList.size()) {
                    srf.setNoMoreData(true);
                }
            }
        }

        // Preview runs in two steps: with previewLoadCount 0 the first reply stores its index,
        // adds its photos and requests the rest starting at index + 1; the next reply appends
        // those and opens PicturePreViewActivity with the combined list, start index, total, order
        // and activityId.
        if (url.contains("contentPhotos/index")) {
            PreViewPictureBean preViewPictureBean = jsonParser.fromJson(json, PreViewPictureBean.class);
            if (preViewPictureBean.getCode() == 0) {
                List<PreViewPictureBean.PhotosBean> photos = preViewPictureBean.getPhotos();
                if (previewLoadCount > 0) {
                    previewPhotos.addAll(photos);
                    Intent intent = new Intent(this,PicturePreViewActivity.class);
                    // The cast selects the Serializable overload of putExtra for the list.
                    intent.putExtra("pictures", (Serializable) previewPhotos);
                    intent.putExtra("index", previewIndex);
                    intent.putExtra("total", preViewPictureBean.getTotal());
                    intent.putExtra("mOrder", sortOrder);
                    intent.putExtra("activityId", activityId);
                    startActivity(intent);
                }else {
                    this.previewIndex = preViewPictureBean.getIndex();
                    this.previewLoadCount++;
                    previewPhotos.addAll(photos);
                    //加载剩余内容
                    ApiRequests.getContentPhotos(null, activityId, contentId, sortOrder, 10, 1, preViewPictureBean.getIndex() + 1, this);
                }

            }
        }

    }


    /**
     * 0 while the first preview batch is pending and 1 once it has arrived, which selects the
     * branch in onSuccess.
     */
    public int previewLoadCount;
    public int previewIndex;
    public List<PreViewPictureBean.PhotosBean> previewPhotos = new ArrayList<>();

    /**
     * Resets the preview counter and photo list before asking for the first batch, so a new
     * preview never mixes in photos from an earlier one.
     */
    public void loadPreviewPhotos(String id) {
        this.previewLoadCount = 0;
        previewPhotos.clear();
        ApiRequests.getContentPhotos(id, activityId, contentId, sortOrder, 10, 0, null, this);
    }


    /**
     * Only ends the indicators; lists and page counters stay as they were, so retrying requests
     * the same page.
     */
    @Override
    public void onFailure(IOException e, String url) {
        dismissLoading();
        srf.finishRefresh();
        srf.finishLoadMore();
    }

    /**
     * Pauses the video before the list redraws; both members are null-checked.
     */
    private void refreshAdapters() {
        if (presenter != null) {
            presenter.pause();
        }
        if (contentAdapter != null)
            contentAdapter.notifyDataSetChanged();
    }

    /**
     * Back, the title's right action, load-more, pull-to-refresh and list scrolling each go to a
     * listener object that receives this activity.
     */
    private void setListeners() {
        title.setLeftImageViewListener(new LiveContentBackListener(this));
        title.setRightImageListener(new LiveContentTitleActionListener(this));

        srf.setOnLoadMoreListener(new LiveContentRefreshLoadListener(this));

        srf.setOnRefreshListener(new LiveContentRefreshListener(this));

        rvContent.addOnScrollListener(new LiveContentScrollListener(this));
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {

    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {

    }

    @Override
    public void onResult(SHARE_MEDIA share_media) {

    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {

    }

    /**
     * Video playback pauses and resumes together with the activity.
     */
    @Override
    public void onPause() {
        super.onPause();
        GSYVideoManager.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        GSYVideoManager.onResume();
    }

    /**
     * Releases every video and then the presenter that initViews created.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        GSYVideoManager.releaseAllVideos();
        presenter.release();
    }

    @Override
    public void onBackPressed() {

        // Back is consumed, and the activity stays, whenever GSYVideoManager.backFromWindowFull(this) returns true.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    /**
     * Returns the ctime of the last held post, or 0 when liveList is empty.
     */
    public long getLastItemCtime() {
        if (liveList.size() == 0)
            return 0;
        return liveList.get(liveList.size() - 1).getCtime();
    }


    /**
     * Updated only in onConfigurationChanged; true while the newest configuration is landscape.
     */
    public boolean isLandscape = false;

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (newConfig.orientation != Configuration.ORIENTATION_LANDSCAPE) {
            isLandscape = false;
        } else {
            isLandscape = true;
        }
    }

    /**
     * Share rows send the same link and activityTitle to a SHARE_MEDIA target via ShareUtil, the
     * link row copies the link to the clipboard, and the code row requests storage permissions
     * before LiveContentPermissionCallback acts.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel:
                // Dismisses only when the popup exists and is showing.
                if (sharePopup != null && sharePopup.isShowing())
                    sharePopup.dismiss();
                break;
            case R.id.ll_wx:

                ShareUtil.shareWebPageToPlatform(this, buildShareLink(), activityTitle, "", null, SHARE_MEDIA.WEIXIN, this);
                break;
            case R.id.ll_circle:

                ShareUtil.shareWebPageToPlatform(this, buildShareLink(), activityTitle, "", null, SHARE_MEDIA.WEIXIN_CIRCLE, this);
                break;
            case R.id.ll_qq:
                ShareUtil.shareWebPageToPlatform(this, buildShareLink(), activityTitle, "", null, SHARE_MEDIA.QQ, this);

                break;
            case R.id.ll_sina:
                ShareUtil.shareWebPageToPlatform(this, buildShareLink(), activityTitle, "", null, SHARE_MEDIA.SINA, this);

                break;
            case R.id.ll_link:
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData mClipData = ClipData.newPlainText("Label", buildShareLink());
                cm.setPrimaryClip(mClipData);
                ToastUtil.showToast(this, "已复制到剪切板");
                break;
            case R.id.ll_code:

                XXPermissions.with(this)
                        .permission(storagePermissions).request(new LiveContentPermissionCallback(this));

                break;
        }


    }

    /**
     * The two storage permissions requested before the QR code is shown.
     */
    public String[] storagePermissions = new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};

    /**
     * Logs the QR image URL and then shows it in an image viewer; the URL is built separately for
     * each use.
     */
    public void showQrCode() {
        DebugLog.error(TAG, buildQrCodeUrl());
        ImageViewerDialog.show(this, buildQrCodeUrl());
    }

    /**
     * Puts the standard Base64 encoding of the share link's bytes, in the platform's default
     * charset, into the path and appends ".png?s=6".
     */
    private String buildQrCodeUrl() {
        return URLConstant.host("https://qrcode.example/qrcode/png/") + Base64.getEncoder().encodeToString(buildShareLink().getBytes()) + ".png?s=6";
    }

    /**
     * Joins the host from URLConstant.host with the fixed path v1/live/news/ and activityId, so
     * activityId 42 gives a link ending in v1/live/news/42; each call logs the result.
     */
    private String buildShareLink() {
        StringBuilder content = new StringBuilder();
        content.append(URLConstant.host("https://share.example/"));
        content.append("v1");
        content.append("/");
        content.append("live/news/");
        content.append(activityId);
        DebugLog.error(TAG, "link " + content.toString());
        return content.toString();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        // Forwards the result to UMShareAPI so the share SDK receives results from screens it
        // started.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
}
