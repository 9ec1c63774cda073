package com.altevia.tuwenzhibo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.altevia.tuwenzhibo.liveroom.activity.LiveManagementActivity;
import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureBaseActivity;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.PictureVideoPlayActivity;
import com.luck.picture.lib.RuShiPicturePreviewActivity;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LiveManagementTest extends BackendTestBase {

    LiveManagementActivity open() {
        loginAs("13800000001", "live1234");
        ActivityController<LiveManagementActivity> c = Robolectric.buildActivity(LiveManagementActivity.class,
                new Intent().putExtra("activityId", 101));
        LiveManagementActivity lma = c.setup().get();
        await(() -> lma.liveList.size() == 11 && lma.uploadConfig != null);
        return lma;
    }

    /**
     * Writes a zero-filled file of the given size into the cache directory. Reusing a name
     * overwrites the earlier file.
     */
    static File file(String name, int size) throws IOException {
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(new byte[size]);
        }
        return f;
    }

    /**
     * Builds a result shaped like the selector's. The cast makes putExtra take the Serializable
     * overload, which ArrayList satisfies.
     */
    static Intent picked(File... files) {
        ArrayList<LocalMedia> media = new ArrayList<>();
        for (File f : files) media.add(new LocalMedia(f.getPath()));
        return new Intent().putExtra(PictureBaseActivity.EXTRA_RESULT_SELECTION, (Serializable) media);
    }

    /**
     * Returns the post with the highest ctime. On a tie the first one met in map order is kept,
     * and with no posts the result is null.
     */
    JsonObject newestPost() {
        JsonObject newest = null;
        for (JsonObject p : backend.posts.values()) {
            if (newest == null || p.get("ctime").getAsLong() > newest.get("ctime").getAsLong()) newest = p;
        }
        return newest;
    }

    @Test
    public void writeCountsAndPublishesText() {
        LiveManagementActivity lma = open();
        // With empty text the publish button is drawn at 0.4 alpha but stays clickable and warns.
        // Four characters give "4/1000" and full alpha.
        assertEquals(0.4f, lma.llRelease.getAlpha(), 0.01);
        click(lma.llRelease);
        assertEquals("内容不能为空", lastToast());
        lma.etContent.setText("现场直击");
        assertEquals("4/1000", lma.tvContentSize.getText().toString());
        assertEquals(1.0f, lma.llRelease.getAlpha(), 0.01);
        click(lma.llRelease);
        // After publishing, the editor is cleared and the reloaded list puts the new post right
        // after the pinned one.
        await(() -> lma.etContent.length() == 0 && lma.liveList.size() == 11 && "现场直击".equals(lma.liveList.get(1).getContent()));
        assertEquals("现场直击", newestPost().get("content").getAsString());
        assertTrue("pinned first", lma.liveList.get(0).isTop());
    }

    @Test
    public void imagesUploadReorderPreviewDeleteAndPublishInGridOrder() throws Exception {
        LiveManagementActivity lma = open();
        File a = file("a.jpg", 100), b = file("b.jpg", 200), c = file("c.jpg", 300);
        click(lma.ivChoosePicture);
        Intent picker = shadowOf(lma).getNextStartedActivity();
        assertEquals(PictureSelectorActivity.class.getName(), picker.getComponent().getClassName());
        // The picker is limited to 9 selections.
        assertEquals(9, picker.getIntExtra(PictureSelectorActivity.EXTRA_MAX, 0));

        lma.onActivityResult(188, Activity.RESULT_OK, picked(a, b, c));
        await(() -> lma.uploadList.size() == 3);
        assertEquals(View.VISIBLE, lma.rvImage.getVisibility());
        assertEquals(View.GONE, lma.llChoose.getVisibility());
        assertTrue("发布 stays", lma.llRelease.isShown());
        // Three pictures plus the add cell make four grid items.
        assertEquals("three pictures and the add cell", 4, lma.imageAdapter.getItemCount());
        // getData holds the key the backend stored each upload under.
        for (int i = 0; i < 3; i++) assertTrue(backend.files.containsKey(lma.uploadList.get(i).getData()));

        layout(lma.rvImage);
        RecyclerView.ViewHolder first = lma.rvImage.findViewHolderForAdapterPosition(0);
        RecyclerView.ViewHolder third = lma.rvImage.findViewHolderForAdapterPosition(2);
        String firstPath = lma.uploadList.get(0).getPath();
        // Dragging item 0 onto item 2 shifts the others up, so the first path ends at index 2.
        lma.imageAdapter.onItemDragMoving(first, third);
        assertEquals(firstPath, lma.uploadList.get(2).getPath());

        lma.imageAdapter.getOnItemChildClickListener().onItemChildClick(lma.imageAdapter, first.itemView.findViewById(R.id.image), 0);
        Intent preview = shadowOf(lma).getNextStartedActivity();
        assertEquals(RuShiPicturePreviewActivity.class.getName(), preview.getComponent().getClassName());
        assertTrue(preview.getBooleanExtra("open_delete", false));
        ArrayList<String> kept = new ArrayList<>(preview.getStringArrayListExtra("imagesList"));
        kept.remove(1);
        // The preview result returns the kept paths, and the upload list shrinks to match, from 3
        // to 2.
        lma.onActivityResult(1, 2, new Intent().putStringArrayListExtra("preViewResult", kept));
        assertEquals(2, lma.uploadList.size());

        // The delete control asks for confirmation, and only the right button removes the item.
        lma.imageAdapter.getOnItemChildClickListener().onItemChildClick(lma.imageAdapter, third.itemView.findViewById(R.id.tv_delete), 1);
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.tv_tipsRightBtn).performClick();
        assertEquals(1, lma.uploadList.size());

        String remaining = lma.uploadList.get(0).getData();
        click(lma.llRelease);
        await(() -> lma.uploadList.isEmpty());
        // Publishing sends the remaining upload's key in the post's img array and empties the
        // upload list.
        assertEquals(remaining, newestPost().getAsJsonArray("img").get(0).getAsString());
    }

    @Test
    public void gridKeepsTheAddCellBelowNine() {
        LiveManagementActivity lma = open();
        List<com.altevia.tuwenzhibo.data.UpLoadBean> list = lma.uploadList;
        assertEquals(0, lma.imageAdapter.getItemCount());
        for (int i = 0; i < 8; i++) list.add(new com.altevia.tuwenzhibo.data.UpLoadBean());
        // Below nine pictures there is always one extra add cell, so 8 pictures give 9 items,
        // while 9 pictures give exactly 9 with no add cell.
        assertEquals(9, lma.imageAdapter.getItemCount());
        list.add(new com.altevia.tuwenzhibo.data.UpLoadBean());
        assertEquals(9, lma.imageAdapter.getItemCount());
    }

    @Test
    public void videoUploadsPlaysAndIsRemoved() throws Exception {
        LiveManagementActivity lma = open();
        click(lma.ivChooseVideo);
        assertEquals(PictureSelectorActivity.class.getName(), shadowOf(lma).getNextStartedActivity().getComponent().getClassName());
        File clip = file("clip.mp4", 1000);
        lma.onActivityResult(2, Activity.RESULT_OK, picked(clip));
        // The video name is filled in only after the upload completes, and it carries the video/
        // prefix.
        await(() -> lma.videoName != null && !lma.videoName.isEmpty());
        assertTrue(lma.videoName.startsWith("video/"));
        assertEquals(View.VISIBLE, lma.rvVideo.getVisibility());

        click(lma.rvVideo);
        Intent play = shadowOf(lma).getNextStartedActivity();
        assertEquals(PictureVideoPlayActivity.class.getName(), play.getComponent().getClassName());
        assertEquals(clip.getPath(), play.getStringExtra("video_path"));
        PictureVideoPlayActivity player = Robolectric.buildActivity(PictureVideoPlayActivity.class, play).setup().get();
        android.view.ViewGroup root = (android.view.ViewGroup) ((android.view.ViewGroup) player.findViewById(android.R.id.content)).getChildAt(0);
        // The test presses the player's second child control, which returns RESULT_OK. Feeding
        // that result back clears the video name to an empty string and hides the video view.
        root.getChildAt(1).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(player).getResultCode());
        lma.onActivityResult(5, shadowOf(player).getResultCode(), null);
        assertEquals("", lma.videoName);
        assertEquals(View.GONE, lma.rvVideo.getVisibility());

        lma.onActivityResult(2, Activity.RESULT_OK, picked(clip));
        await(() -> !lma.videoName.isEmpty());
        String video = lma.videoName;
        click(lma.llRelease);
        settle();
        assertEquals(video, newestPost().get("video").getAsString());
        lma.onActivityResult(188, Activity.RESULT_OK, picked(file("d.jpg", 100)));
        await(() -> lma.uploadList.size() == 1);
        // A published video is not carried into the next post when a new image is picked.
        assertEquals("the published video stays out of the next post", View.GONE, lma.rvVideo.getVisibility());
    }

    @Test
    public void voiceClipRecordsUploadsShowsDurationAndResets() throws Exception {
        LiveManagementActivity lma = open();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(lma.permissions);
        click(lma.llRecordAudio);
        assertTrue(lma.audioDialog.isAdded());
        click(lma.audioDialog.getView().findViewById(R.id.iv_audio_record));
        // The recorder's path is read after recording starts. The test writes 500 bytes there and
        // registers a 7000 ms duration, so the stop step finds a real file and shows 7".
        String path = lma.audioDialog.recorder.path;
        try (FileOutputStream out = new FileOutputStream(path)) {
            out.write(new byte[500]);
        }
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new ShadowMediaPlayer.MediaInfo(7000, 0));
        click(lma.audioDialog.getView().findViewById(R.id.iv_audio_stop));
        await(() -> lma.tapeName != null && lma.tapeName.startsWith("audio/"));
        await(() -> "7\"".equals(lma.tvAudioTimeLong.getText().toString()));
        assertEquals(View.VISIBLE, lma.llPlayAudio.getVisibility());
        // While a voice clip is attached, the video picker is hidden.
        assertEquals(View.GONE, lma.ivChooseVideo.getVisibility());

        click(lma.llPlayAudio);
        click(lma.audioDialog.getView().findViewById(R.id.tv_audio_reset));
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_tipsRightBtn).performClick();
        // A confirmed reset deletes the recorded file, clears the tape name and brings back the
        // record control.
        assertFalse(new File(path).exists());
        assertEquals("", lma.tapeName);
        assertEquals(View.VISIBLE, lma.llRecordAudio.getVisibility());
        assertEquals(View.GONE, lma.llPlayAudio.getVisibility());
    }

    @Test
    public void recorderCountsDownAndStopsAtItsLimit() {
        LiveManagementActivity lma = open();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(lma.permissions);
        click(lma.llRecordAudio);
        click(lma.audioDialog.getView().findViewById(R.id.iv_audio_record));
        String[] recorded = new String[1];
        lma.audioDialog.setListener(new com.altevia.tuwenzhibo.liveroom.dialog.AudioDialog.OnAudioListener() {
            @Override
            public void onDelete() {
            }

            @Override
            public void onAudioRecorded(String p) {
                recorded[0] = p;
            }
        });
        // At 56 seconds the tip shows 4 seconds left (60 - 56). The default time zone is switched
        // to one with a half-hour offset for this tick so the elapsed display can be checked for
        // any shift, and it is restored in finally so other tests are unaffected.
        lma.audioDialog.elapsedSeconds = 56;
        java.util.TimeZone zone = java.util.TimeZone.getDefault();
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("Asia/Kolkata"));
        try {
            lma.audioDialog.handler.handleMessage(lma.audioDialog.handler.obtainMessage(1));
        } finally {
            java.util.TimeZone.setDefault(zone);
        }
        assertEquals("本段剩余可录制 4s", lma.audioDialog.tvTips.getText().toString());
        assertEquals("00:56", lma.audioDialog.decibelRecord.getText().toString());
        // a busy main thread can let the timer pass the limit between two ticks
        lma.audioDialog.elapsedSeconds = 61;
        // At 61 seconds the recording stops: the listener receives audioPath and the recorder is
        // released to null.
        lma.audioDialog.handler.handleMessage(lma.audioDialog.handler.obtainMessage(1));
        assertEquals(lma.audioDialog.audioPath, recorded[0]);
        assertNull(lma.audioDialog.recorder);
    }

    @Test
    public void myPostsEditPinDeleteAndMore() {
        LiveManagementActivity lma = open();
        assertTrue(lma.liveList.get(0).isTop());
        new app.liveroom.listener.LiveManagementRefreshListener(lma).onLoadMore(lma.srf);
        await(() -> lma.liveList.size() == 14);

        // Index 1 is the first row after the pinned post.
        int target = 1;
        int id = lma.liveList.get(target).getId();
        layout(lma.rvLiveList);
        View more = lma.rvLiveList.findViewHolderForAdapterPosition(target).itemView.findViewById(R.id.iv_more);
        more.performClick();
        assertTrue(lma.popupWindow.isShowing());
        assertEquals("置顶", ((android.widget.TextView) lma.popupWindow.findViewById(R.id.tv_top_status)).getText().toString());
        lma.popupWindow.findViewById(R.id.llTop).performClick();
        // Pinning sets stickSign to 1 on the backend, and the reload puts this post first among 11
        // rows.
        await(() -> backend.posts.get(id).get("stickSign").getAsInt() == 1 && lma.liveList.size() == 11 && lma.liveList.get(0).getId() == id);
        assertTrue(lma.liveList.get(0).isTop());

        lma.onMoreClick(more, LiveContentTest.indexOf(lma.liveList, "现场更新第6条"));
        lma.popupWindow.findViewById(R.id.llEdit).performClick();
        // Editing a voice post loads its tape into the editor.
        assertEquals("audio/seed-voice.wav", lma.tapeName);
        lma.etContent.setText("未发布的草稿");
        layout(lma.rvLiveList);
        lma.onMoreClick(more, 0);
        assertEquals("取消置顶", ((android.widget.TextView) lma.popupWindow.findViewById(R.id.tv_top_status)).getText().toString());
        lma.popupWindow.findViewById(R.id.llEdit).performClick();
        // Editing another post while the editor holds unsaved text asks first. Confirming replaces
        // the text with that post's content.
        assertTrue(lma.confirmDialog.isShowing());
        lma.confirmDialog.rightButton.performClick();
        assertEquals(lma.liveList.get(0).getContent(), lma.etContent.getText().toString());
        lma.etContent.setText("改过的内容");
        // Any MediaPlayer pointed at an empty source now fails, as it would on a device. The
        // edited post must then be published with an empty tape, not with the voice clip loaded
        // earlier.
        ShadowMediaPlayer.addException(DataSource.toDataSource(""), new IOException("no clip, as on a device"));
        click(lma.llRelease);
        await(() -> "改过的内容".equals(backend.posts.get(id).get("content").getAsString()));
        assertEquals("the earlier post's clip stays out", "", backend.posts.get(id).get("tape").getAsString());

        await(() -> lma.liveList.size() == 11 && lma.liveList.get(0).getId() == id);
        lma.onMoreClick(more, 0);
        lma.popupWindow.findViewById(R.id.llDelete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_tipsRightBtn).performClick();
        // Deleting through the popup and its confirmation removes the post from the backend and
        // from the list.
        await(() -> !backend.posts.containsKey(id) && lma.liveList.get(0).getId() != id);
    }

    @Test
    public void editingAVoicePostKeepsItsLengthAndAnEmptyPostClearsTheText() {
        LiveManagementActivity lma = open();
        layout(lma.rvLiveList);
        View more = lma.rvLiveList.getChildAt(0).findViewById(R.id.iv_more);
        int voice = LiveContentTest.indexOf(lma.liveList, "现场更新第6条");
        int id = lma.liveList.get(voice).getId();
        lma.onMoreClick(more, voice);
        lma.popupWindow.findViewById(R.id.llEdit).performClick();
        lma.etContent.setText("现场更新第6条（补）");
        click(lma.llRelease);
        await(() -> "现场更新第6条（补）".equals(backend.posts.get(id).get("content").getAsString()));
        // Changing only the text keeps the voice clip's duration of 5.
        assertEquals(5.0, backend.posts.get(id).get("tapeDuration").getAsDouble(), 0);

        await(() -> lma.liveList.size() == 11);
        int seventh = LiveContentTest.indexOf(lma.liveList, "现场更新第7条");
        lma.onMoreClick(more, seventh);
        lma.popupWindow.findViewById(R.id.llEdit).performClick();
        // Editing the seventh post first and then a voice post with blanked content checks that
        // confirming leaves the editor empty instead of keeping the previous text.
        lma.liveList.get(voice).content = "";
        lma.onMoreClick(more, voice);
        lma.popupWindow.findViewById(R.id.llEdit).performClick();
        lma.confirmDialog.rightButton.performClick();
        assertEquals("", lma.etContent.getText().toString());
    }

    @Test
    public void failedRequestsEndTheWaitAndSaySo() {
        LiveManagementActivity lma = open();
        lma.etContent.setText("断网时发布");
        lma.llRelease.performClick();
        assertTrue(lma.loadingDialog.isShowing());
        // The failure is delivered directly with the "add" url. It closes the loading dialog and
        // shows the network error toast.
        new app.common.http.ErrorResponseRunnable(new app.common.http.OkHttpCallback(app.common.http.HttpHelper.getInstance(), lma, "add"),
                new IOException("connection reset")).run();
        assertFalse(lma.loadingDialog.isShowing());
        assertEquals("网络异常，请稍后重试", lastToast());

        lma.showLoading(true, false);
        // An upload failure goes through ImageUploadCallback instead, and that shows the
        // upload-failed toast.
        new app.common.http.ErrorResponseRunnable(new app.common.http.OkHttpCallback(app.common.http.HttpHelper.getInstance(),
                new app.liveroom.listener.ImageUploadCallback((app.liveroom.listener.ImageUploadStartCallback) lma.imageCallback, new com.google.gson.Gson(), 0), "upload"),
                new IOException("connection reset")).run();
        assertFalse(lma.loadingDialog.isShowing());
        assertEquals("上传失败", lastToast());
    }

    @Test
    public void leavingWithContentAsksFirst() {
        LiveManagementActivity lma = open();
        // With nothing typed, back finishes at once. With a draft, both back and the title's back
        // area ask first: the left button keeps the activity and the right button finishes it.
        lma.onBackPressed();
        assertTrue("nothing to lose", lma.isFinishing());
        LiveManagementActivity draft = open();
        draft.etContent.setText("草稿");
        draft.onBackPressed();
        assertFalse(draft.isFinishing());
        assertTrue(draft.confirmDialog.isShowing());
        draft.confirmDialog.leftButton.performClick();
        assertFalse(draft.confirmDialog.isShowing());
        draft.title.breakLayout.performClick();
        draft.confirmDialog.rightButton.performClick();
        assertTrue(draft.isFinishing());
    }
}
