/*
 * Wraps the shared FFmpeg instance for one activity. loadLibrary loads the binary and reports
 * through LoadCallback. execute turns a command string into arguments and runs it with progress
 * and results going to a CompressCallback, and killProcesses stops a running command.
 */
package app.player.compress;

import android.app.Activity;

/**
 * FFMPEG执行器
 */

public class FfmpegRunner {
    public String tag = "COMPRESSOR";
    public Activity activity;
    public com.github.hiteshsondhi88.libffmpeg.FFmpeg ffmpeg;
    public FfmpegRunner(Activity activity) {
        this.activity = activity;
        ffmpeg = com.github.hiteshsondhi88.libffmpeg.FFmpeg.getInstance(this.activity);
    }

    public void loadLibrary(LoadCallback cb) {
        try {
            ffmpeg.loadBinary(new LibraryLoadHandler(this, cb));
        } catch (com.github.hiteshsondhi88.libffmpeg.exceptions.FFmpegNotSupportedException ex) {
            ex.printStackTrace();
        }
    }

    public void execute(String cmd, CompressCallback cb) {
        try {
            // Arguments are split at each single space, so any path inside cmd must contain no
            // spaces to stay one argument.
            String[] cl = cmd.split(" ");
            ffmpeg.execute(cl, new CompressExecuteHandler(this, cb));
        } catch (com.github.hiteshsondhi88.libffmpeg.exceptions.FFmpegCommandAlreadyRunningException ex) {
            ex.printStackTrace();
            // If a command is already running, the caller gets onFailure with the exception
            // message and nothing is queued.
            cb.onFailure(ex.getMessage());
        }
    }

    /**
     * Does nothing when ffmpeg is null or no command is running.
     */
    public void killProcesses() {
        if (null!=ffmpeg&&ffmpeg.isFFmpegCommandRunning()) {
            android.util.Log.i(tag, "killRunningProcesses");
            ffmpeg.killRunningProcesses();
            android.util.Log.i(tag, "killProcesses");
        }
    }

}
