package app.player.compress;

import android.app.Activity;

/**
 * FFMPEG执行器
 */

public class FfmpegRunner {
    public String tag = "COMPRESSOR";
    public Activity activity;
    public e.g.b.a.g_2 ffmpeg;
    public FfmpegRunner(Activity activity) {
        this.activity = activity;
        ffmpeg = e.g.b.a.g_2.a(this.activity);
    }

    /**
     * A load exception is only printed, and cb then receives no call at all.
     */
    public void loadLibrary(LoadCallback cb) {
        try {
            ffmpeg.a(new LibraryLoadHandler(this, cb));
        } catch (e.g.b.a.a.b_2 ex) {
            ex.printStackTrace();
        }
    }

    public void execute(String cmd, CompressCallback cb) {
        try {
            // Splits on single spaces with no quoting, so double spaces produce empty arguments.
            String[] cl = cmd.split(" ");
            ffmpeg.a(cl, new CompressExecuteHandler(this, cb));
        } catch (e.g.b.a.a.a_2 ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Does nothing when ffmpeg is null or b() returns false.
     */
    public void killProcesses() {
        if (null!=ffmpeg&&ffmpeg.b()) {
            android.util.Log.i(tag, "killRunningProcesses");
            ffmpeg.c();
            android.util.Log.i(tag, "killProcesses");
        }
    }

}
