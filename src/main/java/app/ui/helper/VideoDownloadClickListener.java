/*
 * Click handler on the video player that uses Aria to download the current video into
 * liketime/Video on external storage, naming the file after the last segment of the video path.
 * When write permission is missing, it requests it and passes the download to
 * PermissionDownloadCallback.
 */
package app.ui.helper;

import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.app.Activity;
import android.os.Environment;
import android.view.View;

import com.arialyy.aria.core.Aria;
import com.hjq.permissions.XXPermissions;

import java.io.File;

import app.common.ui.DebugLog;
import net.lanritor.base_module.view.VideoPlayView;

public class VideoDownloadClickListener implements View.OnClickListener {

    public final VideoPlayView videoView;

    public VideoDownloadClickListener(VideoPlayView videoView) {
        this.videoView = videoView;
    }

    @Override
    public void onClick(View v) {
        // A path such as a/b/clip.mp4 gives the file name clip.mp4, and the whole split array goes
        // to the permission callback.
        String[] split = videoView.getVideoPath().split("/");
        File file = new File(Environment.getExternalStorageDirectory(), "liketime/Video/" + split[split.length - 1]);
        // An earlier copy with the same name is deleted first, so each click starts a fresh
        // download.
        if (file.exists()) {
            file.delete();
        }
        DebugLog.error(videoView.TAG, videoView.getLogMessage());
        // Download right away if storage permission is granted, otherwise request it first
        if (XXPermissions.isHasPermission(
                videoView.getContext(),
                WRITE_EXTERNAL_STORAGE,
                WRITE_EXTERNAL_STORAGE)) {
            new File(Environment.getExternalStorageDirectory(), "liketime/Video").mkdirs();
            Aria.download(videoView.getContext()).load(videoView.videoUrl).setFilePath(Environment.getExternalStorageDirectory().getPath() + "/liketime/Video/" + split[split.length - 1]).create();
        }else {
            // The context is cast to Activity, so this path needs the view to be hosted in an
            // Activity.
            XXPermissions.with((Activity) videoView.getContext())
                    .permission(WRITE_EXTERNAL_STORAGE,WRITE_EXTERNAL_STORAGE)
                    .request(new PermissionDownloadCallback(this,split));
        }
    }
}
