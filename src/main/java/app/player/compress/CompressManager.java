/*
 * Prepares and runs one FFmpeg compression of a chosen video file. The constructor reads duration,
 * size and rotation from the file, creates the output folder and fixes one new output path. It
 * then starts loading the FFmpeg binary through FfmpegRunner, logging the result. compressVideo
 * later builds a libx264/AAC command that keeps the frame size, swaps width and height for rotated
 * video, and runs it with the caller's callback.
 */
package app.player.compress;

import android.Manifest;
import android.app.Activity;
import android.media.MediaMetadataRetriever;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;

import app.common.ui.DebugLog;

import java.io.File;

import net.lanritor.base_module.App;

/**
 * 压缩管理类
 */

public class CompressManager {
    public String tag = "CompressManager";
    public FfmpegRunner mRunner;//执行管理
    /**
     * Computed once when the class loads, from the external storage root.
     */
    public static final String outputDir = Environment.getExternalStorageDirectory().getAbsolutePath() + "/"+ "jdoe" + "/";
    public String durationText = "";
    public int videoWidth = 0;
    public int videoHeight = 0;
    public int rotation = 0;
    /**
     * Length in seconds; set to 0 when metadata cannot be read.
     */
    public Double videoLength = 0D;
    public String videoPath;
    public String outputPath;
    public CompressManager(Activity activity, String path) {
        videoPath = path;
        readMetadata();
        createDirectory(outputDir);
        // The path is fixed per manager, so each compressVideo call rewrites the same file after
        // deleting the old one.
        outputPath = outputDir + FileNameGenerator.newFileName();

        mRunner = new FfmpegRunner(activity);
        mRunner.loadLibrary(new LoggingLoadCallback(this));//加载库
    }
    private void readMetadata() {//获取视频宽高、长度等信息
        try {
            MediaMetadataRetriever m = new MediaMetadataRetriever();
            m.setDataSource(videoPath);
            durationText=m.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            // Integer.valueOf throws NumberFormatException when a key is missing, which lands in
            // the catch. Fields assigned before that keep their values.
            videoWidth=Integer.valueOf(m.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
            videoHeight=Integer.valueOf(m.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
            rotation=Integer.valueOf(m.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION));
            Log.i(tag, "videoWidth="+videoWidth);
            Log.i(tag, "videoHeight="+videoHeight);
            // Example: durationText "12345" in milliseconds gives videoLength 12.345.
            videoLength = Double.parseDouble(durationText)/1000;
            Log.i(tag, "videoLength="+videoLength);
        }catch (Exception e){
            e.printStackTrace();
            Log.i(tag, "e="+e.getMessage());
            videoLength = 0D;
            Toast.makeText(App.context, "异常错误", Toast.LENGTH_SHORT).show();
        }
    }
    public void compressVideo(CompressCallback cb){ // 执行视频压缩
        String cmd;
        if (TextUtils.isEmpty(videoPath)) {
            Toast.makeText(App.context, "请重新选择视频", Toast.LENGTH_SHORT).show();
            return;
        }
        File file = new File(outputPath);// 压缩前删除旧的输出文件
        if (file.exists()) {
            file.delete();
        }
        Log.i(tag, "startCompress=mVideoPath=" + videoPath);
        // Example: a 1920x1080 file with rotation 90 gets -s 1080x1920 and aspect 9:16. A square
        // video takes the 9:16 branch below, because width > height is false.
        if (rotation == 90 || rotation == 270) {
            Log.i(tag, "videoGotation=90");
            cmd = "-y -i " + videoPath + " -strict -2 -vcodec libx264 -preset ultrafast -crf 24 -acodec aac -ar 44100 -ac 2 -b:a 96k -s " + videoHeight+"x"+videoWidth + " -aspect 9:16 " + outputPath;
        } else {
            Log.i( tag, "videoGotation=0");
            if (videoWidth > videoHeight) {
                cmd = "-y -i " + videoPath + " -strict -2 -vcodec libx264 -preset ultrafast -crf 24 -acodec aac -ar 44100 -ac 2 -b:a 96k -s "+ videoWidth + "x" + videoHeight + " -aspect 16:9 " + outputPath;
            } else {
                cmd = "-y -i " + videoPath + " -strict -2 -vcodec libx264 -preset ultrafast -crf 24 -acodec aac -ar 44100 -ac 2 -b:a 96k -s "+ videoWidth + "x" + videoHeight + " -aspect 9:16 " + outputPath;
            }
        }
        // With a null callback nothing runs, though the old output file has already been deleted
        // by this point.
        if(null!=cb) mRunner.execute(cmd, cb);
    }

    public void createDirectory(String dir) {//没有就创建压缩后视频保存地址
        try {
            // mkdir creates only the last folder and returns false when it already exists or its
            // parent is missing. Any exception is swallowed.
            Boolean nomedia = new File(dir).mkdir();
            DebugLog.error(tag, nomedia+"        ");
        }catch (Exception e) {
        }
    }

    public void requestStoragePermission(Activity a, OnPermission cb) {
        // Asks for external storage read and write permission and hands the result to cb.
        XXPermissions.with(a).constantRequest().permission(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE).request(cb);
    }

    public String getOutputPath() {
        return outputPath;
    }

}
