/*
 * Result callback for the storage permission request made by VideoDownloadClickListener. On denial
 * it shows a toast; on grant it creates the video folder and starts an Aria download of the
 * owner's video URL.
 */
package app.ui.helper;

import android.os.Environment;

import com.arialyy.aria.core.Aria;
import com.hjq.permissions.OnPermission;

import app.common.ui.ToastUtil;

import java.util.List;


public class PermissionDownloadCallback implements OnPermission {

    public final VideoDownloadClickListener owner;
    /**
     * Holds the video path split on slashes, not permission names; its last element becomes the
     * saved file name.
     */
    public final String[] permissions;

    public PermissionDownloadCallback(VideoDownloadClickListener videoDownloadClickListener, String[] split) {
        this.owner = videoDownloadClickListener;
        permissions = split;
    }

    @Override
    public void noPermission(List<String> list, boolean always) {
        ToastUtil.showToast(owner.videoView.getContext(), "缺少读取权限");
    }

    @Override
    public void hasPermission(List<String> list, boolean always) {
        // The folder is created before the download so the target path exists.
        new java.io.File(Environment.getExternalStorageDirectory(), "liketime/Video").mkdirs();
        Aria.download(owner.videoView.getContext()).load(owner.videoView.videoUrl).setFilePath(Environment.getExternalStorageDirectory().getPath() + "/liketime/Video/" + permissions[permissions.length - 1], true).create();
    }
}
