package com.altevia.tuwenzhibo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.altevia.tuwenzhibo.data.LiveDataBean;
import com.altevia.tuwenzhibo.data.PreViewPictureBean;
import com.altevia.tuwenzhibo.liveroom.activity.LiveContentActivity;
import com.altevia.tuwenzhibo.liveroom.activity.LiveManagementActivity;
import com.altevia.tuwenzhibo.liveroom.activity.PicturePreViewActivity;
import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LiveContentTest extends BackendTestBase {

    /**
     * Kept so a test can pause, stop and destroy the first activity before opening a second one.
     */
    ActivityController<LiveContentActivity> controller;

    /**
     * The status value is passed through unchanged. Tests here use 1, and they use 2 where the
     * image switch is checked.
     */
    LiveContentActivity open(int status) {
        loginAs("13800000001", "live1234");
        Intent intent = new Intent().putExtra("activityId", 101).putExtra("title", "春季新品发布会")
                .putExtra("userId", 1).putExtra("bannerUrl", backend.base + "/files/image/banner-101.png").putExtra("status", status);
        controller = Robolectric.buildActivity(LiveContentActivity.class, intent).setup();
        return controller.get();
    }

    /**
     * Exact match on content, returning -1 when nothing matches. LiveManagementTest reuses it.
     */
    static int indexOf(List<LiveDataBean> list, String content) {
        for (int i = 0; i < list.size(); i++) if (list.get(i).getContent().equals(content)) return i;
        return -1;
    }

    @Test
    public void feedShowsPinnedFirstDrawerAndLoadsToTheEnd() throws Exception {
        LiveContentActivity live = open(1);
        await(() -> live.liveList.size() == 11);
        // The pinned post leads, and the newest ordinary post follows it in the default
        // newest-first order.
        assertTrue(live.liveList.get(0).isTop());
        assertEquals("新品正式亮相！", live.liveList.get(0).getContent());
        assertEquals("现场更新第10条", live.liveList.get(1).getContent());
        assertEquals("共14条直播", live.tvCount.getText().toString());
        assertEquals("倒序", live.tvSort.getText().toString());
        assertEquals("ID:1", live.tvId.getText().toString());
        assertEquals("春季新品发布会", live.title.titleText.getText().toString());
        assertFalse(noMoreData(live.srf));

        // The load-more listener is called directly instead of through a swipe. After 14 rows
        // exactly one row is still stuck, so a later page never repeats the pinned post, and the
        // no-more-data flag is set.
        new app.liveroom.listener.LiveContentRefreshLoadListener(live).onLoadMore(live.srf);
        await(() -> live.liveList.size() == 14);
        assertEquals("stuck posts are not repeated", 1, live.liveList.stream().filter(p -> p.getStickSign() != 0).count());
        assertTrue(noMoreData(live.srf));

        // Refresh clears the no-more-data flag at once, before the reload brings the list back to
        // 11.
        new app.liveroom.listener.LiveContentRefreshListener(live).onRefresh(live.srf);
        assertFalse(noMoreData(live.srf));
        await(() -> live.liveList.size() == 11);
    }

    @Test
    public void sortToggleReloadsOldestFirst() {
        LiveContentActivity live = open(1);
        await(() -> live.liveList.size() == 11);
        // The scroll and idle after the toggle make sure the reload happens and the list is laid
        // out before the result is read.
        live.llSort.performClick();
        live.rvContent.scrollBy(0, 400);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("正序", live.tvSort.getText().toString());
        // In oldest-first order the page holds 10 rows: the pinned post first, then the oldest
        // post.
        await(() -> live.liveList.size() == 10);
        assertTrue(live.liveList.get(0).isTop());
        assertEquals("发布会即将开始，欢迎关注。", live.liveList.get(1).getContent());
    }

    @Test
    public void imageModePagesThePhotos() {
        LiveContentActivity live = open(2);
        assertEquals("图文", live.tvSwitch.getText().toString());
        await(() -> live.liveList.size() == 10);
        click(live.llSwitch);
        assertEquals("图片", live.tvSwitch.getText().toString());
        assertEquals(View.VISIBLE, live.rvIamge.getVisibility());
        assertEquals(View.GONE, live.rvContent.getVisibility());
        // Waits for the list and the count text together, because they are not asserted to update
        // at the same moment.
        await(() -> live.imageList.size() == 5 && "共5张图片".equals(live.tvCount.getText().toString()));
        assertTrue(live.imageList.get(0).getPhotoPath().endsWith("seed-stage.png"));
        click(live.llSwitch);
        assertEquals(View.VISIBLE, live.rvContent.getVisibility());
        assertEquals("图文", live.tvSwitch.getText().toString());
        settle();
        assertEquals("the feed once, pinned first", 10, live.liveList.size());
        assertTrue(live.liveList.get(0).isTop());
    }

    @Test
    public void photoTapOpensPreviewWithTheBatch() {
        LiveContentActivity live = open(2);
        await(() -> live.imageList.size() == 5);
        // Tapping the third photo (list index 2) yields index 3 in the intent, so the preview
        // index is 1-based, as rowNum 1 on the first photo also shows.
        live.loadPreviewPhotos(live.imageList.get(2).getPhotoPath());
        // peek leaves the intent queued, so the getNextStartedActivity call below still receives
        // it.
        await(() -> shadowOf(live).peekNextStartedActivity() != null);
        Intent preview = shadowOf(live).getNextStartedActivity();
        assertEquals(PicturePreViewActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals(3, preview.getIntExtra("index", 0));
        assertEquals(5, preview.getIntExtra("total", 0));
        assertEquals(101, preview.getIntExtra("activityId", 0));
        @SuppressWarnings("unchecked")
        List<PreViewPictureBean.PhotosBean> photos = (List<PreViewPictureBean.PhotosBean>) preview.getSerializableExtra("pictures");
        assertEquals(5, photos.size());
        assertEquals(1, photos.get(0).getRowNum());
    }

    @Test
    public void postPictureAfterSortOpensPreviewInTheNewOrder() {
        LiveContentActivity live = open(1);
        await(() -> live.liveList.size() == 11);
        click(live.llSort);
        settle();
        int post = indexOf(live.liveList, "发布会即将开始，欢迎关注。");
        // Scrolling the row to the top and then idling makes sure its view holder exists before it
        // is looked up.
        live.linearLayoutManager.scrollToPositionWithOffset(post, 0);
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup grid = live.rvContent.findViewHolderForAdapterPosition(post).itemView.findViewById(R.id.grid_view);
        grid.getChildAt(0).performClick();
        await(() -> shadowOf(live).peekNextStartedActivity() != null);
        Intent preview = shadowOf(live).getNextStartedActivity();
        // After the sort, the first picture of the oldest post opens at index 1, and the intent
        // carries order 1.
        assertEquals("first of the oldest-first order", 1, preview.getIntExtra("index", 0));
        assertEquals(1, preview.getIntExtra("mOrder", -1));
    }

    @Test
    public void voiceClipPlaysOneAtATime() {
        String url = backend.base + "/files/audio/seed-voice.wav";
        // Registers the clip as 5000 ms long so the shadow MediaPlayer can prepare it. The row
        // shows this as 5 seconds.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(5000, 0));
        LiveContentActivity live = open(1);
        await(() -> live.liveList.size() == 11);
        int clip = indexOf(live.liveList, "现场更新第6条");
        layout(live.rvContent);
        View row = live.rvContent.findViewHolderForAdapterPosition(clip).itemView;
        assertEquals(View.VISIBLE, row.findViewById(R.id.rl_audio).getVisibility());
        assertEquals("5", ((TextView) row.findViewById(R.id.tv_audioTime)).getText().toString());
        row.findViewById(R.id.play).performClick();
        // Two seconds of looper time let playback move on, so the seek bar position is above zero.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(live.liveList.get(clip).isAudioIsPlay());
        assertEquals(View.VISIBLE, row.findViewById(R.id.pause).getVisibility());
        assertEquals(5000, ((DefaultTimeBar) row.findViewById(R.id.seekBar)).duration);
        assertTrue(((DefaultTimeBar) row.findViewById(R.id.seekBar)).position > 0);
        row.findViewById(R.id.pause).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(live.liveList.get(clip).isAudioIsPlay());
        assertEquals(View.VISIBLE, row.findViewById(R.id.play).getVisibility());
    }

    @Test
    public void videoGoesFullscreenAndBackLeavesItFirst() {
        LiveContentActivity live = open(1);
        await(() -> live.liveList.size() == 11);
        int clip = indexOf(live.liveList, "现场更新第8条");
        layout(live.rvContent);
        StandardGSYVideoPlayer player = live.rvContent.findViewHolderForAdapterPosition(clip).itemView.findViewById(R.id.video_view);
        assertEquals(backend.base + "/files/video/seed-clip.mp4", player.url);
        player.getFullscreenButton().performClick();
        assertNotNull(GSYVideoManager.instance().fullscreen);
        // The first back press only leaves fullscreen and keeps the activity. The second one
        // finishes it.
        live.onBackPressed();
        assertNull(GSYVideoManager.instance().fullscreen);
        assertFalse(live.isFinishing());
        live.onBackPressed();
        assertTrue(live.isFinishing());
    }

    @Test
    public void shareCopyLinkAndQrCode() {
        LiveContentActivity live = open(1);
        live.showSharePopup();
        assertTrue(live.sharePopup.isShowing());
        live.sharePopup.findViewById(R.id.ll_link).performClick();
        ClipboardManager clipboard = (ClipboardManager) live.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied link is the backend base plus the news path for activity 101, the id from the
        // intent extras.
        assertEquals(backend.base + "/v1/live/news/101", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("已复制到剪切板", lastToast());

        live.sharePopup.findViewById(R.id.ll_wx).performClick();
        // The share entry starts a chooser, and the real send intent sits inside it under
        // EXTRA_INTENT.
        Intent chooser = shadowOf(live).getNextStartedActivity();
        Intent sent = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).contains("/v1/live/news/101"));

        // Granting storage first makes the QR option show its dialog at once instead of asking for
        // permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(live.storagePermissions);
        live.sharePopup.findViewById(R.id.ll_code).performClick();
        Dialog qr = ShadowDialog.getLatestDialog();
        assertTrue(qr.isShowing());
        assertTrue(qr.getWindow().getDecorView().findViewById(android.R.id.content) instanceof ViewGroup);
    }

    @Test
    public void qrCodeWithoutPermissionSaysSo() {
        LiveContentActivity live = open(1);
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(live.storagePermissions);
        await(() -> live.liveList.size() == 11 && live.imageList.size() == 5);
        live.showSharePopup();
        Dialog before = ShadowDialog.getLatestDialog();
        live.sharePopup.findViewById(R.id.ll_code).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The denial is delivered by hand to the fragment tagged "permissions", with request code
        // 1 and -1 (PERMISSION_DENIED) for each permission. After the toast, the latest dialog is
        // still the one from before, so no QR dialog opened.
        live.getSupportFragmentManager().findFragmentByTag("permissions")
                .onRequestPermissionsResult(1, live.storagePermissions, new int[]{-1, -1});
        assertEquals("缺少必要权限", lastToast());
        assertTrue(ShadowDialog.getLatestDialog() == before);
    }

    @Test
    public void tipsShowOnceAndDrawerOpensManagement() {
        LiveContentActivity live = open(1);
        Dialog tips = null;
        // The tips dialog is the only shown dialog that contains tv_next.
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d.findViewById(R.id.tv_next) != null) tips = d;
        assertTrue(tips.isShowing());
        click(tips.findViewById(R.id.tv_next));
        assertFalse(tips.isShowing());
        controller.pause().stop().destroy();
        // Clearing the shadow's dialog list means the loop below only checks dialogs from the
        // second activity, which must not show the tips again.
        ShadowDialog.reset();
        LiveContentActivity again = open(1);
        for (Dialog d : ShadowDialog.getShownDialogs()) assertNull(d.findViewById(R.id.tv_next));

        click(again.llTuwenzhibo);
        Intent manage = shadowOf(again).getNextStartedActivity();
        assertEquals(LiveManagementActivity.class.getName(), manage.getComponent().getClassName());
        assertEquals(101, manage.getIntExtra("activityId", 0));
        click(again.title.breakLayout);
        assertTrue(again.isFinishing());
    }

    /**
     * Places the video row mid-screen, sends the scroll listener a drag followed by two idle
     * reports, and then gives the delayed autoplay check 500 ms of looper time. The returned
     * player belongs to that row.
     */
    private StandardGSYVideoPlayer settleOnVideo(LiveContentActivity live) {
        await(() -> live.liveList.size() == 11);
        int clip = indexOf(live.liveList, "现场更新第8条");
        // a phone's height, the video post mid-screen below a photo post
        live.linearLayoutManager.scrollToPositionWithOffset(clip, 200);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rv = live.rvContent;
        // The drag report passes the first visible position and the child count, which the
        // listener uses to find the video row.
        live.videoLayoutParams.updateScrollState(rv, RecyclerView.SCROLL_STATE_DRAGGING,
                live.linearLayoutManager.findFirstVisibleItemPosition(), rv.getChildCount());
        live.videoLayoutParams.onScrollStateChanged(rv, RecyclerView.SCROLL_STATE_IDLE);
        // a fling's stop and the idle after it both report
        live.videoLayoutParams.onScrollStateChanged(rv, RecyclerView.SCROLL_STATE_IDLE);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        return rv.findViewHolderForAdapterPosition(clip).itemView.findViewById(R.id.video_view);
    }

    @Test
    public void videoCoverLandsInTheRowThatAskedForIt() {
        LiveContentActivity live = open(1);
        await(() -> live.liveList.size() == 11);
        int clip = indexOf(live.liveList, "现场更新第8条");
        live.linearLayoutManager.scrollToPositionWithOffset(clip, 0);
        shadowOf(Looper.getMainLooper()).idle();
        View row = live.rvContent.findViewHolderForAdapterPosition(clip).itemView;
        // The row's own thumbnail view is saved, the cover target is bound to this row, and only
        // then is the adapter's field swapped for a fresh view. The bitmap must land in the saved
        // view, so the target uses the view it was built with, not the field's current value.
        ImageView own = live.contentAdapter.thumbView;
        app.live.ui.LiveContentCoverTarget2 cover = new app.live.ui.LiveContentCoverTarget2(live.contentAdapter,
                row.findViewById(R.id.rl_video), row.findViewById(R.id.video_view));
        live.contentAdapter.thumbView = new ImageView(live);
        cover.onResourceReady(android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888), null);
        assertNotNull(own.getDrawable());
        assertNull(live.contentAdapter.thumbView.getDrawable());
    }

    /**
     * null removes the active network. Any other value installs a connected NetworkInfo of that
     * type.
     */
    private void network(Integer type) {
        android.net.ConnectivityManager cm = (android.net.ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(type == null ? null : org.robolectric.shadows.ShadowNetworkInfo.newInstance(
                android.net.NetworkInfo.DetailedState.CONNECTED, type, 0, true, android.net.NetworkInfo.State.CONNECTED));
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "h900dp")
    public void settledVideoAsksFirstOnMobile() {
        LiveContentActivity live = open(1);
        network(android.net.ConnectivityManager.TYPE_MOBILE);
        StandardGSYVideoPlayer player = settleOnVideo(live);
        android.app.AlertDialog ask = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(live.getString(R.string.tips_not_wifi), shadowOf(ask).getMessage().toString());
        // On mobile data the player stays at state 0 until the positive button of the warning is
        // pressed. After that it starts preparing.
        assertEquals(0, player.getCurrentState());
        ask.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer.CURRENT_STATE_PREPAREING, player.getCurrentState());
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "h900dp")
    public void settledVideoPlaysAtOnceOnWifi() {
        LiveContentActivity live = open(1);
        network(android.net.ConnectivityManager.TYPE_WIFI);
        assertEquals(com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer.CURRENT_STATE_PREPAREING, settleOnVideo(live).getCurrentState());
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "h900dp")
    public void settledVideoWithoutNetworkSaysSo() {
        LiveContentActivity live = open(1);
        await(() -> live.liveList.size() == 11);
        // The network is removed only after the first page has loaded, so the feed is there but
        // autoplay finds no connection. It shows the no-network toast and leaves the player at
        // state 0.
        network(null);
        StandardGSYVideoPlayer player = settleOnVideo(live);
        assertEquals(live.getString(R.string.no_net), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals(0, player.getCurrentState());
    }
}
