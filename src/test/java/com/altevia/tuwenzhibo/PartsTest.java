/*
 * Exercises standalone parts of the app under Robolectric: video download, video compression, the
 * share helpers, the gallery scanner, the audio and video player singletons, the live content
 * adapter and two tab fragments. ShadowMediaPlayer must be told each URL's duration or failure
 * before a player sets it as a data source. Main-looper idling then lets prepare and completion
 * callbacks run. The player tests reset the static instance fields of AudioPlayManager and
 * VideoPlayer so singleton state does not carry into other tests. Remote files are served by the
 * backend from BackendTestBase.
 */
package com.altevia.tuwenzhibo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import app.player.compress.CompressCallback;
import app.player.compress.CompressManager;
import net.lanritor.base_module.view.VideoPlayView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.media.MediaPlayer;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.SurfaceView;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.altevia.tuwenzhibo.adapter.LiveContentAdapter;
import com.altevia.tuwenzhibo.data.LiveDataBean;
import com.altevia.tuwenzhibo.find.fragment.FindFragment;
import com.altevia.tuwenzhibo.home.fragment.HomeFragment;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import app.common.ui.AudioPlayManager;
import app.common.ui.ImageScanner;
import app.common.ui.ShareUtil;
import app.common.ui.VideoPlayer;
import net.lanritor.base_module.data.ImageBean;
import player.PlayerController;

import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PartsTest extends BackendTestBase {

    @Test
    public void videoDownloadSavesUnderLiketime() {
        // The download needs mounted external storage with free space. StatFs for the storage
        // directory is registered with 100000 for total, free and available blocks.
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        org.robolectric.shadows.ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 100000, 100000, 100000);
        Activity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.INTERNET);
        VideoPlayView view = new VideoPlayView(host);
        view.setVideoUrl(backend.base + "/files/audio/seed-voice.wav");
        view.downloadButton.performClick();
        // Downloads are expected under liketime/Video in external storage, keeping the file name
        // from the URL.
        File saved = new File(Environment.getExternalStorageDirectory(), "liketime/Video/seed-voice.wav");
        // Completion is judged by the saved file reaching exactly the byte length the backend
        // serves for that path.
        await(() -> saved.length() == backend.files.get("audio/seed-voice.wav").length);
    }

    @Test
    public void compressionRunsToItsFailureHereWhereFfmpegCannotRun() throws Exception {
        // this host's processor, not the ARM one Robolectric reports by default
        org.robolectric.util.ReflectionHelpers.setStaticField(android.os.Build.class, "CPU_ABI", System.getProperty("os.arch").contains("aarch64") ? "arm64-v8a" : "x86_64");
        Activity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CompressManager manager = new CompressManager(host, "/sdcard/clip.mp4");
        // The manager derives its output path at construction, ending in .mp4 with a VID_
        // file-name prefix; the input file does not have to exist for this.
        assertTrue(manager.getOutputPath().endsWith(".mp4"));
        assertTrue(manager.getOutputPath().contains("/jdoe/VID_"));
        // A one-element array lets the anonymous callback record its outcome; null means no
        // callback has arrived yet.
        String[] outcome = new String[1];
        manager.compressVideo(new CompressCallback() {
            public void onSuccess(String message) { outcome[0] = "success"; }
            public void onFailure(String message) { outcome[0] = "failure"; }
            public void onProgress(String message) { }
        });
        await(() -> outcome[0] != null);
        // Compression cannot complete in this environment, so the failure callback is the expected
        // end rather than success.
        assertEquals("failure", outcome[0]);
    }

    /**
     * Records each share-listener callback as its event name plus the platform, in call order.
     */
    static class Heard implements UMShareListener {
        final List<String> events = new ArrayList<>();
        public void onStart(SHARE_MEDIA p) { events.add("start " + p); }
        public void onResult(SHARE_MEDIA p) { events.add("result " + p); }
        public void onError(SHARE_MEDIA p, Throwable t) { events.add("error " + p); }
        public void onCancel(SHARE_MEDIA p) { events.add("cancel " + p); }
    }

    @Test
    public void shareHelpersHandTheLinkOn() {
        Activity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Heard board = new Heard();
        ShareUtil.shareWebPage(host, "http://127.0.0.1/v1/live/news/101", "春季新品发布会", "图文直播", "", board);
        // shareWebPage reports start and then result for WEIXIN, in that order.
        assertEquals(Arrays.asList("start WEIXIN", "result WEIXIN"), board.events);
        // The started intent wraps the actual send intent in its EXTRA_INTENT extra; its text is
        // the title and the link joined by one space.
        Intent sent = shadowOf(host).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("春季新品发布会 http://127.0.0.1/v1/live/news/101", sent.getStringExtra(Intent.EXTRA_TEXT));

        Heard image = new Heard();
        ShareUtil.shareImage(host, "http://127.0.0.1/files/image/seed-stage.png", image);
        // Only the second event is checked; for an image the shared text is the image URL alone.
        assertEquals("result WEIXIN", image.events.get(1));
        sent = shadowOf(host).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("http://127.0.0.1/files/image/seed-stage.png", sent.getStringExtra(Intent.EXTRA_TEXT));

        Heard mini = new Heard();
        // For a mini-program share, the sent text is the title plus the video URL, not the cover
        // image URL.
        ShareUtil.shareMiniProgram(101, "发布会", "http://127.0.0.1/v.mp4", "http://127.0.0.1/d.png", host, mini);
        sent = shadowOf(host).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("发布会 http://127.0.0.1/v.mp4", sent.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("result WEIXIN", mini.events.get(1));
    }

    /** MediaStore's images, as a device's media provider would list them. */
    public static class Images extends ContentProvider {
        /**
         * Static so the test can fill the rows before Robolectric instantiates the provider; each
         * query lists them in order under the DATA column.
         */
        static List<String> paths = new ArrayList<>();
        /**
         * Every cursor handed out is kept so the test can check that the scanner closed each one.
         */
        static List<Cursor> handedOut = new ArrayList<>();
        public boolean onCreate() { return true; }
        /**
         * Ignores the URI, projection, selection and sort order: every query returns all listed
         * paths.
         */
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            for (String p : paths) cursor.addRow(new Object[]{p});
            handedOut.add(cursor);
            return cursor;
        }
        public String getType(Uri uri) { return null; }
        public Uri insert(Uri uri, ContentValues values) { return null; }
        public int delete(Uri uri, String s, String[] a) { return 0; }
        public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    @Test
    public void imageScannerGroupsTheGalleryByFolder() throws Exception {
        File root = RuntimeEnvironment.getApplication().getCacheDir();
        Images.paths.clear();
        Images.handedOut.clear();
        // Creates three empty files in two folders. A fourth path, DCIM/gone.jpg, is listed but
        // never created, and the scanner must drop it.
        for (String p : new String[]{"DCIM/a.jpg", "DCIM/b.jpg", "Screenshots/c.png"}) {
            File f = new File(root, p);
            f.getParentFile().mkdirs();
            new FileOutputStream(f).close();
            Images.paths.add(f.getPath());
        }
        Images.paths.add(new File(root, "DCIM/gone.jpg").getPath());
        // Before the provider is registered, the scanner returns an empty list rather than
        // throwing.
        assertTrue(ImageScanner.getFolderImages(RuntimeEnvironment.getApplication()).isEmpty());
        Robolectric.setupContentProvider(Images.class, MediaStore.AUTHORITY);
        List<ImageBean> folders = ImageScanner.getFolderImages(RuntimeEnvironment.getApplication());
        // Two folders result: DCIM with a.jpg and b.jpg (gone.jpg is absent on disk) and
        // Screenshots with c.png, so the counts are 2 and 1.
        assertEquals(2, folders.size());
        assertEquals("DCIM", folders.get(0).getFolderName());
        assertEquals(2, folders.get(0).getCount());
        assertEquals(1, folders.get(1).getCount());
        // getImagesByFolder keys its map by folder name and also leaves out the missing file.
        assertEquals(2, ImageScanner.getImagesByFolder(RuntimeEnvironment.getApplication()).get("DCIM").size());
        for (Cursor c : Images.handedOut) assertTrue(c.isClosed());
    }

    @Test
    public void audioPlayManagerTogglesTheSameUrl() {
        String url = backend.base + "/files/audio/seed-voice.wav";
        // Declares the URL to the shadow as a 5000 ms clip with zero preparation delay, so it
        // prepares as soon as the looper runs.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(5000, 0));
        // Clears the singleton so this test gets a fresh manager and sets its own listener.
        AudioPlayManager.instance = null;
        AudioPlayManager manager = AudioPlayManager.getInstance();
        assertSame(manager, AudioPlayManager.getInstance());
        List<String> heard = new ArrayList<>();
        manager.setAudioPlayListener(new AudioPlayManager.AudioPlayListener() {
            public void onBuffering(int percent) { }
            public void onPrepared(int duration) { heard.add("prepared " + duration); }
            public void onPause() { heard.add("pause"); }
            public void onCompleted() { heard.add("completed"); }
        });
        manager.playUrl(url);
        shadowOf(Looper.getMainLooper()).idle();
        // The duration reaches the listener in seconds: 5000 ms is reported as 5.
        assertEquals(Arrays.asList("prepared 5"), heard);
        assertEquals(AudioPlayManager.STATE_PLAYING, manager.getState());
        // Calling playUrl again with the current URL toggles between playing and paused instead of
        // restarting.
        manager.playUrl(url);
        assertEquals(AudioPlayManager.STATE_PAUSED, manager.getState());
        manager.playUrl(url);
        assertEquals(AudioPlayManager.STATE_PLAYING, manager.getState());
        shadowOf(manager.mediaPlayer).setCurrentPosition(5000);
        // Moving the position to the end and idling six seconds, past the five-second clip, lets
        // the shadow fire completion, which leaves the manager stopped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals("completed", heard.get(heard.size() - 1));
        assertEquals(AudioPlayManager.STATE_STOPPED, manager.getState());
        String gone = backend.base + "/files/audio/gone.wav";
        ShadowMediaPlayer.addException(DataSource.toDataSource(gone), new java.io.IOException("gone"));
        // A URL whose data source throws is not adopted: getCurrentUrl still returns the previous
        // URL.
        manager.playUrl(gone);
        assertEquals(url, manager.getCurrentUrl());
        // Cleared again so later tests do not inherit this manager.
        AudioPlayManager.instance = null;
    }

    @Test
    public void videoPlayerStopsWithItsActivity() {
        String url = backend.base + "/files/video/seed-clip.mp4";
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(8000, 0));
        org.robolectric.android.controller.ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        // init ties the singleton player to this activity; the test drives pause, stop and destroy
        // through the controller and watches playback follow.
        VideoPlayer player = VideoPlayer.getInstance().init(controller.get());
        player.setVideoUrl(url).setSurfaceView(new SurfaceView(controller.get()));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(player.mediaPlayer.isPlaying());
        // EMULATE makes calls in invalid states behave as on a device instead of throwing, so the
        // pause and play calls below cannot fail the test that way.
        shadowOf(player.mediaPlayer).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
        player.pause();
        player.play();
        assertTrue(player.mediaPlayer.isPlaying());
        // Pausing the activity pauses playback; a later play resumes it.
        controller.pause();
        assertFalse(player.mediaPlayer.isPlaying());
        player.play();
        assertTrue(player.mediaPlayer.isPlaying());
        MediaPlayer released = player.mediaPlayer;
        // Stopping and destroying the activity releases the player into the END state, and the
        // singleton no longer holds that instance.
        controller.stop().destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(released).getState());
        assertFalse(VideoPlayer.getInstance().mediaPlayer == released);

        String gone = backend.base + "/files/video/gone.mp4";
        ShadowMediaPlayer.addException(DataSource.toDataSource(gone), new java.io.IOException("gone"));
        org.robolectric.android.controller.ActivityController<AppCompatActivity> next = Robolectric.buildActivity(AppCompatActivity.class).setup();
        VideoPlayer.getInstance().init(next.get()).setVideoUrl(gone).setSurfaceView(new SurfaceView(next.get()));
        // A failing data source leaves the new player IDLE rather than prepared or playing.
        assertEquals(ShadowMediaPlayer.State.IDLE, shadowOf(VideoPlayer.getInstance().mediaPlayer).getState());
        // Resets the singleton so later tests start without this player.
        VideoPlayer.instance = null;
    }

    @Test
    public void firstContentAdapterBindsAPost() {
        Activity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // A post with a video URL and no images; ctime is in epoch milliseconds.
        LiveDataBean post = new com.google.gson.Gson().fromJson("{\"id\":1,\"ctime\":1767225660000,\"content\":\"现场\",\"nickname\":\"主播小张\","
                + "\"imgUrls\":[],\"videoUrl\":\"" + backend.base + "/files/video/seed-clip.mp4\"}", LiveDataBean.class);
        // The same post twice, so both rows bind as video rows; a mutable copy lets the second
        // entry be replaced later.
        List<LiveDataBean> posts = new ArrayList<>(Arrays.asList(post, post));
        LiveContentAdapter adapter = new LiveContentAdapter(host, posts, new PlayerController(host));
        RecyclerView rv = new RecyclerView(host);
        rv.setLayoutManager(new LinearLayoutManager(host));
        rv.setAdapter(adapter);
        // Explicit measure and layout at 480 by 2000 make the RecyclerView create and bind holders
        // for both rows without a window.
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 2000);
        com.altevia.tuwenzhibo.holder.LiveContentHolder holder = (com.altevia.tuwenzhibo.holder.LiveContentHolder) rv.findViewHolderForAdapterPosition(0);
        assertEquals("主播小张", holder.nameText.getText().toString());
        assertEquals(backend.base + "/files/video/seed-clip.mp4", holder.videoPlayer.url);
        com.altevia.tuwenzhibo.holder.LiveContentHolder second = (com.altevia.tuwenzhibo.holder.LiveContentHolder) rv.findViewHolderForAdapterPosition(1);
        // Binding the first row again must not add another cover view: each row's thumb layout
        // keeps exactly one child.
        adapter.onBindViewHolder(holder, 0);
        assertEquals("each video row keeps its cover", 1, holder.videoPlayer.getThumbImageViewLayout().getChildCount());
        assertEquals(1, second.videoPlayer.getThumbImageViewLayout().getChildCount());
        holder.videoPlayer.getFullscreenButton().performClick();
        // The fullscreen button puts the player into window fullscreen; backFromWindowFull returns
        // true only when there was one to leave.
        assertTrue(com.shuyu.gsyvideoplayer.GSYVideoManager.backFromWindowFull(host));

        // Replaces the second post with an audio post that has a tapeUrl and no nickname, then
        // rebinds the existing holder.
        posts.set(1, new com.google.gson.Gson().fromJson("{\"id\":2,\"ctime\":1767225660000,\"content\":\"语音\",\"imgUrls\":[],\"tapeUrl\":\"" + backend.base + "/files/audio/seed-voice.wav\"}", LiveDataBean.class));
        adapter.onBindViewHolder(second, 1);
        // An audio post shows the media container and the audio-and-image layout and hides the
        // video layout.
        assertEquals(View.VISIBLE, second.mediaContainer.getVisibility());
        assertEquals(View.VISIBLE, second.audioAndImageLayout.getVisibility());
        assertEquals(View.GONE, second.videoLayout.getVisibility());
    }

    @Test
    public void unusedHomeAndFindTabsInflate() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Both fragments are added to the content view and committed synchronously, so their views
        // exist when checked.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new HomeFragment()).add(android.R.id.content, new FindFragment()).commitNow();
        assertEquals(2, host.getSupportFragmentManager().getFragments().size());
        assertNotNull(host.getSupportFragmentManager().getFragments().get(1).getView());
        // LiveList2Adapter built on an empty list reports zero items.
        com.altevia.tuwenzhibo.adapter.LiveList2Adapter list = new com.altevia.tuwenzhibo.adapter.LiveList2Adapter(R.layout.item_live, new ArrayList<>());
        assertEquals(0, list.getItemCount());
    }
}
